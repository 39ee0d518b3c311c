// Placeholder for core's ResourcesCompat.FontCallback, named only by app/textappearance (an unused copy of Material's TextAppearance).
package app.dispatch;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontReady(Typeface typeface);

    public abstract void onFailed(int reason);

    public final void dispatchFailure(int reason) {
    }
}
