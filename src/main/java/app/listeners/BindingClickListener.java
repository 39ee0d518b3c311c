/*
 * Forwards a click to one row of the settings screen, so a second view can trigger the same action
 * as that row by calling performClick on it.
 */
package app.listeners;

import android.view.View;

import app.databinding.ActivitySettingsBinding;
import app.util.NullChecks;

public final class BindingClickListener implements View.OnClickListener {
    public final int id;
    public final ActivitySettingsBinding binding;

    public BindingClickListener(ActivitySettingsBinding activitySettingsBinding, int i) {
        this.id = i;
        this.binding = activitySettingsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivitySettingsBinding settingsBinding = this.binding;
        // id 0 targets the billing row, 1 the language row, 2 the password row, and any other
        // value the backup row.
        switch (this.id) {
            case 0: {
                // Throws if the binding given to the constructor was null.
                NullChecks.checkNotNullParameter(settingsBinding, "$this_apply");
                settingsBinding.billingRow.performClick();
                break;
            }
            case 1: {
                NullChecks.checkNotNullParameter(settingsBinding, "$this_apply");
                settingsBinding.languageRow.performClick();
                break;
            }
            case 2: {
                NullChecks.checkNotNullParameter(settingsBinding, "$this_apply");
                settingsBinding.passwordRow.performClick();
                break;
            }
            default: {
                NullChecks.checkNotNullParameter(settingsBinding, "$this_apply");
                settingsBinding.backupRow.performClick();
                break;
            }
        }
    }
}
