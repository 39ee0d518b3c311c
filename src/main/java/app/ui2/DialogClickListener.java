/*
 * One click listener class serves three buttons of a PlayerFragment, chosen by kind. Kind 0 starts
 * an UpdateCountersJob coroutine in the view model's scope. Kind 1 copies the generated password
 * into the password input and closes the dialog, and any other kind only closes it.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import app.accounts.PasswordGeneratorViewModel;
import app.accounts.UpdateCountersJob;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.runtime.NullChecks;
import androidx.lifecycle.ViewModelKt;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;

    public final PlayerFragment dialog;

    public DialogClickListener(PlayerFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlayerFragment fragment = dialog;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                PasswordGeneratorViewModel viewModel = fragment.getViewModel();
                // Throws NullPointerException if getViewModel returned null, before any coroutine
                // is launched.
                viewModel.getClass();
                // The job runs in viewModelScope, so it outlives this click and is cancelled only
                // when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCountersJob(viewModel, null));
                break;
            case 1:
                PlayerFragment fragment0 = dialog;
                NullChecks.checkNotNullParameter(fragment0, "this$0");
                PasswordGeneratorViewModel viewModel0 = fragment0.getViewModel();
                // Evaluated at click time, so the value copied is whatever the generator returns
                // now.
                Object invoke = viewModel0.generatedPassword.invoke();
                viewModel0.passwordInput.setValue(invoke);
                fragment0.dismiss();
                break;
            default:
                PlayerFragment fragment1 = dialog;
                NullChecks.checkNotNullParameter(fragment1, "this$0");
                fragment1.dismiss();
        }
    }
}
