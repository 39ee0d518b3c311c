// Placeholder for dead library code: VideoTrackInfo of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class lH {
    public lH(int groupIndex, ea group, int trackIndex, gH parameters, int support, String mimeType, boolean withinMaxSize) {
    }
}
