// Placeholder for collection's SimpleArrayMap, named only by app/imaging (an unused copy of Glide's Options).
package w;

public class i {
    public int c;

    public Object g(int index) {
        return null;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }
}
