// Placeholder for a library pair of ints, used only by ItemComparator's dead mode 8.
package recycler;

public final class IntPair {
    public int first;
    public int second;
}
