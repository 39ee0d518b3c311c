// Placeholder for dead library code: Play Billing BillingHelper (MultiTaskRunnable, DelegatingCallbacks)
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

public final class n0_2 {
    public static app.tasks.d_2 c(Intent intent, String tag) {
        return null;
    }

    public static void f(String tag, String message) {
    }
}
