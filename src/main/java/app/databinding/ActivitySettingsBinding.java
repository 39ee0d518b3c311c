/*
 * Turns the inflated settings layout into one object that holds every row, switch and toolbar
 * view, so the screen can reach them without repeated lookups. inflate builds the view tree from
 * R.layout.activity_settings and passes its root to bind. bind finds each of the twenty-three
 * child views by id, in a fixed order, and calls the private constructor only if all of them are
 * present. A missing view stops bind at once with a NullPointerException naming that id, so an
 * instance never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rendatra.authenticator.R;

/** View binding of activity_settings: the rows and switches of the settings screen. */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Backs getRoot; the public root field is set to this same object, so both always name one
     * view.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout root;
    @NonNull public final Toolbar toolbar;
    @NonNull public final ImageButton backButton;
    @NonNull public final TextView title;
    @NonNull public final ConstraintLayout billingRow;
    @NonNull public final ConstraintLayout languageRow;
    @NonNull public final ConstraintLayout backupRow;
    @NonNull public final ConstraintLayout passwordRow;
    @NonNull public final ConstraintLayout fingerprintRow;
    @NonNull public final ConstraintLayout appLockRow;
    @NonNull public final ConstraintLayout screenshotRow;
    @NonNull public final ConstraintLayout autofillRow;
    @NonNull public final ConstraintLayout autofillAuthRow;
    @NonNull public final ConstraintLayout actionRow;
    @NonNull public final ConstraintLayout shareRow;
    @NonNull public final ConstraintLayout contactRow;
    @NonNull public final ConstraintLayout feedbackRow;
    @NonNull public final ConstraintLayout policyRow;
    @NonNull public final ConstraintLayout termsRow;
    @NonNull public final SwitchCompat switchFingerprint;
    @NonNull public final SwitchCompat switchAppLock;
    @NonNull public final SwitchCompat switchScreenshot;
    @NonNull public final SwitchCompat switchAutofill;
    @NonNull public final SwitchCompat switchAutofillAuth;

    /**
     * Private: the only way to get an instance is bind, directly or through inflate, and bind has
     * already checked all twenty-three child views, so the NonNull marks hold.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageButton backButton, @NonNull TextView title, @NonNull ConstraintLayout billingRow, @NonNull ConstraintLayout languageRow, @NonNull ConstraintLayout backupRow, @NonNull ConstraintLayout passwordRow, @NonNull ConstraintLayout fingerprintRow, @NonNull ConstraintLayout appLockRow, @NonNull ConstraintLayout screenshotRow, @NonNull ConstraintLayout autofillRow, @NonNull ConstraintLayout autofillAuthRow, @NonNull ConstraintLayout actionRow, @NonNull ConstraintLayout shareRow, @NonNull ConstraintLayout contactRow, @NonNull ConstraintLayout feedbackRow, @NonNull ConstraintLayout policyRow, @NonNull ConstraintLayout termsRow, @NonNull SwitchCompat switchFingerprint, @NonNull SwitchCompat switchAppLock, @NonNull SwitchCompat switchScreenshot, @NonNull SwitchCompat switchAutofill, @NonNull SwitchCompat switchAutofillAuth) {
        this.rootView = rootView;
        this.root = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.title = title;
        this.billingRow = billingRow;
        this.languageRow = languageRow;
        this.backupRow = backupRow;
        this.passwordRow = passwordRow;
        this.fingerprintRow = fingerprintRow;
        this.appLockRow = appLockRow;
        this.screenshotRow = screenshotRow;
        this.autofillRow = autofillRow;
        this.autofillAuthRow = autofillAuthRow;
        this.actionRow = actionRow;
        this.shareRow = shareRow;
        this.contactRow = contactRow;
        this.feedbackRow = feedbackRow;
        this.policyRow = policyRow;
        this.termsRow = termsRow;
        this.switchFingerprint = switchFingerprint;
        this.switchAppLock = switchAppLock;
        this.switchScreenshot = switchScreenshot;
        this.switchAutofill = switchAutofill;
        this.switchAutofillAuth = switchAutofillAuth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have no
     * container to become layout params.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed even when not attaching, so the root's layout_ attributes become
        // layout params for that parent. Attaching is left to the explicit addView below, so both
        // paths return the same bound root.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // With attachToParent true, a null parent fails here on addView, so callers that attach
        // must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so with attachToParent true the view is already
        // added even if bind then throws.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it is the id that was not found,
        // which the error path reports.
        int id;
        // A labeled block is used instead of a method per view. Any failed lookup breaks out to
        // the shared error path below, while success returns from inside, so the code after the
        // block runs only on failure.
        missingId: {
            id = R.id.toolbar;
            // findChildViewById searches below rootView and returns null when nothing has the id.
            // The result is cast to the declared type, so a view with the right id but another
            // class throws ClassCastException instead of the missing-id error.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // Worked case: if the layout lacked title, toolbar and backButton are found, id is now
            // R.id.title, and the null check breaks out. The exception message then ends with the
            // resource name of title, and no later view is tried.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.billingRow;
            ConstraintLayout billingRow = ViewBindings.findChildViewById(rootView, id);
            if (billingRow == null) {
                break missingId;
            }
            id = R.id.languageRow;
            ConstraintLayout languageRow = ViewBindings.findChildViewById(rootView, id);
            if (languageRow == null) {
                break missingId;
            }
            id = R.id.backupRow;
            ConstraintLayout backupRow = ViewBindings.findChildViewById(rootView, id);
            if (backupRow == null) {
                break missingId;
            }
            id = R.id.passwordRow;
            ConstraintLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
            if (passwordRow == null) {
                break missingId;
            }
            // Lookups run in declaration order, so when several ids are missing only the first is
            // reported; adding it may expose the next.
            id = R.id.fingerprintRow;
            ConstraintLayout fingerprintRow = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintRow == null) {
                break missingId;
            }
            id = R.id.appLockRow;
            ConstraintLayout appLockRow = ViewBindings.findChildViewById(rootView, id);
            if (appLockRow == null) {
                break missingId;
            }
            id = R.id.screenshotRow;
            ConstraintLayout screenshotRow = ViewBindings.findChildViewById(rootView, id);
            if (screenshotRow == null) {
                break missingId;
            }
            id = R.id.autofillRow;
            ConstraintLayout autofillRow = ViewBindings.findChildViewById(rootView, id);
            if (autofillRow == null) {
                break missingId;
            }
            id = R.id.autofillAuthRow;
            ConstraintLayout autofillAuthRow = ViewBindings.findChildViewById(rootView, id);
            if (autofillAuthRow == null) {
                break missingId;
            }
            id = R.id.actionRow;
            ConstraintLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }
            id = R.id.shareRow;
            ConstraintLayout shareRow = ViewBindings.findChildViewById(rootView, id);
            if (shareRow == null) {
                break missingId;
            }
            id = R.id.contactRow;
            ConstraintLayout contactRow = ViewBindings.findChildViewById(rootView, id);
            if (contactRow == null) {
                break missingId;
            }
            id = R.id.feedbackRow;
            ConstraintLayout feedbackRow = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRow == null) {
                break missingId;
            }
            id = R.id.policyRow;
            ConstraintLayout policyRow = ViewBindings.findChildViewById(rootView, id);
            if (policyRow == null) {
                break missingId;
            }
            id = R.id.termsRow;
            ConstraintLayout termsRow = ViewBindings.findChildViewById(rootView, id);
            if (termsRow == null) {
                break missingId;
            }
            // The five SwitchCompat lookups come after all fifteen rows, so a missing switch is
            // reported only once every row has been found.
            id = R.id.switchFingerprint;
            SwitchCompat switchFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (switchFingerprint == null) {
                break missingId;
            }
            id = R.id.switchAppLock;
            SwitchCompat switchAppLock = ViewBindings.findChildViewById(rootView, id);
            if (switchAppLock == null) {
                break missingId;
            }
            id = R.id.switchScreenshot;
            SwitchCompat switchScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (switchScreenshot == null) {
                break missingId;
            }
            id = R.id.switchAutofill;
            SwitchCompat switchAutofill = ViewBindings.findChildViewById(rootView, id);
            if (switchAutofill == null) {
                break missingId;
            }
            id = R.id.switchAutofillAuth;
            SwitchCompat switchAutofillAuth = ViewBindings.findChildViewById(rootView, id);
            if (switchAutofillAuth == null) {
                break missingId;
            }
            // Reached only when all twenty-three lookups succeeded. The root is cast to
            // ConstraintLayout, so binding a layout with another root class throws
            // ClassCastException here.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, toolbar, backButton, title, billingRow, languageRow, backupRow, passwordRow, fingerprintRow, appLockRow, screenshotRow, autofillRow, autofillAuthRow, actionRow, shareRow, contactRow, feedbackRow, policyRow, termsRow, switchFingerprint, switchAppLock, switchScreenshot, switchAutofill, switchAutofillAuth);
        }
        // getResourceName gives the full package:type/entry form, for example one ending in
        // id/title, which ties the message to the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException, so the caller sees it as a missing required view,
        // and nothing is returned half-bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
