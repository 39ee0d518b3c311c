// Placeholder for androidx.core ViewCompat's static view map, read only by ItemComparator's dead mode 1.
package views;

public final class ViewRegistry {
    public static java.util.WeakHashMap viewMap;
}
