// Placeholder for dead library code: Guava ImmutableCollection.Builder copy in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class Wu {
    public static int f(int oldCapacity, int minCapacity) {
        return 0;
    }
}
