// Stand-in for Google Mobile Ads' banner view type that AdEventListener reads back (same thing as ads.UserDataPopupListener).
package X2;

import android.content.Context;

public class h_2 extends ads.UserDataPopupListener {
    public h_2(Context context) {
        super(context);
    }
}
