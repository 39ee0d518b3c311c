// Stand-in for Google Mobile Ads' InterstitialAd implementation (c = its client).
package com.google.android.gms.internal.ads;

public abstract class ga extends j3.a_2 {
    public e3.K_2 c;
}
