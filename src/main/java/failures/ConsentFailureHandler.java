package failures;

import com.google.android.gms.internal.measurement.z1_2;

import app.ads.SplashNavigator;

/** The consent update's failure listener (kind 15: the splash's): hands the error to SplashNavigator. */
public final class ConsentFailureHandler {
    public final z1_2 gatheringListener;
    public final int kind;

    public ConsentFailureHandler(z1_2 gatheringListener, int kind) {
        this.gatheringListener = gatheringListener;
        this.kind = kind;
    }

    public final void onConsentInfoUpdateFailure(G4.b_2 error) {
        new SplashNavigator(this.gatheringListener).navigate(error);
    }
}
