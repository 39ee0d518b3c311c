/*
 * Handles the save and back buttons of the TOTP edit screen. Saving reads the issuer and account
 * inputs from the activity's binding. When the activity holds a currentTotp, it launches
 * TotpSaveCoroutineKt.saveTotp on a background dispatcher with those values; any other action
 * navigates back.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.rendatra.authenticator.activities.EditTotpActivity;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherPool;
import runtime.NullChecks;
import strings.StringTrimmer;
import binding.EditTotpBinding;

public final class EditTotpClickListener implements View.OnClickListener {
    public final int action;
    public final EditTotpActivity activity;

    public EditTotpClickListener(EditTotpActivity editTotpActivity, int action) {
        this.action = action;
        this.activity = editTotpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditTotpActivity editTotpActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultValue = EditTotpActivity.DEFAULT_VALUE;
                EditTotpBinding binding = editTotpActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The text returned by StringTrimmer.trim is captured before the coroutine starts,
                // so edits made to the inputs afterwards do not change what is saved.
                String primaryText = StringTrimmer.trim(((EditText) binding.issuerInput).getText().toString()).toString();
                EditTotpBinding binding2 = editTotpActivity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String secondaryText = StringTrimmer.trim(((EditText) binding2.accountInput).getText().toString()).toString();
                // Without a loaded currentTotp the save is never started and a short toast reports
                // the failure. With one, saveTotp runs in a coroutine on the background pool, and
                // this click returns at once without waiting.
                if (editTotpActivity.currentTotp != null) {
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(DispatcherPool.background), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> TotpSaveCoroutineKt.saveTotp(editTotpActivity, primaryText, secondaryText, (kotlin.coroutines.Continuation) continuation), 3);
                    return;
                } else {
                    Toast.makeText(editTotpActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                int defaultValue2 = EditTotpActivity.DEFAULT_VALUE;
                // Any action other than 0 leaves through the activity's back navigator without
                // saving.
                NullChecks.checkNotNull(editTotpActivity, "this$0");
                editTotpActivity.backNavigator().navigateBack();
                return;
        }
    }
}
