// Placeholder for dead library code: Google Mobile Ads internal paid-event runnable (AutofillHandler)
package com.google.android.gms.internal.ads;

public class fo implements Runnable {
    public fo(e3.Z0_2 metadata, int kind) {
    }

    @Override
    public void run() {
    }
}
