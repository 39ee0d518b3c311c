// Placeholder for dead library code: core TypefaceCompat implementation (app.async.TaskRunnable)
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceFactory {
    public static TypefaceFactory impl;

    public Typeface createFromFontInfo(Context context, Object[] fonts, int style) {
        return null;
    }
}
