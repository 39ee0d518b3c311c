// Placeholder for dead library code: androidx.core ViewCompat.getZ (ItemComparator)
package views;

import android.view.View;

public final class ViewDepth {
    public static float getZ(View view) {
        return 0f;
    }
}
