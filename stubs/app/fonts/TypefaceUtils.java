// Placeholder for dead library code: Material TypefaceUtils (app/textappearance)
package app.fonts;

import android.content.res.Configuration;
import android.graphics.Typeface;

public final class TypefaceUtils {
    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        return null;
    }
}
