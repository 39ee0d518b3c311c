package app.addtotp;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_add_totp: the "add account" row at the end of the code list. */
public final class ItemAddTotpBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    public ItemAddTotpBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
