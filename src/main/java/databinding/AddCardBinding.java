/*
 * Connects the add-card layout to typed fields. inflate creates the layout and passes its root to
 * bind. bind looks up every required child by resource id, stops at the first one it cannot find,
 * and otherwise hands all of them to the private constructor. The constructor stores each view
 * once under its own name, and some of them again under a numbered alias. So one EditText,
 * ImageButton or ConstraintLayout can be reached by two names, and a change made through either
 * name shows through the other. The object holds nothing besides these final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rendatra.authenticator.R;

/** View binding of activity_add_card. The inputs are also numbered: first = card holder, second = card number, third = CVV, fourth = expiry date, fifth = title (its message = titleError), sixth = note, seventh = PIN; the clear buttons follow the same numbers. */
public final class AddCardBinding implements ViewBinding {
    /**
     * Kept apart from root only to back getRoot. Both fields always hold the same
     * ConstraintLayout, because the constructor assigns its one rootView argument to each.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout root;
    @NonNull public final Toolbar toolbar;
    @NonNull public final ImageButton backButton;
    @NonNull public final AppCompatButton saveButton;
    @NonNull public final ImageView cardTypeIcon;
    @NonNull public final EditText titleInput;
    @NonNull public final EditText cardNumberInput;
    @NonNull public final EditText cardHolderNameInput;
    @NonNull public final EditText expiryDateInput;
    @NonNull public final EditText cvvInput;
    @NonNull public final EditText pinInput;
    @NonNull public final EditText noteInput;
    @NonNull public final ImageButton titleClearButton;
    @NonNull public final ImageButton cardNumberClearButton;
    @NonNull public final ImageButton cardHolderClearButton;
    @NonNull public final ImageButton expiryClearButton;
    @NonNull public final ImageButton cvvClearButton;
    @NonNull public final ImageButton pinClearButton;
    @NonNull public final ImageButton noteClearButton;
    @NonNull public final ImageButton cvvToggle;
    @NonNull public final ImageButton pinToggle;
    @NonNull public final ConstraintLayout titleError;
    @NonNull public final ConstraintLayout cardNumberError;
    /**
     * The numbered fields from here down add no views of their own. Each is a second reference to
     * a view already held above, set in the constructor. Text, listeners or visibility set through
     * firstInput are therefore seen through cardHolderNameInput too.
     */
    @NonNull public final EditText firstInput;
    @NonNull public final EditText secondInput;
    @NonNull public final EditText thirdInput;
    @NonNull public final EditText fourthInput;
    @NonNull public final EditText fifthInput;
    @NonNull public final EditText sixthInput;
    @NonNull public final EditText seventhInput;
    @NonNull public final ImageButton firstClearButton;
    /**
     * The numbering skips from first to third here, so the card number clear button is reached
     * only as cardNumberClearButton.
     */
    @NonNull public final ImageButton thirdClearButton;
    @NonNull public final ImageButton fourthClearButton;
    @NonNull public final ImageButton fifthClearButton;
    @NonNull public final ImageButton sixthClearButton;
    @NonNull public final ImageButton seventhClearButton;
    @NonNull public final ConstraintLayout fifthInputMessage;

