// Placeholder for dead library code: Tink HmacParameters.Variant copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Az {
    public static final Az e = new Az();
}
