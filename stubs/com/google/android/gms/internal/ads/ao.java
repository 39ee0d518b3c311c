// Placeholder for dead library code: Google Mobile Ads internal mediation (AutofillHandler)
package com.google.android.gms.internal.ads;

public class ao {
    public Object e;
}
