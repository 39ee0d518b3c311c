/*
 * Sets the fragment's dialogShowing flag to true when a dialog appears, for either kind;
 * DialogDismissListener kinds other than 0 set it back to false.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Both branches behave the same, so this value has no effect on what onShow does.
     */
    public final int kind;
    public final TotpListFragment fragment;

    public DialogShowListener(TotpListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                TotpListFragment fragment = this.fragment;
                fragment.dialogShowing = true;
                return;
            }
            default: {
                TotpListFragment fragment = this.fragment;
                fragment.dialogShowing = true;
                return;
            }
        }
    }
}
