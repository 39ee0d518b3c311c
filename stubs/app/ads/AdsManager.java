// Stand-in for the app's native-ad manager (one per process): it never loads an ad, so loadedAd stays null.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Because load and showBanner have empty bodies here, loadedAd changes only through setCurrentAd.
 */
public final class AdsManager {
    public static AdsManager instance;
    public Object loadedAd;

    public AdsManager(Context context) {
    }

    public static synchronized AdsManager get(Context context) {
        if (instance == null) {
            instance = new AdsManager(context);
        }
        return instance;
    }

    public static AdsManager getManager(Context context) {
        return get(context);
    }

    public Object getCurrentAd() {
        return loadedAd;
    }

    public void setCurrentAd(Object ad) {
        loadedAd = ad;
    }

    public void setHost(Object host) {
    }

    public void setCallback(Object host) {
        setHost(host);
    }

    public void load() {
    }

    public void showBanner(Activity activity, FrameLayout container) {
    }
}
