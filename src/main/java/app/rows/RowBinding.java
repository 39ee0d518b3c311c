package app.rows;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of two list rows of the same shape, told apart by kind:
 * 11 = item_totp_sort (action: drag handle, caption: account, heading: initial, label: issuer),
 * 10 = item_user_data (action: type icon, caption: initial, heading: title, label: subtitle).
 */
public final class RowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView action;
    @NonNull public final ImageView icon;
    @NonNull public final TextView caption;
    @NonNull public final TextView heading;
    @NonNull public final TextView label;
    public final int kind;

    public RowBinding(@NonNull ConstraintLayout root, @NonNull ImageView action, @NonNull ImageView icon,
            @NonNull TextView caption, @NonNull TextView heading, @NonNull TextView label, int kind) {
        this.root = root;
        this.action = action;
        this.icon = icon;
        this.caption = caption;
        this.heading = heading;
        this.label = label;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
