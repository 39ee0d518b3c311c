package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.rendatra.authenticator.R;

/** The app's dialogs. */
public final class Dialogs {
    private Dialogs() {}

    /** Asks before deleting an entry (or a card); the callback hears the answer and the dismissal. */
    public static void confirmDelete(Context context, Activity activity, boolean isCard, DialogCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.ui_delete)
                .setMessage(isCard ? R.string.ui_delete_card : R.string.ui_delete_entry)
                .setPositiveButton(R.string.ui_delete, (d, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> callback.onDismiss())
                .create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /** A message with a title and an OK button. */
    public static void showMessage(Context context, Activity activity, String title, String message) {
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
