// Placeholder for dead library code: Google Mobile Ads internal interface (AutofillHandler)
package com.google.android.gms.internal.ads;

public interface X1_2 {
    zq a_7();

    void a();
}
