// Placeholder for dead library code: Google Mobile Ads internal listener (AutofillHandler)
package com.google.android.gms.internal.ads;

public class hi {
    public void n1(int failures) {
    }
}
