// Placeholder for dead library code: Guava Preconditions/Strings copies in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Ys {
    public static void g(int value, String name) {
    }

    public static boolean i(String value) {
        return false;
    }
}
