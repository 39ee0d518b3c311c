// Placeholder for dead library code: DefaultTrackSelector.Parameters of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class gH {
    public int e;
    public int f;
    public boolean h;
}
