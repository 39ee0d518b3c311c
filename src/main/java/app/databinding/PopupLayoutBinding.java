/*
 * Binds the popup's root LinearLayout and its three TextViews by id, so callers can reach each
 * option directly. inflate builds popup_layout and hands the root to bind. bind looks up
 * firstOption, secondOption and thirdOption in that order and only then calls the private
 * constructor; the first missing one ends bind with a NullPointerException naming it.
 */
package app.databinding;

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

/** View binding of popup_layout: the three options of a list row's long-press menu. */
public final class PopupLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView firstOption;
    @NonNull public final TextView secondOption;
    @NonNull public final TextView thirdOption;

    private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView firstOption,
            @NonNull TextView secondOption, @NonNull TextView thirdOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only for layout params; attaching happens through addView, which needs
     * a non-null parent when attachToParent is true.
     */
    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error path, with id naming the lookup that found
        // nothing.
        missingId: {
            id = R.id.firstOption;
            TextView firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = R.id.secondOption;
            TextView secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = R.id.thirdOption;
            TextView thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }
            // The cast requires popup_layout's root to be a LinearLayout; another root class
            // throws ClassCastException.
            return new PopupLayoutBinding((LinearLayout) rootView, firstOption, secondOption, thirdOption);
        }
        // For example, a missing secondOption leaves id at R.id.secondOption, so the message ends
        // with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
