package views;

import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_progress: the busy overlay of the backup screen. */
public final class ProgressBinding implements ViewBinding {

    @NonNull public final RelativeLayout root;

    public ProgressBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
