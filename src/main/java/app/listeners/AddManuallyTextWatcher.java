/*
 * Forwards each edit of an AddManuallyActivity field to the activity's static onInputChanged, once
 * the new text is in place.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.rendatra.authenticator.activities.AddManuallyActivity;

public final class AddManuallyTextWatcher implements TextWatcher {
    public final int type;
    public final AddManuallyActivity activity;

    public AddManuallyTextWatcher(AddManuallyActivity addManuallyActivity, int i) {
        this.type = i;
        this.activity = addManuallyActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every type leads to the same call, so the activity re-checks its inputs whichever field
        // changed.
        switch (this.type) {
            case 0:
                AddManuallyActivity.onInputChanged(this.activity);
                return;
            case 1:
                AddManuallyActivity.onInputChanged(this.activity);
                return;
            default:
                AddManuallyActivity.onInputChanged(this.activity);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
