// Placeholder for dead library code: Google Mobile Ads internal network monitor (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Et {
}
