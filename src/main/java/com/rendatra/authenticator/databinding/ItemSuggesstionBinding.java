/*
 * Wraps an inflated item_suggesstion layout so callers reach its LinearLayout root and its single
 * TextView through fields. inflate builds the view tree and passes it to bind, which finds the
 * child and creates the binding; the private constructor is reached only through bind.
 */
package com.rendatra.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rendatra.authenticator.R;

/** View binding of item_suggesstion: one entry of the title suggestions. */
public final class ItemSuggesstionBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /**
     * root is a public alias of rootView, so this field and getRoot() give the same LinearLayout.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final TextView text;

    private ItemSuggesstionBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.root = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggesstionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemSuggesstionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and added afterward, so bind always receives the
        // layout's own root; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_suggesstion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggesstionBinding bind(@NonNull View rootView) {
        int id;
        // On a missing child view, the labeled block exits to the shared error path below, which
        // names the missing id; a root that is not a LinearLayout fails at the cast instead.
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            return new ItemSuggesstionBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
