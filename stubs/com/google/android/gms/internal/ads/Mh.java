// Placeholder for dead library code: Google Mobile Ads internal show listener (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Mh {
    public void a() {
    }
}
