/*
 * Handles every click on the bank-card form: saving, clearing single inputs, toggling PIN and CVV
 * masking, and going back. The listener reads and changes state held on the AddCardActivity,
 * namely its binding, the userData item, the lazily created AccountsViewModel and the isPinHidden
 * and isCvvHidden flags. Saving reads the form, then shows or hides the title and card-number
 * errors. Only when both fields are present does it hand a CardEntry to the view model. An
 * existing CardItem from userData is edited in place and sent to UpdateCardTask; otherwise a new
 * entry goes to InsertCardTask. Each task runs as a coroutine in the view model's scope with a
 * ResultCallback built around the activity.
 */
package app.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.accounts.AccountsViewModel;
import accounts.InsertCardTask;
import accounts.UpdateCardTask;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.AddCardActivity;
import coroutines.CoroutineLauncher;
import databinding.AddCardBinding;
import app.items.CardItem;
import app.items.DetailItem;
import kotlin.Lazy;
import runtime.NullChecks;
import strings.StringReplacer;
import app.vault.CardEntry;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

/**
 * One listener class serves all the buttons on the card form, and the action number given at
 * construction picks the branch in onClick, so each button gets its own instance.
 */
public final class AddCardClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 saves; 1, 2, 3, 4, 6, 7 and 9 clear the expiry, title, card number, PIN,
     * note, CVV and holder-name inputs; 5 and 8 toggle PIN and CVV masking; any other value
     * navigates back.
     */
    public final int action;
    public final AddCardActivity activity;

    public AddCardClickListener(AddCardActivity addCardActivity, int action) {
        this.action = action;
        this.activity = addCardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddCardActivity addCardActivity = this.activity;
        // Starts at 0, which is View.VISIBLE, and becomes 8, which is View.GONE, only when a card
        // number was entered; it drives the card-number error view.
        int visibility = 0;
        switch (this.action) {
            case 0:
                AddCardBinding binding = addCardActivity.binding;
                // Every read of binding is checked again. A null binding means the form's views
                // were never bound, and NullChecks.throwUninitialized is called with the field
                // name.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String title = binding.titleInput.getText().toString();
                // The title is not trimmed, so a title made only of spaces counts as present.
                boolean hasTitle = title.length() > 0;
                AddCardBinding binding2 = addCardActivity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The title error hides once text exists and
                // reappears if the field is emptied, and this is re-evaluated on every save click.
                binding2.titleError.setVisibility(hasTitle ? 8 : 0);
                AddCardBinding binding3 = addCardActivity.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Card number is stored without spaces
                String cardNumber = StringReplacer.replace(binding3.cardNumberInput.getText().toString(), " ", "");
                // The check runs after spaces are removed, so input of only spaces such as "   "
                // becomes "" and fails, while "4111 1111" becomes "41111111" and passes.
                boolean hasCardNumber = cardNumber.length() > 0;
                AddCardBinding binding4 = addCardActivity.binding;
                if (binding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                if (hasCardNumber) {
                    visibility = 8;
                }
                binding4.cardNumberError.setVisibility(visibility);
                AddCardBinding binding5 = addCardActivity.binding;
                if (binding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String cardHolderName = binding5.cardHolderNameInput.getText().toString();
                // Optional fields turn an empty string into null, so a blank holder name, expiry,
                // CVV, PIN or note is stored as null rather than "".
                if (cardHolderName.length() == 0) {
                    cardHolderName = null;
                }
                AddCardBinding binding6 = addCardActivity.binding;
                if (binding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String expiryDate = binding6.expiryDateInput.getText().toString();
                if (expiryDate.length() == 0) {
                    expiryDate = null;
                }
                AddCardBinding binding7 = addCardActivity.binding;
                if (binding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String cvv = binding7.cvvInput.getText().toString();
                if (cvv.length() == 0) {
                    cvv = null;
                }
                AddCardBinding binding8 = addCardActivity.binding;
                if (binding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String pin = binding8.pinInput.getText().toString();
                if (pin.length() == 0) {
                    pin = null;
                }
                AddCardBinding binding9 = addCardActivity.binding;
                if (binding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String note = binding9.noteInput.getText().toString();
                if (note.length() == 0) {
                    note = null;
                }
                // Both error views are already updated at this point, so a click with one required
                // field missing shows that field's error and saves nothing.
                if (hasTitle && hasCardNumber) {
                    // A non-null userData means the form was opened for an existing item; null
                    // means a new card is being created.
                    DetailItem detailItem = addCardActivity.userData;
                    Object viewModelLazy = addCardActivity.viewModelLazy;
                    if (detailItem != null) {
                        // Update the existing card in place
                        CardItem cardItem = (CardItem) detailItem;
                        CardEntry cardEntry = cardItem.bankCard;
                        // These writes change the CardEntry held by cardItem itself, so the
                        // in-memory item already shows the edit before the update task runs.
                        cardEntry.title = title;
                        cardEntry.cardNumber = cardNumber;
                        cardEntry.cardHolderName = cardHolderName;
                        cardEntry.expiryDate = expiryDate;
                        cardEntry.cvv = cvv;
                        cardEntry.pin = pin;
                        cardEntry.note = note;
                        // Lazy.getValue creates the AccountsViewModel on first access and returns
                        // the same instance after that.
                        AccountsViewModel accountsViewModel = (AccountsViewModel) ((Lazy) viewModelLazy).getValue();
                        ResultCallback resultCallback = new ResultCallback(2, addCardActivity, cardEntry);
                        // getClass dereferences the view model, so a null value fails here before
                        // any coroutine starts.
                        accountsViewModel.getClass();
                        // The update runs in the view model's scope, so it is tied to the view
                        // model's lifetime, not to this click; cardEntry is passed twice, and
                        // callback variant 2 holds the activity and the entry.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountsViewModel), null, new UpdateCardTask(accountsViewModel, cardEntry, cardEntry, resultCallback, null), 3);
                        // Returning here keeps an edit from also falling through to the insert
                        // below.
                        return;
                    }
                    // A new card gets 0 in the first and last positions and the current time in
                    // milliseconds from System.currentTimeMillis.
                    CardEntry cardEntry2 = new CardEntry(0, title, cardNumber, cardHolderName, expiryDate, cvv, pin, note, System.currentTimeMillis(), 0);
                    AccountsViewModel accountsViewModel2 = (AccountsViewModel) ((Lazy) viewModelLazy).getValue();
                    // Callback variant 3 receives the title and the activity, not the entry.
                    ResultCallback resultCallback2 = new ResultCallback(3, title, addCardActivity);
                    accountsViewModel2.getClass();
                    // The insert is launched the same way as the update, and onClick returns
                    // without waiting for it.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountsViewModel2), null, new InsertCardTask(accountsViewModel2, cardEntry2, resultCallback2, null), 3);
                    return;
                }
                return;
            case 1:
                // checkNotNull guards the captured activity. Each clear action sets one input's
                // text to an empty string and leaves the other inputs untouched.
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding10 = addCardActivity.binding;
                if (binding10 != null) {
                    binding10.expiryDateInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding11 = addCardActivity.binding;
                if (binding11 != null) {
                    binding11.titleInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 3:
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding12 = addCardActivity.binding;
                if (binding12 != null) {
                    binding12.cardNumberInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 4:
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding13 = addCardActivity.binding;
                if (binding13 != null) {
                    binding13.pinInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 5:
                // A false isPinHidden leads to showing the PIN in plain text and setting the flag
                // to true; a true flag leads to masking and setting it to false. Each click flips
                // the flag, so the input and the icon alternate.
                if (!addCardActivity.isPinHidden) {
                    addCardActivity.isPinHidden = true;
                    AddCardBinding binding14 = addCardActivity.binding;
                    if (binding14 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Show the value in plain text
                    binding14.pinInput.setTransformationMethod(null);
                    AddCardBinding binding15 = addCardActivity.binding;
                    if (binding15 != null) {
                        binding15.pinToggle.setImageDrawable(ContextCompat.getDrawable(addCardActivity, R.drawable.ic_password_shown));
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                addCardActivity.isPinHidden = false;
                AddCardBinding binding16 = addCardActivity.binding;
                if (binding16 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // A new PasswordTransformationMethod masks the typed characters, and the icon
                // switches to ic_password_hidden to match.
                PasswordTransformationMethod passwordTransformationMethod = new PasswordTransformationMethod();
                binding16.pinInput.setTransformationMethod(passwordTransformationMethod);
                AddCardBinding binding17 = addCardActivity.binding;
                if (binding17 != null) {
                    binding17.pinToggle.setImageDrawable(ContextCompat.getDrawable(addCardActivity, R.drawable.ic_password_hidden));
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 6:
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding18 = addCardActivity.binding;
                if (binding18 != null) {
                    binding18.noteInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 7:
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding19 = addCardActivity.binding;
                if (binding19 != null) {
                    binding19.cvvInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 8:
                // Works the same way as the PIN toggle, applied to cvvInput and cvvToggle and
                // driven by isCvvHidden.
                if (!addCardActivity.isCvvHidden) {
                    addCardActivity.isCvvHidden = true;
                    AddCardBinding binding20 = addCardActivity.binding;
                    if (binding20 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Show the value in plain text
                    binding20.cvvInput.setTransformationMethod(null);
                    AddCardBinding binding21 = addCardActivity.binding;
                    if (binding21 != null) {
                        binding21.cvvToggle.setImageDrawable(ContextCompat.getDrawable(addCardActivity, R.drawable.ic_password_shown));
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                addCardActivity.isCvvHidden = false;
                AddCardBinding binding22 = addCardActivity.binding;
                if (binding22 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                PasswordTransformationMethod passwordTransformationMethod2 = new PasswordTransformationMethod();
                binding22.cvvInput.setTransformationMethod(passwordTransformationMethod2);
                AddCardBinding binding23 = addCardActivity.binding;
                if (binding23 != null) {
                    binding23.cvvToggle.setImageDrawable(ContextCompat.getDrawable(addCardActivity, R.drawable.ic_password_hidden));
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 9:
                NullChecks.checkNotNull(addCardActivity, "this$0");
                AddCardBinding binding24 = addCardActivity.binding;
                if (binding24 != null) {
                    binding24.cardHolderNameInput.setText("");
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                // Any action number outside 0 to 9 lands here and leaves the screen through the
                // activity's back navigator without saving.
                NullChecks.checkNotNull(addCardActivity, "this$0");
                addCardActivity.backNavigator().navigateBack();
                return;
        }
    }
}
