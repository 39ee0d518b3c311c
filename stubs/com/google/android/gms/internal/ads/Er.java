// Placeholder for dead library code: Google Mobile Ads internal event reporter (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Er {
    public void g(Object value) {
    }

    public void e(Object value) {
    }

    public void a(Ar event) {
    }

    public void h() {
    }

    public void c(e3.v0_2 error) {
    }
}
