// Placeholder for dead library code: Guava Futures copy in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Ns {
    public static c5.b_2 L(c5.b_2 future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }
}
