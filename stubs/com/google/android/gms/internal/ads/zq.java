// Placeholder for dead library code: Google Mobile Ads internal ad configuration (AutofillHandler)
package com.google.android.gms.internal.ads;

public class zq {
    public int Y;
    public boolean i0;
    public boolean S;
    public y5.c_2 x0;
    public Object d0;
}
