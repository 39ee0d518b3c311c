// Placeholder for dead library code: Google Mobile Ads internal ad format (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Kq {
}
