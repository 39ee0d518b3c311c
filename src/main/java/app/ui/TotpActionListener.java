package app.ui;

import L6.D_2;
import L6.v_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.l0_2;

import app.billing.ActionButtons;
import app.ui2.AccountsFragment;
import app.ui2.FindTotpIndexCoroutine;
import app.ui2.RemoveTotpCoroutine;

import com.rendatra.authenticator.databases.Totp;

import h.z_2;

public final class TotpActionListener implements View.OnClickListener {
    public final int action;
    public final h.e_2 dialog;
    public final ActionButtons payload;

    /**
     * The payload must hold an AccountsFragment in first and a Totp in second; removal also needs
     * a Context in third, or the casts fail.
     */
    public TotpActionListener(h.e_2 dialog, ActionButtons payload, int action) {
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
                z_2 alertDialog = this.dialog;
                ActionButtons actionButtons = this.payload;
                alertDialog.dismiss();
                AccountsFragment accountsFragment = (AccountsFragment) actionButtons.first;
                v_2.m(l0_2.g(accountsFragment.q()), D_2.a, new FindTotpIndexCoroutine(accountsFragment, (Totp) actionButtons.second, null), 2);
                return;
            default:
                z_2 alertDialog2 = this.dialog;
                ActionButtons actionButtons2 = this.payload;
                alertDialog2.dismiss();
                AccountsFragment accountsFragment2 = (AccountsFragment) actionButtons2.first;
                v_2.m(l0_2.g(accountsFragment2.q()), D_2.b, new RemoveTotpCoroutine((Context) actionButtons2.third, (Totp) actionButtons2.second, null, accountsFragment2), 2);
                return;
        }
    }
}
