// Placeholder for core's ResourcesCompat font loading, named only by app/textappearance (an unused copy of Material's TextAppearance).
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResourceLoader {
    public static final ThreadLocal PENDING_RESULT = new ThreadLocal();

    private FontResourceLoader() {
    }

    public static Typeface loadFont(Context context, int id) {
        return null;
    }

    public static Typeface fetchFont(Context context, int id, TypedValue value, int style, FontRequestCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return null;
    }
}
