// Placeholder for dead library code: Tink AesGcmParameters copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Nx {
    public Nx(int keySize, gx variant) {
    }
}
