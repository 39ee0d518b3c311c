package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the two list fragments (accounts, lws_ui2fragment_list): the list and the
 * panel shown when it is empty. The callers name the panel emptyLayout or emptyView, and the
 * list recyclerView, recycler or list.
 */
public final class AccountsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout emptyLayout;
    @NonNull public final ConstraintLayout emptyView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final RecyclerView recycler;
    @NonNull public final RecyclerView list;

    public AccountsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout emptyLayout,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyLayout;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
        this.list = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
