// Placeholder for dead library code: Google Mobile Ads internal common configuration (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Bq {
    public String b;
}
