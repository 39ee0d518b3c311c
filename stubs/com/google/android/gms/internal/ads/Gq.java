// Placeholder for dead library code: Google Mobile Ads internal mediation argument (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Gq {
}
