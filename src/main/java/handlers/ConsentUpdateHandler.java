package handlers;

import android.app.Activity;

import com.google.android.gms.internal.measurement.z1_2;

import app.ads.SplashNavigator;
import consentlib.ConsentComponent;

/**
 * The consent update's success listener (kind 3: the splash's): asks the consent library to show
 * its form if one is required, then hands the form's outcome to SplashNavigator.
 */
public final class ConsentUpdateHandler {
    public final int kind;
    public final Activity activity;
    public final z1_2 gatheringListener;

    public ConsentUpdateHandler(int kind, Activity activity, z1_2 gatheringListener) {
        this.kind = kind;
        this.activity = activity;
        this.gatheringListener = gatheringListener;
    }

    public final void onConsentInfoUpdateSuccess() {
        z1_2 gatheringListener = this.gatheringListener;
        ConsentComponent.getInstance(activity).loadAndShowConsentFormIfRequired(activity,
                error -> new SplashNavigator(gatheringListener).navigate(error));
    }
}
