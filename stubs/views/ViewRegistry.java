// Placeholder for dead library code: androidx.core ViewCompat static view map (ItemComparator)
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap;
}
