// Stand-in for the app's AdMob interstitial helper as BillingActivity names it (same as app.interstitial.InterstitialAdsHelper).
package L3;

import android.app.Activity;

import app.ads.OnDoneListener;

public final class InterstitialAdsHelper extends app.interstitial.InterstitialAdsHelper {
    public InterstitialAdsHelper(Activity activity, OnDoneListener listener) {
        super(activity, listener);
    }
}
