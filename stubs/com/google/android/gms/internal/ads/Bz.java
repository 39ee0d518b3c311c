// Placeholder for dead library code: Tink HmacParameters copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Bz {
    public Bz(Integer keySize, Integer tagSize, Az variant, zz hashType) {
    }
}
