// Placeholder for dead library code: Google Mobile Ads internal util, log and flags (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Gf {
    public static D7 k;

    public static void o(int code, String message, Throwable error) {
    }

    public static void T(String tag, String message, Throwable error) {
    }
}
