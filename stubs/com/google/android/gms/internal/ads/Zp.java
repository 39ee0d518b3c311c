// Placeholder for dead library code: Google Mobile Ads internal banner ad loader (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Zp {
    public boolean m;
    public Fr i;
    public hi h;
    public si j_2;
    public e3.v0_2 n;

    public void c() {
    }

    public void e() {
    }
}
