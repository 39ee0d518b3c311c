/*
 * Holds the six views of the language picker: its root, the back and done buttons, the adContainer
 * frame, the RecyclerView and the toolbar. Nothing is looked up or checked here; each field is
 * just the argument passed in, and getRoot returns root.
 */
package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_select_language (the trailing int of the constructor is not used). */
public final class SelectLanguageBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final ImageButton doneButton;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Toolbar toolbar;

    /**
     * The two ImageButtons come back to back, so swapping backButton and doneButton still compiles
     * but wires the wrong button.
     */
    public SelectLanguageBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton,
            @NonNull ImageButton doneButton, @NonNull FrameLayout adContainer,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, int unused) {
        this.root = root;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
