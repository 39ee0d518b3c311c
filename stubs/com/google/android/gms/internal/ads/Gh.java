// Placeholder for dead library code: Google Mobile Ads internal listener (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Gh {
    public void A(e3.v0_2 error) {
    }
}
