/*
 * Forwards each edit of an EditTotpActivity field to the activity's static onInputChanged, once
 * the new text is in place.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.rendatra.authenticator.activities.EditTotpActivity;

public final class EditTotpWatcher implements TextWatcher {
    public final int type;
    public final EditTotpActivity activity;

    public EditTotpWatcher(EditTotpActivity editTotpActivity, int i) {
        this.type = i;
        this.activity = editTotpActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both branches make the same call, so the type given to the constructor never changes
        // what happens.
        switch (this.type) {
            case 0:
                EditTotpActivity.onInputChanged(this.activity);
                return;
            default:
                EditTotpActivity.onInputChanged(this.activity);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
