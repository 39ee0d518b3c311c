// Placeholder for dead library code: Google Mobile Ads internal protobuf message (AutofillHandler)
package com.google.android.gms.internal.ads;

public class D6_2 {
    public static void y(D6_2 message, B6_2 value) {
    }
}
