// Placeholder for dead library code: Google Mobile Ads mediation signal callbacks (ActionHandler)
package com.google.android.gms.internal.ads;

public class vb {
    public void a(String signals) {
    }
}
