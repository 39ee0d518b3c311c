// Placeholder for dead library code: track-info factory interface of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public interface qr {
    rv b(int index, ea formats, int[] bitrates);
}
