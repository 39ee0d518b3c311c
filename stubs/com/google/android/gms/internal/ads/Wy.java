// Placeholder for dead library code: Tink OutputPrefixUtil copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Wy {
    public static tB a;

    public static tB a(Integer id) {
        return null;
    }

    public static tB b(Integer id) {
        return null;
    }
}
