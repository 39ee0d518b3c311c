// Placeholder for recyclerview's ViewHolder as the ItemTouchHelper recover-animation code merged into MultiTaskRunnable (kind 4) uses it; nothing reaches it.
package u0;

public class i0_2 {
    public int b() {
        return -1;
    }
}
