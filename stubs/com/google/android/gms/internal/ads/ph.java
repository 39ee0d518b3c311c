// Placeholder for dead library code: Cue of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

public class ph {
    public ph(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, int windowColor, float shearDegrees) {
    }
}
