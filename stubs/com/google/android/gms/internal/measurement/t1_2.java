// Placeholder for dead library code: the ads SDK's event logging and format check (CallbackAdapter, AutofillHandler)
package com.google.android.gms.internal.measurement;

import android.util.Pair;

public final class t1_2 {
    public static void H(Object ads, String event, Pair[] values) {
    }

    public static int K(Object ads) {
        return 0;
    }
}
