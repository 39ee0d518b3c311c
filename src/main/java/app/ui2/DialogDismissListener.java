package app.ui2;

import android.content.DialogInterface;

/**
 * Every kind calls openMainMenu on dismiss. Kinds other than 0 also clear dialogShowing, undoing what
 * DialogShowListener sets.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final TotpListFragment fragment;

    public DialogDismissListener(TotpListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs the fragment only as a BaseNavFragment and leaves dialogShowing
                // alone.
                BaseNavFragment fragment = this.fragment;
                fragment.openMainMenu();
                return;
            }
            case 1: {
                TotpListFragment fragment = this.fragment;
                fragment.dialogShowing = false;
                fragment.openMainMenu();
                return;
            }
            default: {
                TotpListFragment fragment = this.fragment;
                fragment.dialogShowing = false;
                fragment.openMainMenu();
                return;
            }
        }
    }
}
