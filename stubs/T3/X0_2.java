// Placeholder for dead library code: recyclerview AsyncListDiffer.submitList task state (b generation, c old list, d new list, e differ) (CallbackAdapter, MultiTaskRunnable)
package T3;

public class X0_2 {
    public int b;
    public Object c;
    public Object d;
    public Object e;
}