    /**
     * Private, so bind is the only way to build one. It takes 23 views in a fixed positional
     * order, and many share a type: seven EditTexts and ten ImageButtons. A swapped pair of
     * arguments therefore compiles but binds the wrong view.
     */
    private AddCardBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageButton backButton, @NonNull AppCompatButton saveButton, @NonNull ImageView cardTypeIcon, @NonNull EditText titleInput, @NonNull EditText cardNumberInput, @NonNull EditText cardHolderNameInput, @NonNull EditText expiryDateInput, @NonNull EditText cvvInput, @NonNull EditText pinInput, @NonNull EditText noteInput, @NonNull ImageButton titleClearButton, @NonNull ImageButton cardNumberClearButton, @NonNull ImageButton cardHolderClearButton, @NonNull ImageButton expiryClearButton, @NonNull ImageButton cvvClearButton, @NonNull ImageButton pinClearButton, @NonNull ImageButton noteClearButton, @NonNull ImageButton cvvToggle, @NonNull ImageButton pinToggle, @NonNull ConstraintLayout titleError, @NonNull ConstraintLayout cardNumberError) {
        this.rootView = rootView;
        this.root = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.cardTypeIcon = cardTypeIcon;
        this.titleInput = titleInput;
        this.cardNumberInput = cardNumberInput;
        this.cardHolderNameInput = cardHolderNameInput;
        this.expiryDateInput = expiryDateInput;
        this.cvvInput = cvvInput;
        this.pinInput = pinInput;
        this.noteInput = noteInput;
        this.titleClearButton = titleClearButton;
        this.cardNumberClearButton = cardNumberClearButton;
        this.cardHolderClearButton = cardHolderClearButton;
        this.expiryClearButton = expiryClearButton;
        this.cvvClearButton = cvvClearButton;
        this.pinClearButton = pinClearButton;
        this.noteClearButton = noteClearButton;
        this.cvvToggle = cvvToggle;
        this.pinToggle = pinToggle;
        this.titleError = titleError;
        this.cardNumberError = cardNumberError;
        // The numbered aliases follow their own order, not the parameter order. titleInput is the
        // first EditText parameter but becomes fifthInput, while cardHolderNameInput, the third
        // EditText parameter, becomes firstInput.
        this.firstInput = cardHolderNameInput;
        this.secondInput = cardNumberInput;
        this.thirdInput = cvvInput;
        this.fourthInput = expiryDateInput;
        this.fifthInput = titleInput;
        this.sixthInput = noteInput;
        this.seventhInput = pinInput;
        this.firstClearButton = cardHolderClearButton;
        this.thirdClearButton = cvvClearButton;
        this.fourthClearButton = expiryClearButton;
        this.fifthClearButton = titleClearButton;
        this.sixthClearButton = noteClearButton;
        this.seventhClearButton = pinClearButton;
        this.fifthInputMessage = titleError;
    }

    /**
     * Returns the same object that was passed to bind, not a new view, so it equals root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the inflated root gets no
     * layout params from a container and stays detached until the caller places it.
     */
    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. That way the inflater returns the
        // layout's own root rather than the parent, and parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_add_card, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind treats a detached root and a just-attached root alike, because its lookups search
        // only under root.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order. It throws NullPointerException
     * naming the first id it cannot find. For example, a layout lacking both cardTitleInput and
     * cvvInput reports cardTitleInput, because that id is checked first.
     */
    @NonNull
    public static AddCardBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, id stays at that value, and
        // the error path after the block reads only this.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. The block
        // itself can only end in its return, so reaching the code after it always means a view was
        // missing.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.saveButton;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.cardTypeIcon;
            ImageView cardTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeIcon == null) {
                break missingId;
            }
            // Resource ids do not always match the field names. titleInput comes from
            // cardTitleInput, and cardHolderInput, expiryInput, cardNoteInput, the *Clear ids and
            // cardTitleError likewise feed fields named differently, so search the layout by these
            // ids.
            id = R.id.cardTitleInput;
            EditText titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }
            id = R.id.cardNumberInput;
            EditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }
            id = R.id.cardHolderInput;
            EditText cardHolderNameInput = ViewBindings.findChildViewById(rootView, id);
            if (cardHolderNameInput == null) {
                break missingId;
            }
            id = R.id.expiryInput;
            EditText expiryDateInput = ViewBindings.findChildViewById(rootView, id);
            if (expiryDateInput == null) {
                break missingId;
            }
            id = R.id.cvvInput;
            EditText cvvInput = ViewBindings.findChildViewById(rootView, id);
            if (cvvInput == null) {
                break missingId;
            }
            id = R.id.pinInput;
            EditText pinInput = ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }
            id = R.id.cardNoteInput;
            EditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }
            id = R.id.cardTitleClear;
            ImageButton titleClearButton = ViewBindings.findChildViewById(rootView, id);
            if (titleClearButton == null) {
                break missingId;
            }
            id = R.id.cardNumberClear;
            ImageButton cardNumberClearButton = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberClearButton == null) {
                break missingId;
            }
            id = R.id.cardHolderClear;
            ImageButton cardHolderClearButton = ViewBindings.findChildViewById(rootView, id);
            if (cardHolderClearButton == null) {
                break missingId;
            }
            id = R.id.expiryClear;
            ImageButton expiryClearButton = ViewBindings.findChildViewById(rootView, id);
            if (expiryClearButton == null) {
                break missingId;
            }
            id = R.id.cvvClear;
            ImageButton cvvClearButton = ViewBindings.findChildViewById(rootView, id);
            if (cvvClearButton == null) {
                break missingId;
            }
            id = R.id.pinClear;
            ImageButton pinClearButton = ViewBindings.findChildViewById(rootView, id);
            if (pinClearButton == null) {
                break missingId;
            }
            id = R.id.cardNoteClear;
            ImageButton noteClearButton = ViewBindings.findChildViewById(rootView, id);
            if (noteClearButton == null) {
                break missingId;
            }
            id = R.id.cvvToggle;
            ImageButton cvvToggle = ViewBindings.findChildViewById(rootView, id);
            if (cvvToggle == null) {
                break missingId;
            }
            id = R.id.pinToggle;
            ImageButton pinToggle = ViewBindings.findChildViewById(rootView, id);
            if (pinToggle == null) {
                break missingId;
            }
            id = R.id.cardTitleError;
            ConstraintLayout titleError = ViewBindings.findChildViewById(rootView, id);
            if (titleError == null) {
                break missingId;
            }
            id = R.id.cardNumberError;
            ConstraintLayout cardNumberError = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberError == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // fails here with ClassCastException, after every child was already found.
            return new AddCardBinding((ConstraintLayout) rootView, toolbar, backButton, saveButton, cardTypeIcon, titleInput, cardNumberInput, cardHolderNameInput, expiryDateInput, cvvInput, pinInput, noteInput, titleClearButton, cardNumberClearButton, cardHolderClearButton, expiryClearButton, cvvClearButton, pinClearButton, noteClearButton, cvvToggle, pinToggle, titleError, cardNumberError);
        }
        // getResourceName turns the int id back into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so code that wants to catch a layout
        // mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
