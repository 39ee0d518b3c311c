// Stand-in for Google Mobile Ads' InterstitialAd (a loaded interstitial; none is ever loaded here).
package j3;

public abstract class a_2 extends interstitial.LoadedInterstitial {
}
