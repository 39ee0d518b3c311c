/*
 * Handles the two button clicks of AddManuallyActivity: one builds a Totp from three trimmed text
 * fields and returns it to the caller as an activity result, the other hands the press to the
 * activity's back dispatcher. The int given to the constructor picks the behavior and never
 * changes afterwards.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.rendatra.authenticator.activities.AddManuallyActivity;
import com.rendatra.authenticator.databases.Totp;
import kotlin.text.StringsKt;

public final class AddManuallyClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick, so every other value, negative ones included, takes the back
     * branch.
     */
    public final int type;
    public final AddManuallyActivity activity;

    public AddManuallyClickListener(AddManuallyActivity addManuallyActivity, int i) {
        this.type = i;
        this.activity = addManuallyActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 saves the entry. Any other type presses back on the activity's OnBackPressedDispatcher.
        switch (this.type) {
            case 0: {
                // Each field is trimmed first, so "  abc " is stored as "abc" and a field of only
                // spaces becomes an empty string.
                String fifthText = StringsKt.trim(((EditText) this.activity.binding.fifthInput).getText().toString()).toString();
                String firstText = StringsKt.trim(((EditText) this.activity.binding.firstInput).getText().toString()).toString();
                String sixthText = StringsKt.trim(((EditText) this.activity.binding.sixthInput).getText().toString()).toString();
                // The trimmed texts go in as first, sixth, fifth, with zeros in the first and
                // fourth argument slots; keep this order in step with the constructor.
                Totp totp = new Totp(0, firstText, sixthText, 0, fifthText);
                this.activity.resultIntent = new Intent();
                this.activity.resultIntent.putExtra("extra_totp", totp);
                // -1 is Activity.RESULT_OK; the result must be set before finish() for the caller
                // to receive the intent and its extra_totp entry.
                this.activity.setResult(-1, this.activity.resultIntent);
                this.activity.finish();
                return;
            }
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
