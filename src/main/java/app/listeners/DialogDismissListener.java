/*
 * Dismiss listener whose mode selects what runs when a dialog closes. Modes 0 and 1 reapply
 * edge-to-edge on an activity, mode 3 forwards to a DialogCallback, and mode 2 and every value
 * outside 0 to 3 reopen the accounts fragment's main menu. target must have the type the chosen
 * mode casts to; otherwise onDismiss fails with ClassCastException.
 */
package app.listeners;

import android.content.DialogInterface;

import com.rendatra.authenticator.activities.BaseActivity;
import com.rendatra.authenticator.activities.SettingsActivity;

import app.billing.ActionButtons;
import app.bridge.ActionHandler;
import app.ui.DialogCallback;
import app.ui2.AccountsFragment;
import app.ui2.BaseNavFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                BaseActivity baseActivity = (PasswordGeneratorBase) this.target;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.applyEdgeToEdge();
                return;
            }
            case 1: {
                ActionHandler actionHandler = (ActionHandler) this.target;
                // Mode 1 reaches the activity through the handler's target field, which must hold
                // a SettingsActivity.
                Intrinsics.checkNotNullParameter(actionHandler, "$listener");
                ((SettingsActivity) actionHandler.target).applyEdgeToEdge();
                return;
            }
            case 2: {
                ActionButtons actionButtons = (ActionButtons) this.target;
                // Mode 2 likewise goes through ActionButtons.fragment, which must be an
                // AccountsFragment.
                Intrinsics.checkNotNullParameter(actionButtons, "$listener");
                ((AccountsFragment) actionButtons.fragment).openMainMenu();
                return;
            }
            case 3: {
                DialogCallback dialogCallback = (DialogCallback) this.target;
                Intrinsics.checkNotNullParameter(dialogCallback, "$listener");
                // Mode 3 leaves the action entirely to the callback passed in as target.
                dialogCallback.onDismiss();
                return;
            }
            default: {
                BaseNavFragment baseNavFragment = (AccountsFragment) this.target;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                baseNavFragment.openMainMenu();
                return;
            }
        }
    }
}
