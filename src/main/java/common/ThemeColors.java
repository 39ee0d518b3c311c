package common;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's MaterialColors.getColor(view, attr) and layer(base, overlay, alpha) under the names the files call. */
public final class ThemeColors {
    private ThemeColors() {}

    public static int resolveColor(View view, int colorAttribute) { return MaterialColors.getColor(view, colorAttribute); }

    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
