// Stands in for Play Billing's bundled RegularImmutableList (the first size items of an array).
package Z4;

public final class h_2 extends b_2 {
    private final int size;
    private final Object[] items;

    public h_2(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
