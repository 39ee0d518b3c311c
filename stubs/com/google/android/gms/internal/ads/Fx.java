// Placeholder for dead library code: Tink AesCtrHmacAeadParameters.Variant copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Fx {
    public static final Fx c = new Fx(), d = new Fx(), e = new Fx();
}
