package handlers;

import android.app.Activity;


import app.ads.SplashConsentState;
import app.ads.SplashNavigator;
import consentlib.ConsentComponent;

/**
 * The consent update's success listener (kind 3: the splash's): asks the consent library to show
 * its form if one is required, then hands the form's outcome to SplashNavigator.
 */
public final class ConsentUpdateHandler {
    public final int kind;
    public final Activity activity;
    public final SplashConsentState gatheringListener;

    public ConsentUpdateHandler(int kind, Activity activity, SplashConsentState gatheringListener) {
        this.kind = kind;
        this.activity = activity;
        this.gatheringListener = gatheringListener;
    }

    public final void onConsentInfoUpdateSuccess() {
        SplashConsentState gatheringListener = this.gatheringListener;
        ConsentComponent.getInstance(activity).loadAndShowConsentFormIfRequired(activity,
                error -> new SplashNavigator(gatheringListener).navigate(error));
    }
}
