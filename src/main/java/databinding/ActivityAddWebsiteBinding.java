/*
 * Holds the views of the add-website screen, taken from the twenty views passed to the public
 * constructor; the class has no inflate or bind of its own. Each view is stored under its main
 * name and again under one or two extra names. Code written against either set of names therefore
 * reaches the same instance. No view is looked up later.
 */
package databinding;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_add_website. The callers use several names per view; the aliases below point at the same views. */
public final class ActivityAddWebsiteBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final ImageButton websiteClear;
    @NonNull public final ImageButton noteClear;
    @NonNull public final ImageButton passwordClear;
    @NonNull public final ImageButton usernameClear;
    @NonNull public final ImageButton urlClear;
    @NonNull public final AppCompatButton saveButton;
    @NonNull public final ImageButton passwordToggle;
    @NonNull public final ConstraintLayout websiteError;
    @NonNull public final ConstraintLayout passwordError;
    @NonNull public final ConstraintLayout usernameError;
    @NonNull public final ConstraintLayout urlError;
    @NonNull public final AutoCompleteTextView websiteEdit;
    @NonNull public final EditText noteEdit;
    @NonNull public final EditText passwordEdit;
    @NonNull public final EditText usernameEdit;
    @NonNull public final EditText urlEdit;
    @NonNull public final Toolbar topAppBarWebsite;
    @NonNull public final TextView generateText;
    @NonNull public final ImageButton btnAppHide;
    @NonNull public final ImageButton btnCaptureValue;
    @NonNull public final ImageButton btnCopyEmail;
    @NonNull public final ImageButton btnCopyPassword;
    @NonNull public final ImageButton btnCopySecret;
    @NonNull public final ImageButton btnCopyUsername;
    @NonNull public final AppCompatButton btnRandomize;
    @NonNull public final ImageButton btnRemoveValue;
    @NonNull public final AutoCompleteTextView websiteInput;
    @NonNull public final AutoCompleteTextView serviceWebsite;
    @NonNull public final EditText startEmail;
    @NonNull public final EditText passwordInput;
    @NonNull public final EditText startPassword;
    @NonNull public final EditText usernameInput;
    @NonNull public final EditText startSecret;
    @NonNull public final EditText urlInput;
    @NonNull public final EditText startUsername;
    @NonNull public final TextView txtCloseWebSuggestion;

    /**
     * The views are matched by position. Where several share a type, swapping two ImageButtons or
     * two EditTexts still compiles, but it points both the main names and their aliases at the
     * wrong views.
     */
    public ActivityAddWebsiteBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton,
            @NonNull ImageButton websiteClear, @NonNull ImageButton noteClear,
            @NonNull ImageButton passwordClear, @NonNull ImageButton usernameClear,
            @NonNull ImageButton urlClear, @NonNull AppCompatButton saveButton,
            @NonNull ImageButton passwordToggle, @NonNull ConstraintLayout websiteError,
            @NonNull ConstraintLayout passwordError, @NonNull ConstraintLayout usernameError,
            @NonNull ConstraintLayout urlError, @NonNull AutoCompleteTextView websiteEdit,
            @NonNull EditText noteEdit, @NonNull EditText passwordEdit, @NonNull EditText usernameEdit,
            @NonNull EditText urlEdit, @NonNull Toolbar topAppBarWebsite, @NonNull TextView generateText) {
        this.root = root;
        this.backButton = backButton;
        this.websiteClear = websiteClear;
        this.noteClear = noteClear;
        this.passwordClear = passwordClear;
        this.usernameClear = usernameClear;
        this.urlClear = urlClear;
        this.saveButton = saveButton;
        this.passwordToggle = passwordToggle;
        this.websiteError = websiteError;
        this.passwordError = passwordError;
        this.usernameError = usernameError;
        this.urlError = urlError;
        this.websiteEdit = websiteEdit;
        this.noteEdit = noteEdit;
        this.passwordEdit = passwordEdit;
        this.usernameEdit = usernameEdit;
        this.urlEdit = urlEdit;
        this.topAppBarWebsite = topAppBarWebsite;
        this.generateText = generateText;
        // By position, btnAppHide is backButton, btnCaptureValue is websiteClear, btnCopyEmail is
        // noteClear, btnCopyPassword is passwordClear, btnCopySecret is usernameClear,
        // btnCopyUsername is urlClear, btnRandomize is saveButton and btnRemoveValue is
        // passwordToggle. A listener set through an alias lands on the same view as one set
        // through the main name, so the later call replaces the earlier one.
        this.btnAppHide = backButton;
        this.btnCaptureValue = websiteClear;
        this.btnCopyEmail = noteClear;
        this.btnCopyPassword = passwordClear;
        this.btnCopySecret = usernameClear;
        this.btnCopyUsername = urlClear;
        this.btnRandomize = saveButton;
        this.btnRemoveValue = passwordToggle;
        // websiteEdit, passwordEdit, usernameEdit and urlEdit each carry two aliases. noteEdit has
        // only startEmail and generateText only txtCloseWebSuggestion. The error panels, toolbar
        // and root have none.
        this.websiteInput = websiteEdit;
        this.serviceWebsite = websiteEdit;
        this.startEmail = noteEdit;
        this.passwordInput = passwordEdit;
        this.startPassword = passwordEdit;
        this.usernameInput = usernameEdit;
        this.startSecret = usernameEdit;
        this.urlInput = urlEdit;
        this.startUsername = urlEdit;
        this.txtCloseWebSuggestion = generateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
