// Placeholder for dead library code: Google Mobile Ads internal mediation show listener (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Kh {
}
