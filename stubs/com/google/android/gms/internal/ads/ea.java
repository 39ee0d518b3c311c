// Placeholder for dead library code: TrackGroup of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class ea {
    public int a;
    public tH[] d;
}
