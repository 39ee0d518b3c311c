// Placeholder for dead library code: library int pair ordered by ItemComparator mode 8 (ItemComparator)
package recycler;

public class IntPair {
    public int first;
    public int second;
}
