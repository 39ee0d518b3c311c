// Stand-in for UMP's internal component (one per process): its executor and consent-information provider.
package consentlib;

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
}
