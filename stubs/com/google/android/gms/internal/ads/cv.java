// Placeholder for dead library code: Guava ImmutableList statics copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class cv {
    public static av b;

    public static rv n(int size, Object[] elements) {
        return null;
    }

    public static rv q(Object element) {
        return null;
    }
}
