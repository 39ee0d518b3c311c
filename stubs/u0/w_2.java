// Placeholder for recyclerview's ItemTouchHelper.RecoverAnimation, named only by MultiTaskRunnable kind 4, which nothing reaches.
package u0;

public class w_2 {
    public boolean k;
    public boolean l;
    public i0_2 e;
}
