// Placeholder for dead library code: Tink AesCtrHmacAeadKey copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class zx {
    public zx(Gx parameters, gu aesKey, gu hmacKey, tB outputPrefix, Integer id) {
    }
}
