// Stands in for the dots-indicator library's adapter observer: the dots follow changes of the pager's pages.
package observers;

import androidx.recyclerview.widget.RecyclerView;

public class DataObserver extends RecyclerView.AdapterDataObserver {
    public final Runnable callback;
    public final int kind;

    public DataObserver(Runnable callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        callback.run();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        callback.run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        callback.run();
    }
}
