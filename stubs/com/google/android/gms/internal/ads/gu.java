// Placeholder for dead library code: Tink SecretBytes copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class gu {
    public Object b;
}
