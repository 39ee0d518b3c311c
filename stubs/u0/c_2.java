// Placeholder for recyclerview's AsyncListDiffer internals, named only by MultiTaskRunnable kind 3 (DiffUtil result dispatch), which nothing reaches.
package u0;

import java.util.List;

public class c_2 {
    public int g;
    public List e;
    public List f;
    public n.k_2 a;

    public void a() {
    }
}
