// Placeholder for dead library code: ParsableBitArray of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class i0_2 {
    public void s(vo data) {
    }
}
