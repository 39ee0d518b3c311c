/*
 * Keeps the add-password sheet's root layout and its four option rows (app, card, more, website)
 * as fields, so callers reach each row directly; the constructor only stores what it is given and
 * getRoot hands back the root.
 */
package app.accounts;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of lws_bottomsheet_itemlist: the rows of the add-password sheet. */
public final class ChoiceLayouts implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * Public alias of rootView: the constructor sets both from the same argument, so this field
     * and getRoot() return the same layout.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout appOption;
    @NonNull public final ConstraintLayout cardOption;
    @NonNull public final ConstraintLayout moreOption;
    @NonNull public final ConstraintLayout websiteOption;

    public ChoiceLayouts(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appOption,
            @NonNull ConstraintLayout cardOption, @NonNull ConstraintLayout moreOption,
            @NonNull ConstraintLayout websiteOption) {
        this.rootView = rootView;
        this.root = rootView;
        this.appOption = appOption;
        this.cardOption = cardOption;
        this.moreOption = moreOption;
        this.websiteOption = websiteOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
