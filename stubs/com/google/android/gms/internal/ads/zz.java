// Placeholder for dead library code: Tink HmacParameters.HashType copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class zz {
    public static final zz b = new zz(), c = new zz(), d = new zz(), e = new zz(), f = new zz();
}
