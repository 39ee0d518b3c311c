// Placeholder for Material's TextAppearanceFontCallback, named only by app/textappearance (an unused copy of Material's TextAppearance).
package app.host;

import android.graphics.Typeface;

public abstract class PinDigitActivityHost {
    public abstract void onFontReady(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFailed(int reason);
}
