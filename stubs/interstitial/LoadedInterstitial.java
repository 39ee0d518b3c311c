// Stand-in for a loaded Google Mobile Ads interstitial as MainActivity names it (never loaded here).
package interstitial;

public abstract class LoadedInterstitial extends ads.FullScreenAd {
}
