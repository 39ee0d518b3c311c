// Placeholder for dead library code: Google Mobile Ads internal component (AutofillHandler)
package com.google.android.gms.internal.ads;

public class zf {
    public P q0;
    public P i0;

    public static final class P {
        public Object c() {
            return null;
        }
    }
}
