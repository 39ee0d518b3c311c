package com.google.android.gms.internal.measurement;

/**
 * The splash's consent-gathering listener, which SplashNavigator reads: b = enable app-open ads,
 * c = SplashActivity, d = consent manager (CallbackAdapter).
 */
public final class z1_2 {
    public final boolean b;
    public final Object c;
    public final Object d;

    public z1_2(Object activity, boolean enableAppOpenAds, Object consentManager) {
        b = enableAppOpenAds;
        c = activity;
        d = consentManager;
    }
}
