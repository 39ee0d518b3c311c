// Stand-in for the app's AdMob interstitial helper: no interstitial ever loads, so callers go straight on.
package app.interstitial;

import android.app.Activity;

import app.ads.OnDoneListener;

public class InterstitialAdsHelper {
    public j3.a_2 interstitialAd;

    public InterstitialAdsHelper(Activity activity, OnDoneListener listener) {
    }

    public ads.FullScreenAd getLoadedAd() {
        return interstitialAd;
    }

    public interstitial.LoadedInterstitial getAd() {
        return interstitialAd;
    }

    public void showMessage(String message) {
    }
}
