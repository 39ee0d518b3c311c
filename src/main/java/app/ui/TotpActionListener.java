/*
 * Handles a click on a dialog button: it dismisses the dialog, then starts a coroutine in the
 * fragment's view lifecycle scope. The payload carries the AccountsFragment, the Totp and, for
 * removal, a Context; action 0 finds the entry's index, and any other action removes it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.billing.ActionButtons;
import app.ui2.AccountsFragment;
import app.ui2.FindTotpIndexCoroutineKt;
import app.ui2.RemoveTotpCoroutineKt;

import com.rendatra.authenticator.databases.Totp;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TotpActionListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    /**
     * Its first, second and third fields are cast to AccountsFragment, Totp and Context; any other
     * type there fails with ClassCastException on click.
     */
    public final ActionButtons payload;

    public TotpActionListener(AlertDialog dialog, ActionButtons payload, int action) {
        this.action = action;
        this.dialog = dialog;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                ActionButtons actionButtons = this.payload;
                // The dialog is dismissed before the work is launched, so it closes at once while
                // the coroutine runs later.
                alertDialog.dismiss();
                AccountsFragment accountsFragment = (AccountsFragment) actionButtons.first;
                // Runs on Dispatchers.Default; tying the job to the view lifecycle scope cancels
                // it when the fragment's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(accountsFragment.getViewLifecycleOwner()), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> FindTotpIndexCoroutineKt.findTotpIndexCoroutine(accountsFragment, (Totp) actionButtons.second, (kotlin.coroutines.Continuation) continuation));
                return;
            default:
                AlertDialog alertDialog2 = this.dialog;
                ActionButtons actionButtons2 = this.payload;
                alertDialog2.dismiss();
                AccountsFragment accountsFragment2 = (AccountsFragment) actionButtons2.first;
                // Removal runs on Dispatchers.IO and also receives the Context from the payload's
                // third field.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(accountsFragment2.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> RemoveTotpCoroutineKt.removeTotpCoroutine((Totp) actionButtons2.second, accountsFragment2, (Context) actionButtons2.third, (kotlin.coroutines.Continuation) continuation));
                return;
        }
    }
}
