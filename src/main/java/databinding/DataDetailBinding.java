/*
 * Holds the views of the entry detail screen as final fields set by one public constructor. Many
 * views are stored under several names at once. Each TextView that shows a secret is reachable
 * through three fields, and each toggle button through two. Code that masks a value through
 * passwordField2 therefore changes what passwordText and secondPasswordTextView show, because they
 * are the same object. Nothing is computed here, and the object keeps no state beyond these
 * references.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_data_detail. a back, b-i copy buttons (card number, website, CVV, card holder, password, PIN, expiry, user name), j delete, k edit; the three show/hide buttons are for CVV, password and PIN. The callers read the values also as detailField1-5 (user name, website, card number, card holder, expiry) and passwordField1-3 / first-thirdPasswordTextView (CVV, password, PIN). */
public final class DataDetailBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton a;
    @NonNull public final ImageButton b;
    @NonNull public final ImageButton c;
    @NonNull public final ImageButton d;
    @NonNull public final ImageButton e;
    @NonNull public final ImageButton f;
    @NonNull public final ImageButton g;
    @NonNull public final ImageButton h;
    @NonNull public final ImageButton i;
    @NonNull public final ImageButton j;
    @NonNull public final AppCompatButton k;
    /**
     * These three buttons are the ones later also exposed as passwordToggle1 to passwordToggle3.
     */
    @NonNull public final ImageButton firstPasswordToggleButton;
    @NonNull public final ImageButton secondPasswordToggleButton;
    @NonNull public final ImageButton thirdPasswordToggleButton;
    /**
     * Group containers whose visibility a caller can switch to show only the section that fits the
     * kind of entry.
     */
    @NonNull public final ConstraintLayout accountGroup;
    @NonNull public final ConstraintLayout cardGroup;
    @NonNull public final ConstraintLayout websiteGroup;
    @NonNull public final ImageView avatarImageView;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView typeText;
    @NonNull public final TextView avatarInitialTextView;
    @NonNull public final TextView usernameText;
    @NonNull public final TextView websiteText;
    @NonNull public final TextView passwordText;
    @NonNull public final TextView cardNumberText;
    @NonNull public final TextView cardHolderText;
    @NonNull public final TextView expiryText;
    @NonNull public final TextView cvvText;
    @NonNull public final TextView pinText;
    @NonNull public final TextView noteText;
    @NonNull public final TextView createdText;
    @NonNull public final TextView titleText;
    /**
     * Second names for the three toggle buttons above, assigned in the constructor rather than
     * passed in.
     */
    @NonNull public final ImageButton passwordToggle1;
    @NonNull public final ImageButton passwordToggle2;
    @NonNull public final ImageButton passwordToggle3;
    /**
     * Not a separate view: the constructor points this at avatarImageView. Setting a card icon
     * here replaces whatever image the avatar shows.
     */
    @NonNull public final ImageView cardTypeIcon;
    /**
     * Aliases of the value TextViews, numbered in the order user name, website, card number, card
     * holder, expiry. This is not the order in which the constructor receives them.
     */
    @NonNull public final TextView detailField1;
    @NonNull public final TextView detailField2;
    @NonNull public final TextView detailField3;
    @NonNull public final TextView detailField4;
    @NonNull public final TextView detailField5;
    /**
     * passwordField1 to passwordField3 and firstPasswordTextView to thirdPasswordTextView name the
     * same three views: cvvText, passwordText and pinText, in that order.
     */
    @NonNull public final TextView passwordField1;
    @NonNull public final TextView passwordField2;
    @NonNull public final TextView passwordField3;
    @NonNull public final TextView firstPasswordTextView;
    @NonNull public final TextView secondPasswordTextView;
    @NonNull public final TextView thirdPasswordTextView;

    /**
     * Only the first 33 views are parameters; all alias fields are derived from them inside.
     * Twelve ImageButtons and fourteen TextViews are passed by position, so a swap among
     * same-typed arguments compiles but wires the wrong view.
     */
    public DataDetailBinding(@NonNull ConstraintLayout root, @NonNull ImageButton a, @NonNull ImageButton b,
            @NonNull ImageButton c, @NonNull ImageButton d, @NonNull ImageButton e, @NonNull ImageButton f,
            @NonNull ImageButton g, @NonNull ImageButton h, @NonNull ImageButton i, @NonNull ImageButton j,
            @NonNull AppCompatButton k, @NonNull ImageButton firstPasswordToggleButton,
            @NonNull ImageButton secondPasswordToggleButton, @NonNull ImageButton thirdPasswordToggleButton,
            @NonNull ConstraintLayout accountGroup, @NonNull ConstraintLayout cardGroup,
            @NonNull ConstraintLayout websiteGroup, @NonNull ImageView avatarImageView,
            @NonNull Toolbar toolbar, @NonNull TextView typeText, @NonNull TextView avatarInitialTextView,
            @NonNull TextView usernameText, @NonNull TextView websiteText, @NonNull TextView passwordText,
            @NonNull TextView cardNumberText, @NonNull TextView cardHolderText, @NonNull TextView expiryText,
            @NonNull TextView cvvText, @NonNull TextView pinText, @NonNull TextView noteText,
            @NonNull TextView createdText, @NonNull TextView titleText) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.firstPasswordToggleButton = firstPasswordToggleButton;
        this.secondPasswordToggleButton = secondPasswordToggleButton;
        this.thirdPasswordToggleButton = thirdPasswordToggleButton;
        this.accountGroup = accountGroup;
        this.cardGroup = cardGroup;
        this.websiteGroup = websiteGroup;
        this.avatarImageView = avatarImageView;
        this.toolbar = toolbar;
        this.typeText = typeText;
        this.avatarInitialTextView = avatarInitialTextView;
        this.usernameText = usernameText;
        this.websiteText = websiteText;
        this.passwordText = passwordText;
        this.cardNumberText = cardNumberText;
        this.cardHolderText = cardHolderText;
        this.expiryText = expiryText;
        this.cvvText = cvvText;
        this.pinText = pinText;
        this.noteText = noteText;
        this.createdText = createdText;
        this.titleText = titleText;
        // The aliases are set last, after their source fields, but both read the constructor
        // arguments, so the order of these assignments does not change the result.
        this.passwordToggle1 = firstPasswordToggleButton;
        this.passwordToggle2 = secondPasswordToggleButton;
        this.passwordToggle3 = thirdPasswordToggleButton;
        this.cardTypeIcon = avatarImageView;
        // detailField3 takes cardNumberText even though cardNumberText is passed before
        // usernameText and websiteText, which become detailField1 and detailField2.
        this.detailField1 = usernameText;
        this.detailField2 = websiteText;
        this.detailField3 = cardNumberText;
        this.detailField4 = cardHolderText;
        this.detailField5 = expiryText;
        // The numbering puts CVV first and password second, while the constructor takes
        // passwordText before cvvText. That makes passwordField1 equal cvvText, not passwordText.
        this.passwordField1 = cvvText;
        this.passwordField2 = passwordText;
        this.passwordField3 = pinText;
        this.firstPasswordTextView = cvvText;
        this.secondPasswordTextView = passwordText;
        this.thirdPasswordTextView = pinText;
    }

    /**
     * Returns the root given to the constructor; the groups above are children of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
