// Placeholder for dead library code: Google Mobile Ads internal click URL resolver (AutofillHandler)
package com.google.android.gms.internal.ads;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public class Zf {
    public Ld e;
    public D d;
    public ScheduledExecutorService g;

    public static boolean b(String url) {
        return false;
    }

    public c5.b_2 c(String url, Object signals, Random random) {
        return null;
    }

    public static final class D {
        public Object a;
    }
}
