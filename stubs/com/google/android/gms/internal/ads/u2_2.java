// Placeholder for dead library code: VobsubParser.CueBuilder of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.graphics.Rect;

public class u2_2 {
    public int[] a;
    public boolean b;
    public boolean c;
    public int[] d;
    public int e;
    public int f;
    public Rect g;
    public int h;
    public int i;

    public static int a(int color, int alpha) {
        return 0;
    }

    public void b(i0_2 bits, boolean even, Rect bounds, int[] pixels) {
    }
}
