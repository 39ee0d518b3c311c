// Placeholder for dead library code: Google Mobile Ads internal protobuf message (AutofillHandler)
package com.google.android.gms.internal.ads;

public class u7 {
    public static void y(u7 message, String value) {
    }

    public static void z(u7 message, S6_2 value) {
    }
}
