/*
 * Holds the views of one inflated edit screen and returns its root through the ViewBinding
 * contract. Each field is set once in the constructor. primaryView and secondaryView are not extra
 * views but second names for the issuer and account inputs, so code reading either name edits the
 * same EditText.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_edit_totp; the issuer input is also read as primaryView and the account input as secondaryView (the trailing int of the constructor is not used). */
public final class EditTotpBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final AppCompatButton saveButton;
    @NonNull public final EditText accountInput;
    @NonNull public final EditText issuerInput;
    @NonNull public final Toolbar toolbar;
    @NonNull public final EditText primaryView;
    @NonNull public final EditText secondaryView;

    public EditTotpBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton,
            @NonNull AppCompatButton saveButton, @NonNull EditText accountInput,
            @NonNull EditText issuerInput, @NonNull Toolbar toolbar, int unused) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.accountInput = accountInput;
        this.issuerInput = issuerInput;
        this.toolbar = toolbar;
        // This is the same object as issuerInput, so text set through one shows through the other.
        this.primaryView = issuerInput;
        this.secondaryView = accountInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed in, the view an activity sets as its content.
        return root;
    }
}
