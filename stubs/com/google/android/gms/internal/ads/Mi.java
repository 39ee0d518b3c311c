// Placeholder for dead library code: Google Mobile Ads internal error mapper (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Mi {
    public static e3.v0_2 m(Throwable error, Object stats) {
        return null;
    }
}
