// Placeholder for dead library code: Google Mobile Ads internal ad-load event record (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Ar {
    public void k(boolean success) {
    }

    public void g(Object value) {
    }

    public void I(Object value) {
    }

    public void e(e3.v0_2 error) {
    }

    public void j(Throwable error) {
    }

    public Object m() {
        return null;
    }
}
