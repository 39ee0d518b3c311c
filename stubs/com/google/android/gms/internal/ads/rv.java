// Placeholder for dead library code: Guava ImmutableList copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class rv {
    public static rv e;
}
