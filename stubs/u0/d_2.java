// Placeholder for recyclerview's BatchingListUpdateCallback, named only by MultiTaskRunnable kind 3 (DiffUtil result dispatch), which nothing reaches.
package u0;

public class d_2 {
    public d_2(n.k_2 callback) {
    }

    public void a() {
    }

    public void b(int position, int count) {
    }

    public void c(int position, int count) {
    }

    public void d(int fromPosition, int toPosition) {
    }

    public void e(int position, int count) {
    }
}
