/*
 * Reads the system display's width in pixels once, when the class is first initialised.
 */
package app.ui;

import android.content.res.Resources;

public abstract class ScreenMetrics {
    public static final int screenWidth;

    static {
        int h = Resources.getSystem().getDisplayMetrics().heightPixels;
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    }
}
