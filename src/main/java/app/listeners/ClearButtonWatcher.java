/*
 * Shows or hides one clear button of AddCardActivity after each edit of its field, with the
 * constructor's int choosing the field.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.rendatra.authenticator.activities.AddCardActivity;
import kotlin.text.StringsKt;

public final class ClearButtonWatcher implements TextWatcher {
    /**
     * 0 is the first field, 1 the third, 2 the fifth, 3 the sixth and any other value the seventh;
     * this numbering differs from ClearOnFocusListener's.
     */
    public final int type;
    public final AddCardActivity activity;

    public ClearButtonWatcher(AddCardActivity addCardActivity, int i) {
        this.type = i;
        this.activity = addCardActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Visibility here depends only on the text, not on focus; ClearOnFocusListener applies the
        // focus rule when focus moves.
        switch (this.type) {
            case 0:
                // The button shows only when the trimmed text is non-empty.
                if (StringsKt.trim(String.valueOf(s)).toString().length() > 0) {
                    // 0 is View.VISIBLE and 8 View.GONE; a value such as "  " trims to empty and
                    // so hides the button.
                    this.activity.binding.firstClearButton.setVisibility(0);
                } else {
                    this.activity.binding.firstClearButton.setVisibility(8);
                }
                return;
            case 1:
                if (StringsKt.trim(String.valueOf(s)).toString().length() > 0) {
                    this.activity.binding.thirdClearButton.setVisibility(0);
                } else {
                    this.activity.binding.thirdClearButton.setVisibility(8);
                }
                return;
            case 2:
                // Any edit of the fifth field hides its message view first, whatever the new text,
                // so a shown message disappears as soon as the user types.
                this.activity.binding.fifthInputMessage.setVisibility(8);
                if (StringsKt.trim(String.valueOf(s)).toString().length() > 0) {
                    this.activity.binding.fifthClearButton.setVisibility(0);
                } else {
                    this.activity.binding.fifthClearButton.setVisibility(8);
                }
                return;
            case 3:
                if (StringsKt.trim(String.valueOf(s)).toString().length() > 0) {
                    this.activity.binding.sixthClearButton.setVisibility(0);
                } else {
                    this.activity.binding.sixthClearButton.setVisibility(8);
                }
                return;
            default:
                // Reached for 4 and for every value outside 0 to 3, negatives included.
                if (StringsKt.trim(String.valueOf(s)).toString().length() > 0) {
                    this.activity.binding.seventhClearButton.setVisibility(0);
                } else {
                    this.activity.binding.seventhClearButton.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
