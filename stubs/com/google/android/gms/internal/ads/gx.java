// Placeholder for dead library code: Tink AesGcmParameters.Variant copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class gx {
    public static final gx h = new gx();
}
