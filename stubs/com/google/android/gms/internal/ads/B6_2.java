// Placeholder for dead library code: Google Mobile Ads internal protobuf message (AutofillHandler)
package com.google.android.gms.internal.ads;

public class B6_2 {
}
