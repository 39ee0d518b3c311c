/*
 * Handles every click on the add or edit website screen through one listener class, with the mode
 * fixed at construction choosing the action: going back, toggling password visibility, opening the
 * generator dialog, clearing one of five text fields, or saving. All the state it reads and writes
 * lives on the AddWebsiteActivity it holds, including its view binding, validity flags, the item
 * being edited and the lazily created accounts view model. Saving hands the account to an add or
 * update task launched in the view model's coroutine scope.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.accounts.AccountsViewModel;
import accounts.AddAccountTask;
import accounts.UpdateAccountTask;
import kotlin.Lazy;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.AddWebsiteActivity;
import coroutines.CoroutineLauncher;
import app.items.WebItem;
import com.rendatra.authenticator.databases.WebAccount;

public final class AddWebsiteClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 back, 1 password toggle, 2 generator dialog, 3 clear
     * website, 4 clear note, 5 clear username, 6 save, 7 clear URL; any other value clears the
     * password field.
     */
    public final int mode;
    public final AddWebsiteActivity activity;

    public AddWebsiteClickListener(AddWebsiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddWebsiteActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    activity.getBackDispatcher().onBackPressed();
                    return;
                }
            case 1:
                {
                    // Toggle the password between shown and masked
                    if (!activity.passwordVisible) {
                        activity.passwordVisible = true;
                        // A null transformation method makes the field show its raw characters,
                        // and the icon is swapped in both branches so it matches the current
                        // state.
                        activity.binding.passwordEdit.setTransformationMethod(null);
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_password_shown);
                        activity.binding.passwordToggle.setImageDrawable(drawable);
                    } else {
                        activity.passwordVisible = false;
                        PasswordTransformationMethod method = new PasswordTransformationMethod();
                        activity.binding.passwordEdit.setTransformationMethod(method);
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_password_hidden);
                        activity.binding.passwordToggle.setImageDrawable(drawable);
                    }
                    return;
                }
            case 2:
                {
                    activity.showGeneratorDialog(activity);
                    return;
                }
            case 3:
                {
                    activity.binding.websiteEdit.setText("");
                    return;
                }
            case 4:
                {
                    activity.binding.noteEdit.setText("");
                    return;
                }
            case 5:
                {
                    activity.binding.usernameEdit.setText("");
                    return;
                }
            case 6:
                {
                    // Save: validate the required fields, then add a new account or update the edited one
                    String website = activity.binding.websiteEdit.getText().toString();
                    // Each check only tests for a non-empty string, so text made only of spaces
                    // counts as valid. All three checks run before the combined test below, so
                    // every failing field shows its error at once rather than only the first.
                    boolean websiteValid = website.length() > 0;
                    activity.websiteValid = websiteValid;
                    activity.binding.websiteError.setVisibility(websiteValid ? View.GONE : View.VISIBLE);
                    String username = activity.binding.usernameEdit.getText().toString();
                    boolean usernameValid = username.length() > 0;
                    activity.usernameValid = usernameValid;
                    activity.binding.usernameError.setVisibility(usernameValid ? View.GONE : View.VISIBLE);
                    String password = activity.binding.passwordEdit.getText().toString();
                    boolean passwordValid = password.length() > 0;
                    activity.passwordValid = passwordValid;
                    activity.binding.passwordError.setVisibility(passwordValid ? View.GONE : View.VISIBLE);
                    String url = activity.binding.urlEdit.getText().toString();
                    // The optional URL and note are stored as null rather than as empty strings.
                    if (url.length() == 0) {
                        url = null;
                    }
                    String note = activity.binding.noteEdit.getText().toString();
                    if (note.length() == 0) {
                        note = null;
                    }
                    // If any check failed, nothing is saved and the click only leaves the error
                    // labels updated.
                    if (activity.websiteValid && activity.usernameValid && activity.passwordValid) {
                        // A null userData means the screen was opened to add a new account; a
                        // WebItem means an existing one is being edited.
                        WebItem editItem = (WebItem) activity.userData;
                        Object lazyViewModel = activity.accountViewModelLazy;
                        if (editItem == null) {
                            // The website field's text becomes the title, and the URL field's
                            // text, or null, goes into the account's website property; the current
                            // time in milliseconds is recorded at creation.
                            WebAccount account = new WebAccount(0, website, username, password, url, note, System.currentTimeMillis(), 0);
                            // Reading the Lazy's value creates the view model on first use and
                            // returns the same instance on later saves.
                            AccountsViewModel viewModel = (AccountsViewModel) ((Lazy) lazyViewModel).getValue();
                            ResultCallback callback = new ResultCallback(5, website, activity);
                            // 3: default context and start mode
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AddAccountTask(viewModel, account, callback, null), 3);
                        } else {
                            // The existing WebAccount is changed in place before the update task
                            // is launched, so the edited item's object already holds the new
                            // values before the update finishes.
                            WebAccount account = editItem.webAccount;
                            account.title = website;
                            account.username = username;
                            account.password = password;
                            account.website = url;
                            account.note = note;
                            AccountsViewModel viewModel = (AccountsViewModel) ((Lazy) lazyViewModel).getValue();
                            ResultCallback callback = new ResultCallback(4, activity, account);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new UpdateAccountTask(viewModel, account, account, callback, null), 3);
                        }
                    }
                    return;
                }
            case 7:
                {
                    activity.binding.urlEdit.setText("");
                    return;
                }
            default:
                {
                    activity.binding.passwordEdit.setText("");
                    return;
                }
        }
    }
}
