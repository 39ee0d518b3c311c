// Placeholder for dead library code: recyclerview GapWorker.Task (ItemComparator)
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
