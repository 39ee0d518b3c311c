/*
 * Click listener that closes the bottom sheet it was built with. Mode 0 and every other mode run
 * the same dismiss, so the mode value does not change behavior.
 */
package app.listeners;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final int mode;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissDialogListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog, int i) {
        this.mode = i;
        this.dialog = bottomDialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog = this.dialog;
                // dialog is final and set only in the constructor, so this check fails only when
                // the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(bottomDialog, "$dialog");
                bottomDialog.dismiss();
                return;
            default:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomDialog2, "$dialog");
                bottomDialog2.dismiss();
                return;
        }
    }
}
