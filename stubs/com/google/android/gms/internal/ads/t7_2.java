// Placeholder for dead library code: Google Mobile Ads internal protobuf builder (AutofillHandler)
package com.google.android.gms.internal.ads;

public class t7_2 extends OB {
}
