// Placeholder for dead library code: Google Mobile Ads internal protobuf GeneratedMessageLite.Builder (AutofillHandler)
package com.google.android.gms.internal.ads;

public class OB {
    public Object b;

    public void d() {
    }

    public Object b() {
        return null;
    }

    public Object n() {
        return null;
    }
}
