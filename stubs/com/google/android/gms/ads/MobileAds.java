// Stand-in for Google Mobile Ads' MobileAds: initialize (a) does nothing; no ads SDK runs here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context, Object listener) {
    }
}
