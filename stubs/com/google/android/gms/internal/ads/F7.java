// Placeholder for dead library code: Google Mobile Ads internal flag store (AutofillHandler)
package com.google.android.gms.internal.ads;

public class F7 {
    public Object a(D7 flag) {
        return null;
    }
}
