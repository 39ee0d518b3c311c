// Stand-in for the app's UMP consent-info failure listener (the consent stand-in never fails).
package failures;

import com.google.android.gms.internal.measurement.z1_2;

public final class ConsentFailureHandler {
    public ConsentFailureHandler(z1_2 gatheringListener, int kind) {
    }
}
