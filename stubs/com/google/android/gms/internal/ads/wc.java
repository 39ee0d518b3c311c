// Placeholder for dead library code: Google Mobile Ads internal network info (AutofillHandler)
package com.google.android.gms.internal.ads;

public class wc {
    public int j;
    public int k;
}
