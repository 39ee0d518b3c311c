package failures;


import app.ads.SplashConsentState;
import app.ads.SplashNavigator;

/** The consent update's failure listener (kind 15: the splash's): hands the error to SplashNavigator. */
public final class ConsentFailureHandler {
    public final SplashConsentState gatheringListener;
    public final int kind;

    public ConsentFailureHandler(SplashConsentState gatheringListener, int kind) {
        this.gatheringListener = gatheringListener;
        this.kind = kind;
    }

    public final void onConsentInfoUpdateFailure(G4.b_2 error) {
        new SplashNavigator(this.gatheringListener).navigate(error);
    }
}
