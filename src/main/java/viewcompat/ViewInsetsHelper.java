/*
 * Passes the view and the listener unchanged to ViewCompat, which installs the listener that
 * receives the view's window insets.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat.setOnApplyWindowInsetsListener under the name the files call. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {}

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
