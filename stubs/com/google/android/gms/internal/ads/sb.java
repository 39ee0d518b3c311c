// Placeholder for dead library code: Google Mobile Ads internal mediation adapter (AutofillHandler)
package com.google.android.gms.internal.ads;

public class sb {
    public boolean j2(I3.b_2 context) {
        return false;
    }

    public boolean y0(I3.b_2 context) {
        return false;
    }

    public boolean d0(I3.b_2 context) {
        return false;
    }
}
