package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.DialogCallback;

import com.rendatra.authenticator.R;

/** The app's dialogs and option-row looks. */
public final class c_2 {
    /** Asks before deleting an entry (or a card); the callback hears the answer and the dismissal. */
    public static void K(Context context, Activity activity, boolean isCard, DialogCallback callback) {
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
    public static void L(Context context, Activity activity, String title, String message) {
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    /** Marks an option row of a bottom sheet as chosen. */
    public static void O(Context context, ConstraintLayout row) {
        row.setBackground(ContextCompat.getDrawable(context, R.drawable.item_selected_bg));
    }

    /** Shows an option row of a bottom sheet as not chosen. */
    public static void P(Context context, ConstraintLayout row) {
        row.setBackground(ContextCompat.getDrawable(context, R.drawable.item_unselected_bg));
    }
}
