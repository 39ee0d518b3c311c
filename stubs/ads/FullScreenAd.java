// Stand-in for a loaded Google Mobile Ads interstitial as MainClickListener names it (never loaded here).
package ads;

import android.app.Activity;

public abstract class FullScreenAd {
    public abstract void show(Activity activity);
}
