// Placeholder for dead library code: Google Mobile Ads internal failure stats (AutofillHandler)
package com.google.android.gms.internal.ads;

public class si {
    public int a;
}
