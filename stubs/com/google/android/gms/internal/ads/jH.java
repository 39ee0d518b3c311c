// Placeholder for dead library code: subtitle parser interface of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public interface jH {
    void f(int offset, int length, K2.b_2 callback, byte[] data);
}
