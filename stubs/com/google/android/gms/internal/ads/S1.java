// Placeholder for dead library code: CuesWithTiming of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class S1 {
    public S1(rv cues, long startTimeUs, long durationUs) {
    }
}
