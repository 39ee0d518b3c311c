/*
 * Receives dialog dismiss events and does nothing with them.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
