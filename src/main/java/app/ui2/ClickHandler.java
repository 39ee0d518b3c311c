/*
 * Handles a click in one of two ways chosen by kind: kind 0 opens a new PlayerFragment bottom
 * sheet on the host fragment's parent fragment manager, and any other kind finishes the host
 * fragment's activity.
 */
package app.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AutofillSetupFragment fragment;

    /**
     * The same class serves both behaviors, and kind is fixed when the listener is built.
     */
    public ClickHandler(AutofillSetupFragment autofillSetupFragment, int i) {
        this.kind = i;
        this.fragment = autofillSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special; every other value, not just 1, falls through to the finish branch.
        switch (this.kind) {
            case 0:
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                PlayerFragment playerFragment = new PlayerFragment();
                Bundle bundle = new Bundle();
                playerFragment.setArguments(bundle);
                // The sheet gets an empty argument Bundle and a null tag.
                playerFragment.show(hostFragment.getParentFragmentManager(), null);
                return;
            default:
                Fragment hostFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment2, "this$0");
                Activity activity = hostFragment2.getActivity();
                // getActivity is null when the fragment is not attached to an activity, and then
                // the click does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
