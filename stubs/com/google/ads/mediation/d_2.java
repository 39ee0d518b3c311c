// Stand-in for the full-screen callback the app sets on a loaded interstitial (never loaded here).
package com.google.ads.mediation;

import app.interstitial.InterstitialAdsHelper;

public final class d_2 extends X2.s_2 {
    public d_2(InterstitialAdsHelper helper) {
    }
}
