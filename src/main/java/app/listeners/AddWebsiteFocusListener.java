/*
 * Keeps each text field's clear icon on the add website screen in step with focus. One listener
 * class serves five fields, with the mode chosen at construction picking which edit text and clear
 * icon it handles. It reads the field's current text from the activity's binding and changes only
 * the icon's visibility, leaving the text and the error labels alone.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;

import com.rendatra.authenticator.activities.AddWebsiteActivity;
import strings.TextTools;

public final class AddWebsiteFocusListener implements View.OnFocusChangeListener {
    /**
     * Field selector: 0 website, 1 note, 2 username, 3 URL, any other value password. This
     * numbering is specific to this class and differs from the modes of the click listener and the
     * text watcher.
     */
    public final int mode;
    public final AddWebsiteActivity activity;

    public AddWebsiteFocusListener(AddWebsiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Shows a field's clear icon only while it has focus and holds non-blank text
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddWebsiteActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Losing focus hides the icon whatever the field contains.
                    if (!hasFocus) {
                        activity.binding.websiteClear.setVisibility(View.GONE);
                    } else {
                        Editable text = activity.binding.websiteEdit.getText();
                        // The test runs on the text returned by TextTools.trim, not on the raw
                        // Editable, so the icon appears only when something remains after
                        // trimming.
                        if (TextTools.trim(text).length() > 0) {
                            activity.binding.websiteClear.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.websiteClear.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 1:
                {
                    if (!hasFocus) {
                        activity.binding.noteClear.setVisibility(View.GONE);
                    } else {
                        Editable text = activity.binding.noteEdit.getText();
                        if (TextTools.trim(text).length() > 0) {
                            activity.binding.noteClear.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.noteClear.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 2:
                {
                    if (!hasFocus) {
                        activity.binding.usernameClear.setVisibility(View.GONE);
                    } else {
                        Editable text = activity.binding.usernameEdit.getText();
                        if (TextTools.trim(text).length() > 0) {
                            activity.binding.usernameClear.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.usernameClear.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 3:
                {
                    if (!hasFocus) {
                        activity.binding.urlClear.setVisibility(View.GONE);
                    } else {
                        Editable text = activity.binding.urlEdit.getText();
                        if (TextTools.trim(text).length() > 0) {
                            activity.binding.urlClear.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.urlClear.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            default:
                {
                    // The default branch covers the password field, so any mode value not listed
                    // above acts on it.
                    if (!hasFocus) {
                        activity.binding.passwordClear.setVisibility(View.GONE);
                    } else {
                        Editable text = activity.binding.passwordEdit.getText();
                        if (TextTools.trim(text).length() > 0) {
                            activity.binding.passwordClear.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.passwordClear.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
        }
    }
}
