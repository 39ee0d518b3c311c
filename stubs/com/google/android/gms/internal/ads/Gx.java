// Placeholder for dead library code: Tink AesCtrHmacAeadParameters copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Gx {
    public int a;
    public int b;
    public Fx e;

    public boolean a() {
        return false;
    }
}
