// Placeholder for dead library code: Google Mobile Ads internal loaded ad (AutofillHandler)
package com.google.android.gms.internal.ads;

public class xg extends Qg {
}
