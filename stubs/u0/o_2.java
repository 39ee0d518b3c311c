// Placeholder for recyclerview's DiffUtil.Diagonal, named only by MultiTaskRunnable kind 3 (DiffUtil result dispatch), which nothing reaches.
package u0;

public class o_2 {
    public int a;
    public int b;
    public int c;
}
