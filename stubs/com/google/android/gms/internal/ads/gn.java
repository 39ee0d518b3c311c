// Placeholder for dead library code: Google Mobile Ads internal listener (AutofillHandler)
package com.google.android.gms.internal.ads;

public class gn {
    public void a(Gq format, zq configuration, dn response) {
    }
}
