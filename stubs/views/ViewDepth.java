// Placeholder for androidx.core ViewCompat.getZ, used only by ItemComparator's dead mode 1.
package views;

public final class ViewDepth {
    public static float getZ(android.view.View view) {
        return 0f;
    }
}
