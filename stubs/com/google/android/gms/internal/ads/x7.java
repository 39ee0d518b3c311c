// Placeholder for dead library code: Google Mobile Ads internal protobuf message (AutofillHandler)
package com.google.android.gms.internal.ads;

public class x7 {
    public OB H() {
        return null;
    }

    public OB I() {
        return null;
    }

    public static void A(x7 message, D6_2 value) {
    }

    public static void C(x7 message, u7 value) {
    }

    public static void F(x7 message, String value) {
    }
}
