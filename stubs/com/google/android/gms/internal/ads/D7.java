// Placeholder for dead library code: Google Mobile Ads internal flag (AutofillHandler)
package com.google.android.gms.internal.ads;

public class D7 {
    public Object p() {
        return null;
    }
}
