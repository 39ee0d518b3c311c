package app.bridge2;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_password_sort: a password entry with its drag handle; the adapter sets the views. */
public final class ItemDoubleLineSortBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageButton handle;
    public ImageView extra;
    public ImageView icon;
    public TextView letter;
    public TextView title;
    public TextView subtitle;

    public ItemDoubleLineSortBinding(int unused) {
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
