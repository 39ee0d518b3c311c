/*
 * Keeps the four views of one language row, all passed in through the constructor and never
 * reassigned; getRoot returns the same layout that was given as root.
 */
package app.language;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_language: flag, name and check mark of one language. */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * Each field is final and marked NonNull, so a binding is never built without all four views.
     */
    @NonNull public final ImageView check;
    @NonNull public final ImageView icon;
    @NonNull public final TextView title;

    public ItemLanguageBinding(@NonNull ConstraintLayout root, @NonNull ImageView check,
            @NonNull ImageView icon, @NonNull TextView title) {
        this.root = root;
        this.check = check;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
