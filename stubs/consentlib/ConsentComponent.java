// Stand-in for UMP's internal component (one per process): its executor, consent-information provider and consent form.
package consentlib;

import android.app.Activity;
import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final ConsentExecutor executor = new ConsentExecutor();
    public final ConsentInformationProvider informationProvider = new ConsentInformationProvider(this);

    public static synchronized ConsentComponent getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }

    /** No consent form is required here: reports at once that the form was dismissed, with no error. */
    public void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(G4.b_2 error);
    }
}
