/*
 * Keeps the root and six child views of the autofill setup layout as final fields, each passed
 * once through the public constructor, with no aliases. getRoot hands back that same root so the
 * object can stand in as a ViewBinding.
 */
package databinding;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_autofill_setup: the title field, the password field (statusView) and the three text buttons. The trailing int of the constructor is not used. */
public final class AutofillSetupBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final AutoCompleteTextView labelField;
    @NonNull public final EditText statusView;
    @NonNull public final TextView firstButton;
    @NonNull public final TextView secondButton;
    @NonNull public final TextView thirdButton;
    @NonNull public final TextView messageView;

    /**
     * The four TextView parameters are positional and share a type, so their order decides which
     * view becomes which button and which becomes messageView.
     */
    public AutofillSetupBinding(@NonNull ConstraintLayout root, @NonNull AutoCompleteTextView labelField,
            @NonNull EditText statusView, @NonNull TextView firstButton, @NonNull TextView secondButton,
            @NonNull TextView thirdButton, @NonNull TextView messageView, int unused) {
        this.root = root;
        this.labelField = labelField;
        this.statusView = statusView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.messageView = messageView;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
