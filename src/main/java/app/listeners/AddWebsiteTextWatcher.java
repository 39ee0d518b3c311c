/*
 * Reacts to edits in the add website form: after each change to a watched field it hides that
 * field's validation error and shows or hides its clear icon, depending on whether text remains
 * after TextTools.trim. One class covers five fields, and the mode given at construction selects
 * which binding views it touches. Only afterTextChanged does any work.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.rendatra.authenticator.activities.AddWebsiteActivity;
import strings.TextTools;

public final class AddWebsiteTextWatcher implements TextWatcher {
    /**
     * Field selector: 0 website, 1 note, 2 password, 3 username, any other value URL.
     */
    public final int mode;
    public final AddWebsiteActivity activity;

    public AddWebsiteTextWatcher(AddWebsiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Hides the field's error and shows its clear icon while the text is not blank
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                {
                    AddWebsiteActivity activity = this.activity;
                    // The error is hidden on any edit, even one that empties the field; it only
                    // comes back when the save click validates the form again.
                    activity.binding.websiteError.setVisibility(View.GONE);
                    if (TextTools.trim(String.valueOf(editable)).toString().length() > 0) {
                        activity.binding.websiteClear.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.websiteClear.setVisibility(View.GONE);
                    }
                    return;
                }
            case 1:
                {
                    // The note field is optional and has no error label, so only its clear icon is
                    // updated.
                    int length = TextTools.trim(String.valueOf(editable)).toString().length();
                    AddWebsiteActivity activity = this.activity;
                    if (length > 0) {
                        activity.binding.noteClear.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.noteClear.setVisibility(View.GONE);
                    }
                    return;
                }
            case 2:
                {
                    AddWebsiteActivity activity = this.activity;
                    activity.binding.passwordError.setVisibility(View.GONE);
                    if (TextTools.trim(String.valueOf(editable)).toString().length() > 0) {
                        activity.binding.passwordClear.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.passwordClear.setVisibility(View.GONE);
                    }
                    return;
                }
            case 3:
                {
                    AddWebsiteActivity activity = this.activity;
                    activity.binding.usernameError.setVisibility(View.GONE);
                    if (TextTools.trim(String.valueOf(editable)).toString().length() > 0) {
                        activity.binding.usernameClear.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.usernameClear.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    AddWebsiteActivity activity = this.activity;
                    activity.binding.urlError.setVisibility(View.GONE);
                    if (TextTools.trim(String.valueOf(editable)).toString().length() > 0) {
                        // Unlike the other fields, the URL clear icon is shown only while the URL
                        // field has focus, so text set on the unfocused field leaves the icon
                        // hidden. Emptying the text hides the icon either way.
                        if (activity.binding.urlEdit.hasFocus()) {
                            activity.binding.urlClear.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.binding.urlClear.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    /**
     * Required by TextWatcher; no work is done before or during a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
