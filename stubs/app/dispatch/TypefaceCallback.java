// Placeholder for dead library code: ResourcesCompat.FontCallback success step (app.dispatch.TaskRunnable)
package app.dispatch;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
