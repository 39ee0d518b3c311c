// Placeholder for dead library code: Tink Bytes copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class tB {
    public byte[] a;
}
