// Stand-in for the app's app-open-ad loader: loading gets no ad, so it stays not loading (a), not showing (b), with no ad (c).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Wb {
    public boolean a;
    public boolean b;
    public Object c;

    public void a(Context context) {
    }
}
