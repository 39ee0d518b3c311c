/*
 * Keeps direct references to the nine views of one code row, so callers can set them without
 * searching the view tree. The constructor only stores what it receives, in the given order, with
 * no lookup, cast or null check, and getRoot returns the first argument.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

/** View binding of item_totp: one code with its countdown. */
public final class ItemTotpBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout container;
    @NonNull public final ImageView icon;
    @NonNull public final CircularProgressIndicator progress;
    @NonNull public final TextView account;
    @NonNull public final TextView letter;
    @NonNull public final TextView code;
    @NonNull public final TextView name;
    @NonNull public final TextView time;

    /**
     * Argument order matters: account, letter, code, name and time are all TextViews, so swapping
     * two still compiles but puts the wrong view in a field.
     */
    public ItemTotpBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull ImageView icon, @NonNull CircularProgressIndicator progress, @NonNull TextView account,
            @NonNull TextView letter, @NonNull TextView code, @NonNull TextView name, @NonNull TextView time) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.progress = progress;
        this.account = account;
        this.letter = letter;
        this.code = code;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
