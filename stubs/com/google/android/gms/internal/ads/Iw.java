// Placeholder for dead library code: Google Mobile Ads internal futures callback runnable (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Iw implements Runnable {
    public Iw(int kind, Object future, Object callback) {
    }

    @Override
    public void run() {
    }
}
