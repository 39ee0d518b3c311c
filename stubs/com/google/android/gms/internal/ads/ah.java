// Placeholder for dead library code: Google Mobile Ads internal component (AutofillHandler)
package com.google.android.gms.internal.ads;

public class ah {
    public Object l;
}
