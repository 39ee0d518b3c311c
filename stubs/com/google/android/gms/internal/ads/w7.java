// Placeholder for dead library code: Google Mobile Ads internal protobuf builder container (AutofillHandler)
package com.google.android.gms.internal.ads;

public class w7 {
    public Object b;

    public void d() {
    }
}
