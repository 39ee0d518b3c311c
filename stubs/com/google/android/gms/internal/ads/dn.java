// Placeholder for dead library code: Google Mobile Ads internal response (AutofillHandler)
package com.google.android.gms.internal.ads;

public class dn {
}
