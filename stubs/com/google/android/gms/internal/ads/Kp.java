// Placeholder for dead library code: Util of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

import java.util.zip.Inflater;

public final class Kp {
    public static int a;

    public static boolean f(vo input, vo output, Inflater inflater) {
        return false;
    }
}
