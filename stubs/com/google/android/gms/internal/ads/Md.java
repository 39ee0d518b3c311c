// Placeholder for dead library code: Google Mobile Ads internal executor (AutofillHandler)
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class Md {
    public static Md a;

    public Future b(Callable task) {
        return null;
    }
}
