// Stand-in for the app's UMP consent-info success listener: no consent form is required, so there is nothing to show.
package handlers;

import com.google.android.gms.internal.measurement.z1_2;

public final class ConsentUpdateHandler {
    public ConsentUpdateHandler(int kind, Object activity, z1_2 gatheringListener) {
    }

    public void onConsentInfoUpdateSuccess() {
    }
}
