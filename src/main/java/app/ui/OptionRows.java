package app.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.rendatra.authenticator.R;

/** The option rows of a bottom sheet: the chosen one and the others look apart. */
public final class OptionRows {
    private OptionRows() {}

    /** Marks an option row of a bottom sheet as chosen. */
    public static void select(Context context, ConstraintLayout row) {
        row.setBackground(ContextCompat.getDrawable(context, R.drawable.item_selected_bg));
    }

    /** Shows an option row of a bottom sheet as not chosen. */
    public static void unselect(Context context, ConstraintLayout row) {
        row.setBackground(ContextCompat.getDrawable(context, R.drawable.item_unselected_bg));
    }
}
