/*
 * Binds the views of the activity_splash layout. inflate inflates the layout and calls bind, which
 * finds the accept button, the loading animation view and the policy text by id and passes them to
 * the private constructor. A missing id throws a NullPointerException naming the resource instead
 * of returning a partial binding. The fields a, b and c hold the same three views as appBtn,
 * btnNot and textProgress.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.rendatra.authenticator.R;

/** View binding of activity_splash: accept button, loading indicator and policy text (also read as a, b, c). */
public final class SplashBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatButton appBtn;
    /**
     * Holds the LottieAnimationView found by R.id.loadingView.
     */
    @NonNull public final LottieAnimationView btnNot;
    @NonNull public final TextView textProgress;
    @NonNull public final AppCompatButton a;
    @NonNull public final LottieAnimationView b;
    @NonNull public final TextView c;

    /**
     * Called only from bind once all three views are found; each view fills both its named field
     * and its one-letter alias.
     */
    private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton appBtn, @NonNull LottieAnimationView btnNot, @NonNull TextView textProgress) {
        this.rootView = rootView;
        this.root = rootView;
        this.appBtn = appBtn;
        this.btnNot = btnNot;
        this.textProgress = textProgress;
        this.a = appBtn;
        this.b = btnNot;
        this.c = textProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false. When attachToParent is true the view is added just
        // below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order acceptButton, loadingView, policyText. id keeps the last one
        // tried, so a break reports the first missing view.
        missingId: {
            id = R.id.acceptButton;
            AppCompatButton appBtn = ViewBindings.findChildViewById(rootView, id);
            if (appBtn == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LottieAnimationView btnNot = ViewBindings.findChildViewById(rootView, id);
            if (btnNot == null) {
                break missingId;
            }
            id = R.id.policyText;
            TextView textProgress = ViewBindings.findChildViewById(rootView, id);
            if (textProgress == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new SplashBinding((ConstraintLayout) rootView, appBtn, btnNot, textProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
