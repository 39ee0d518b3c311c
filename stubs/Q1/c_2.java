// Placeholder for Glide's CachedHashCodeArrayMap, named only by app/imaging (an unused copy of Glide's Options).
package Q1;

public final class c_2 extends w.i {
    public c_2(int capacity) {
    }

    public Object k(int index) {
        return null;
    }
}
