// Placeholder for dead library code: Google Mobile Ads internal protobuf builder (AutofillHandler)
package com.google.android.gms.internal.ads;

public class C6 extends OB {
}
