/*
 * Click listener for the unlock screen. Mode 0 toggles between the PIN view and the fingerprint
 * view, and any other mode performs back navigation through the activity's dispatcher.
 */
package app.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScreenBinding;
import com.rendatra.authenticator.activities.UnlockActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockNavClickListener implements View.OnClickListener {
    public final int mode;
    public final UnlockActivity activity;

    public UnlockNavClickListener(UnlockActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UnlockActivity activity = this.activity;

        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    // The visibility of the view bound as digitSeekBar acts as the toggle state.
                    // While it is visible (0), the click switches to the PIN view; otherwise it
                    // switches to the fingerprint view.
                    if (((ConstraintLayout) binding.digitSeekBar).getVisibility() == 0) {
                        activity.showPinView();
                        return;
                    } else {
                        activity.showFingerprintView();
                        return;
                    }
                }
                // If binding is still null, the click throws UninitializedPropertyAccessException
                // instead of toggling.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
