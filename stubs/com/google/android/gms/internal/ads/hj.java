// Placeholder for dead library code: Google Mobile Ads internal runnable (AutofillHandler)
package com.google.android.gms.internal.ads;

public class hj implements Runnable {
    public hj(int kind, Mm buffer, Q3 click) {
    }

    @Override
    public void run() {
    }
}
