// Placeholder for a library entry ordered by an int, used only by ItemComparator's dead default mode.
package sorting;

public final class OrderedEntry {
    public int order;
}
