/*
 * Binds the views of the activity_set_master_password layout to typed fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind also accepts a root view inflated
 * elsewhere: it looks up seven required children by id and hands them to the private constructor.
 * The first id that bind cannot find stops the lookup and throws a NullPointerException naming
 * that resource, so no binding is ever built with a null view. The fields d and f hold the same
 * objects as pinLockView and messageText, so code may use either name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.pinlockview.IndicatorDots;
import com.rendatra.authenticator.pinlockview.PinLockView;

/** View binding of activity_set_master_password: the set/change PIN screen (pin pad also read as d, message as f). */
public final class SetMasterPasswordBinding implements ViewBinding {
    /**
     * Same object as root; getRoot returns this one.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton closeBtn;
    @NonNull public final TextView hintText;
    @NonNull public final IndicatorDots indicatorDots;
    @NonNull public final TextView messageText;
    @NonNull public final PinLockView pinLockView;
    @NonNull public final TextView tvLine2;
    @NonNull public final Toolbar toolbar;
    /**
     * Set to the same instances as pinLockView and messageText, not to separate views.
     */
    @NonNull public final PinLockView d;
    @NonNull public final TextView f;

    /**
     * Only bind calls this, once every view is found. The root view also fills root, and two of
     * the views also fill the d and f aliases.
     */
    private SetMasterPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeBtn, @NonNull TextView hintText, @NonNull IndicatorDots indicatorDots, @NonNull TextView messageText, @NonNull PinLockView pinLockView, @NonNull TextView tvLine2, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.root = rootView;
        this.closeBtn = closeBtn;
        this.hintText = hintText;
        this.indicatorDots = indicatorDots;
        this.messageText = messageText;
        this.pinLockView = pinLockView;
        this.tvLine2 = tvLine2;
        this.toolbar = toolbar;
        this.d = pinLockView;
        this.f = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetMasterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without a parent's layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetMasterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that a given parent only supplies layout params.
        // Attaching is done by the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_master_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetMasterPasswordBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // The lookups run in a fixed order, and the first null breaks out of the block, skipping
        // the constructor.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            // hintText is filled from R.id.headlineText and, further down, tvLine2 from
            // R.id.subtitleText.
            id = R.id.headlineText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.indicatorDots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.pinLockView;
            PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
            if (pinLockView == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine2 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new SetMasterPasswordBinding((ConstraintLayout) rootView, closeBtn, hintText, indicatorDots, messageText, pinLockView, tvLine2, toolbar);
        }
        // getResourceName yields the full "package:type/entry" name. For example, a missing
        // toolbar gives a message ending in ":id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
