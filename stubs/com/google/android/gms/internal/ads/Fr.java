// Placeholder for dead library code: Google Mobile Ads internal event sink (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Fr {
    public void b(Object event) {
    }
}
