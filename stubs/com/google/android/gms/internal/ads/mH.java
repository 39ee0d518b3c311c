// Placeholder for dead library code: DefaultTrackSelector statics of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public final class mH {
    public static Su i;
}
