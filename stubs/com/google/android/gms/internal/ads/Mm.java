// Placeholder for dead library code: Google Mobile Ads internal click buffer (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Mm {
    public void b(Runnable task) {
    }
}
