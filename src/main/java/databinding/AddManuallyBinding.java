/*
 * Holds the views of the manual-entry screen as final fields set by a public constructor. There is
 * no inflate or bind here, so whoever builds the object must find the views and pass them in. The
 * numbered aliases point at the same three EditTexts, so text typed into etTitle reads back
 * through secondInput and fifthInput as well.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of add_manually. The inputs are also read by number: first = account (etUser), second and fifth = issuer (etTitle), third and sixth = secret (etSecret). The trailing int of the constructor is not used. */
public final class AddManuallyBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatButton addButton;
    @NonNull public final ImageButton backButton;
    @NonNull public final EditText etSecret;
    @NonNull public final EditText etTitle;
    @NonNull public final EditText etUser;
    @NonNull public final Toolbar toolbar;
    @NonNull public final EditText firstInput;
    @NonNull public final EditText secondInput;
    @NonNull public final EditText thirdInput;
    @NonNull public final EditText fifthInput;
    @NonNull public final EditText sixthInput;

    /**
     * Arguments are positional and three of them are EditTexts in the order secret, title, user.
     * Swapping two compiles but binds the wrong field.
     */
    public AddManuallyBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton addButton,
            @NonNull ImageButton backButton, @NonNull EditText etSecret, @NonNull EditText etTitle,
            @NonNull EditText etUser, @NonNull Toolbar toolbar, int unused) {
        this.root = root;
        this.addButton = addButton;
        this.backButton = backButton;
        this.etSecret = etSecret;
        this.etTitle = etTitle;
        this.etUser = etUser;
        this.toolbar = toolbar;
        this.firstInput = etUser;
        this.secondInput = etTitle;
        this.thirdInput = etSecret;
        this.fifthInput = etTitle;
        this.sixthInput = etSecret;
    }

    /**
     * Returns the root passed to the constructor, so the object can serve wherever a ViewBinding
     * is expected.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
