// Placeholder for dead library code: Google Mobile Ads internal click runnable (AutofillHandler)
package com.google.android.gms.internal.ads;

public class x_2 implements Runnable {
    public x_2(bs handler, String url, Object signals, int kind) {
    }

    @Override
    public void run() {
    }
}
