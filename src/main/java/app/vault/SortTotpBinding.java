/*
 * Keeps the views of the code reorder layout as final fields: the root ConstraintLayout, the back
 * and done buttons, the list and the toolbar. Each is set once in the constructor.
 */
package app.vault;

import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_sort_totp: reorder screen for the codes. */
public final class SortTotpBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final ImageButton doneButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Toolbar toolbar;

    /**
     * Every argument is stored as given. The binding neither inflates nor checks the layout.
     */
    public SortTotpBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton,
            @NonNull ImageButton doneButton, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same ConstraintLayout that was passed as root, which the activity can hand to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
