// Placeholder for Material's CollapsingTextHelper font hooks, named only by app/textappearance (an unused copy of Material's TextAppearance).
package app.fonts;

import android.graphics.Typeface;

public abstract class FontTarget {
    public abstract boolean matchesTypeface(Typeface typeface);

    public abstract void refreshFont(boolean force);
}
