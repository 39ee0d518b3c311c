/*
 * Closes an AlertDialog when a view is clicked; an action code chosen at construction picks the
 * branch, and every branch ends by dismissing the dialog.
 */
package app.ui;

import android.view.View;

import e3.EditTotpBinding;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;

    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 2 and any unlisted code first run Kotlin's non-null check on the dialog, which
        // throws if it is null; code 1 calls dismiss directly.
        switch (this.action) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;

            case 2:
                AlertDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                alertDialog2.dismiss();
                return;
            default:
                AlertDialog alertDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
        }
    }

    /**
     * The binding is not stored, and this constructor always sets the action to 1.
     */
    public DialogClickListener(AlertDialog dialog, EditTotpBinding binding) {
        this.action = 1;
        this.dialog = dialog;
    }
}
