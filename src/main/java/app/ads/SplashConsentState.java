package app.ads;

/**
 * What the splash's consent step hands on to SplashNavigator: whether to enable app-open ads, the
 * SplashActivity and the consent manager (CallbackAdapter).
 */
public final class SplashConsentState {
    public final boolean enableAppOpenAds;
    public final Object activity;
    public final Object consentManager;

    public SplashConsentState(Object activity, boolean enableAppOpenAds, Object consentManager) {
        this.enableAppOpenAds = enableAppOpenAds;
        this.activity = activity;
        this.consentManager = consentManager;
    }
}
