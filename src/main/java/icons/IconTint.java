/*
 * Sets an Icon's tint blend mode and returns that same Icon, so calls can chain; needs API 29.
 */
package icons;

import android.graphics.BlendMode;
import android.graphics.drawable.Icon;

/** R8's API 29 outline: Icon.setTintBlendMode. */
public final class IconTint {
    private IconTint() {}

    public static Icon setTintBlendMode(Icon icon, BlendMode mode) { return icon.setTintBlendMode(mode); }
}
