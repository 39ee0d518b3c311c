// Placeholder for dead library code: Google Mobile Ads internal flags (AutofillHandler, CallbackAdapter)
package com.google.android.gms.internal.ads;

public final class H7 {
    public static D7 a, b, z1, B5, B9, C9, S9, Y5, fa, hb, m9, q2;
}
