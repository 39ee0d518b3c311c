// Placeholder for dead library code: Material TypefaceUtils (app/textappearance)
package app.binding;

import android.content.res.Configuration;
import android.graphics.Typeface;

public final class ViewBinder {
    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        return null;
    }
}
