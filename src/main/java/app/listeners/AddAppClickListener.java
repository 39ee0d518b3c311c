/*
 * Handles every click on the add-app screen, with the action int fixed at construction choosing
 * what a click does, so one class serves several buttons. Actions 0, 3, 5 and 6 empty the fields
 * at binding m, l, n and k. Action 1 flips masking of m, 2 opens the generator dialog, 4 goes
 * back, and any other value saves. Saving records in the activity's isLoading, isValid and
 * isEdited flags whether k, n and m hold text. Only when all three are set does it update the
 * AppItem in userData or insert a new AccountEntry, through a task that reports back to a
 * ResultCallback.
 */
package app.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.accounts.AccountsViewModel;
import accounts.InsertAccountTask;
import accounts.UpdateAccountTask;
import kotlin.Lazy;
import app.items.AppItem;
import app.items.DetailItem;
import tasks.TaskLauncher;
import app.vault.AccountEntry;

import checks.NullChecks;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.AddAppActivity;
import databinding.AddAppBinding;

public final class AddAppClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value outside 0 to 6 falls to the default save branch.
     */
    public final int action;
    public final AddAppActivity activity;

    public AddAppClickListener(AddAppActivity addAppActivity, int i) {
        this.action = i;
        this.activity = addAppActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String title;
        final AddAppActivity addAppActivity = this.activity;
        switch (this.action) {
            case 0:
                NullChecks.checkParameter(addAppActivity, "this$0");
                AddAppBinding binding = addAppActivity.binding;
                if (binding != null) {
                    ((EditText) binding.m).setText("");
                    return;
                }
                // A null binding is passed to NullChecks.throwUninitialized, and the throw null
                // after it keeps the branch from falling into the next case.
                NullChecks.throwUninitialized("binding");
                throw null;

            case 1:
                // isSaving serves here as the visibility flag for m: false means m is masked now,
                // so this click unmasks it and sets the flag.
                if (!addAppActivity.isSaving) {
                    addAppActivity.isSaving = true;
                    AddAppBinding binding2 = addAppActivity.binding;
                    if (binding2 != null) {
                        ((EditText) binding2.m).setTransformationMethod(null);
                        AddAppBinding binding3 = addAppActivity.binding;
                        if (binding3 != null) {
                            ((ImageButton) binding3.g).setImageDrawable(ContextCompat.getDrawable(addAppActivity, R.drawable.ic_password_shown));
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    addAppActivity.isSaving = false;
                    AddAppBinding binding4 = addAppActivity.binding;
                    if (binding4 != null) {
                        ((EditText) binding4.m).setTransformationMethod(new PasswordTransformationMethod());
                        AddAppBinding binding5 = addAppActivity.binding;
                        if (binding5 != null) {
                            ((ImageButton) binding5.g).setImageDrawable(ContextCompat.getDrawable(addAppActivity, R.drawable.ic_password_hidden));
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                // Reached only when binding is null on entry to either half of the toggle, and
                // isSaving has already been flipped by then.
                NullChecks.throwUninitialized("binding");
                throw null;

            case 2:
                NullChecks.checkParameter(addAppActivity, "this$0");
                addAppActivity.showGeneratorDialog(addAppActivity);
                return;

            case 3:
                NullChecks.checkParameter(addAppActivity, "this$0");
                AddAppBinding binding6 = addAppActivity.binding;
                if (binding6 != null) {
                    ((EditText) binding6.l).setText("");
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;

            case 4:
                NullChecks.checkParameter(addAppActivity, "this$0");
                // Going through the dispatcher rather than calling finish() lets any registered
                // back callbacks run before the default back behaviour.
                addAppActivity.getOnBackPressedDispatcher().onBackPressed();
                return;

            case 5:
                NullChecks.checkParameter(addAppActivity, "this$0");
                AddAppBinding binding7 = addAppActivity.binding;
                if (binding7 != null) {
                    ((EditText) binding7.n).setText("");
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;

            case 6:
                NullChecks.checkParameter(addAppActivity, "this$0");
                AddAppBinding bindingTitle = addAppActivity.binding;
                if (bindingTitle != null) {
                    ((AutoCompleteTextView) bindingTitle.k).setText("");
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;

            default:
                // Save path: each field is read once and the result kept in activity fields, so
                // the flags reflect the last save attempt rather than the live text.
                AddAppBinding binding8 = addAppActivity.binding;
                if (binding8 != null) {
                    title = ((AutoCompleteTextView) binding8.k).getText().toString();
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Uses the untrimmed length, so a title of one space (length 1) counts as filled.
                addAppActivity.isLoading = title.length() > 0;
                AddAppBinding binding9 = addAppActivity.binding;
                if (binding9 != null) {
                    // h is shown (0) while the title is empty and gone (8) once it has text;
                    // FieldTextWatcher action 0 hides it again as soon as the title is edited.
                    final boolean titleFilled = addAppActivity.isLoading;
                    ((ConstraintLayout) binding9.h).setVisibility(titleFilled ? 8 : 0);
                    AddAppBinding binding10 = addAppActivity.binding;
                    if (binding10 != null) {
                        String username = ((EditText) binding10.n).getText().toString();
                        addAppActivity.isValid = username.length() > 0;
                        AddAppBinding binding11 = addAppActivity.binding;
                        if (binding11 != null) {
                            final boolean usernameFilled = addAppActivity.isValid;
                            ((ConstraintLayout) binding11.j).setVisibility(usernameFilled ? 8 : 0);
                            AddAppBinding binding12 = addAppActivity.binding;
                            if (binding12 != null) {
                                String password = ((EditText) binding12.m).getText().toString();
                                addAppActivity.isEdited = password.length() > 0;
                                AddAppBinding binding13 = addAppActivity.binding;
                                if (binding13 != null) {
                                    // passwordFilled ^ true is the same as !passwordFilled, so i
                                    // follows the same rule as h and j and is visible only when
                                    // its field is empty.
                                    final boolean passwordFilled = addAppActivity.isEdited;
                                    ((ConstraintLayout) binding13.i).setVisibility(passwordFilled ^ true ? 0 : 8);
                                    AddAppBinding binding14 = addAppActivity.binding;
                                    if (binding14 != null) {
                                        String note = ((EditText) binding14.l).getText().toString();
                                        // An empty note is stored as null rather than "", so an
                                        // unfilled note field leaves no empty string in the entry.
                                        if (note.length() == 0) {
                                            note = null;
                                        }
                                        // All three flags must hold; if any field was empty the
                                        // click only updates the markers above and returns without
                                        // saving.
                                        if (addAppActivity.isLoading && addAppActivity.isValid && addAppActivity.isEdited) {
                                            final DetailItem userData = addAppActivity.userData;
                                            // A non-null userData means an existing item is being
                                            // edited, and it must be an AppItem or the cast throws
                                            // ClassCastException.
                                            if (userData != null) {
                                                final AppItem appItem = (AppItem) userData;
                                                final AccountEntry accountEntry = appItem.appAccount;
                                                // The entry inside the AppItem is changed in place,
                                                // so the same object goes in as both entry arguments
                                                // of UpdateAccountTask and is later wrapped into the
                                                // result intent by ResultCallback kind 1.
                                                accountEntry.title = title;
                                                accountEntry.username = username;
                                                accountEntry.password = password;
                                                accountEntry.note = note;
                                                AccountsViewModel viewModel = (AccountsViewModel) ((Lazy) addAppActivity.presenterLazy).getValue();
                                                ResultCallback callback = new ResultCallback(addAppActivity, accountEntry);
                                                // The view model comes from the activity's lazy
                                                // presenter, and the task is handed to
                                                // TaskLauncher.launch together with that view
                                                // model's viewModelScope.
                                                TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new UpdateAccountTask(viewModel, accountEntry, accountEntry, callback, null), 3);
                                                return;
                                            }
                                            // The new entry is stamped with the current time in
                                            // milliseconds beside the field values.
                                            AccountEntry newEntry = new AccountEntry(0, title, username, password, note, System.currentTimeMillis(), 0);
                                            AccountsViewModel viewModel2 = (AccountsViewModel) ((Lazy) addAppActivity.presenterLazy).getValue();
                                            // Kind 0 with other = title and captured = activity:
                                            // on success it logs the title and finishes the
                                            // activity, and on false it shows the
                                            // account_already_exists toast and leaves the form
                                            // open.
                                            ResultCallback callback2 = new ResultCallback(0, title, addAppActivity);
                                            TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, new InsertAccountTask(viewModel2, newEntry, callback2, null), 3);
                                            return;
                                        }
                                        return;
                                    }
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
