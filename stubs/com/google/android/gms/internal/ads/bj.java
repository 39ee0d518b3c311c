// Placeholder for dead library code: Google Mobile Ads internal adapter exception (AutofillHandler)
package com.google.android.gms.internal.ads;

public class bj extends Exception {
    public bj(String message) {
        super(message);
    }

    public bj(Throwable cause) {
        super(cause);
    }
}
