package app.ui;

import android.view.View;

import e3.EditTotpBinding;

import h.z_2;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;

    public final h.e_2 dialog;

    public DialogClickListener(h.e_2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every action dismisses the dialog; only action 1 skips the extra check call before
        // dismissing.
        switch (this.action) {
            case 0:
                z_2 alertDialog = this.dialog;
                A6.i.e(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;

            case 2:
                z_2 alertDialog2 = this.dialog;
                A6.i.e(alertDialog2, "$alertDialog");
                alertDialog2.dismiss();
                return;
            default:
                z_2 alertDialog3 = this.dialog;
                A6.i.e(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
        }
    }

    /**
     * The binding is not used; this constructor always selects action 1.
     */
    public DialogClickListener(h.e_2 dialog, EditTotpBinding binding) {
        this.action = 1;
        this.dialog = dialog;
    }
}
