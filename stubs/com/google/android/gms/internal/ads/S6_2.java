// Placeholder for dead library code: Google Mobile Ads internal protobuf enum (AutofillHandler)
package com.google.android.gms.internal.ads;

public class S6_2 {
}
