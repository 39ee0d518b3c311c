package app.billing;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_billing_lifetime: the lifetime offer row of the Pro screen. */
public final class OfferRowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /** The row itself, under the name the selection handler reads. */
    @NonNull public final ConstraintLayout a;
    @NonNull public final ConstraintLayout container;
    @NonNull public final TextView price;

    public OfferRowBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull TextView price) {
        this.root = root;
        this.a = root;
        this.container = container;
        this.price = price;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
