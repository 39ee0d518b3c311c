// Stand-in for Google Mobile Ads' AppOpenAd (b.a = its full-screen callback, b(Activity) = show); none is ever loaded here.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class e6_2 {
    public final Callbacks b = new Callbacks();

    public abstract void b(Activity activity);

    public static final class Callbacks {
        public X2.s_2 a;
    }
}
