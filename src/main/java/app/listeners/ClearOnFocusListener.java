/*
 * Updates one clear button of AddCardActivity whenever its field gains or loses focus, alongside
 * the text watchers that update the same buttons on edits. The constructor's int picks which field
 * and button pair is checked.
 */
package app.listeners;

import android.view.View;

import com.rendatra.authenticator.activities.AddCardActivity;
import kotlin.text.StringsKt;

public final class ClearOnFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 fifth, 1 card number, 2 seventh, 3 sixth, 4 third, 5 first, any other value fourth; this
     * mapping differs from ClearButtonWatcher's, so check both when adding a field.
     */
    public final int type;
    /**
     * Its binding is read on every focus change, so it must be set before any of these fields can
     * take focus.
     */
    public final AddCardActivity activity;

    public ClearOnFocusListener(AddCardActivity addCardActivity, int i) {
        this.type = i;
        this.activity = addCardActivity;
    }

    // The clear button of a field is only shown while it has focus and holds non-blank text.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                // Losing focus hides the button whatever the text holds, so a filled field shows
                // no button until it is focused again.
                if (!hasFocus) {
                    this.activity.binding.fifthClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.fifthInput.getText()).length() > 0) {
                    this.activity.binding.fifthClearButton.setVisibility(0);
                } else {
                    this.activity.binding.fifthClearButton.setVisibility(8);
                }
                return;
            case 1:
                if (!hasFocus) {
                    this.activity.binding.cardNumberClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.cardNumberInput.getText()).length() > 0) {
                    this.activity.binding.cardNumberClearButton.setVisibility(0);
                } else {
                    this.activity.binding.cardNumberClearButton.setVisibility(8);
                }
                return;
            case 2:
                if (!hasFocus) {
                    this.activity.binding.seventhClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.seventhInput.getText()).length() > 0) {
                    this.activity.binding.seventhClearButton.setVisibility(0);
                } else {
                    this.activity.binding.seventhClearButton.setVisibility(8);
                }
                return;
            case 3:
                if (!hasFocus) {
                    this.activity.binding.sixthClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.sixthInput.getText()).length() > 0) {
                    this.activity.binding.sixthClearButton.setVisibility(0);
                } else {
                    this.activity.binding.sixthClearButton.setVisibility(8);
                }
                return;
            case 4:
                if (!hasFocus) {
                    this.activity.binding.thirdClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.thirdInput.getText()).length() > 0) {
                    this.activity.binding.thirdClearButton.setVisibility(0);
                } else {
                    this.activity.binding.thirdClearButton.setVisibility(8);
                }
                return;
            case 5:
                if (!hasFocus) {
                    this.activity.binding.firstClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.firstInput.getText()).length() > 0) {
                    this.activity.binding.firstClearButton.setVisibility(0);
                } else {
                    this.activity.binding.firstClearButton.setVisibility(8);
                }
                return;
            default:
                // Reached for 6 and for every value outside 0 to 5, negatives included.
                if (!hasFocus) {
                    this.activity.binding.fourthClearButton.setVisibility(8);
                } else if (StringsKt.trim(this.activity.binding.fourthInput.getText()).length() > 0) {
                    this.activity.binding.fourthClearButton.setVisibility(0);
                } else {
                    this.activity.binding.fourthClearButton.setVisibility(8);
                }
                return;
        }
    }
}
