// Placeholder for dead library code: Google Mobile Ads internal flag holder (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class e8 {
    public static D7 c;
}
