// Placeholder for dead library code: Google Mobile Ads internal protobuf modifier interface (AutofillHandler)
package com.google.android.gms.internal.ads;

public interface z6_2 {
    void e(w7 container);
}
