// Placeholder for dead library code: Google Mobile Ads internal signals (AutofillHandler)
package com.google.android.gms.internal.ads;

public class dt {
}
