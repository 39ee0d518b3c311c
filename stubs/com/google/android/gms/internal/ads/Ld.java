// Placeholder for dead library code: Google Mobile Ads internal executor (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Ld {
    public void a(Runnable task) {
    }
}
