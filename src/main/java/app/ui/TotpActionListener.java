package app.ui;

import L6.D_2;
import L6.v_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.l0_2;

import app.billing.ActionButtons;
import app.ui2.AccountsFragment;
import app.ui2.FindTotpIndexCoroutineKt;
import app.ui2.RemoveTotpCoroutineKt;

import com.rendatra.authenticator.databases.Totp;

import androidx.appcompat.app.AlertDialog;

public final class TotpActionListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final ActionButtons payload;

    /**
     * The payload must hold an AccountsFragment in first and a Totp in second; removal also needs
     * a Context in third, or the casts fail.
     */
    public TotpActionListener(AlertDialog dialog, ActionButtons payload, int action) {
        this.action = action;
        this.dialog = dialog;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 looks up the entry's index; any other value removes it. Both close the dialog
        // before the coroutine starts.
        switch (this.action) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                ActionButtons actionButtons = this.payload;
                alertDialog.dismiss();
                AccountsFragment accountsFragment = (AccountsFragment) actionButtons.first;
                v_2.m(l0_2.g(accountsFragment.getViewLifecycleOwner()), D_2.a, (kotlin.jvm.functions.Function2) (scope, continuation) -> FindTotpIndexCoroutineKt.findTotpIndexCoroutine(accountsFragment, (Totp) actionButtons.second, (kotlin.coroutines.Continuation) continuation), 2);
                return;
            default:
                AlertDialog alertDialog2 = this.dialog;
                ActionButtons actionButtons2 = this.payload;
                alertDialog2.dismiss();
                AccountsFragment accountsFragment2 = (AccountsFragment) actionButtons2.first;
                v_2.m(l0_2.g(accountsFragment2.getViewLifecycleOwner()), D_2.b, (kotlin.jvm.functions.Function2) (scope, continuation) -> RemoveTotpCoroutineKt.removeTotpCoroutine((Totp) actionButtons2.second, accountsFragment2, (Context) actionButtons2.third, (kotlin.coroutines.Continuation) continuation), 2);
                return;
        }
    }
}
