// Placeholder for androidx.recyclerview GapWorker.Task, used only by ItemComparator's dead mode 9.
package recycler;

public final class PrefetchTask {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
