/*
 * Lets the user edit the issuer and account name of one stored Totp entry passed in by intent.
 * onCreate inflates the layout and checks that every required view exists. It then fills the two
 * inputs from the Totp extra, and only after that attaches the text watchers and click listeners.
 * Each watcher calls onInputChanged, which compares the trimmed inputs with currentTotp and
 * toggles the save button. The list position read from the intent is kept in position alongside
 * currentTotp.
 */
package com.rendatra.authenticator.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.EditTotpBinding;

import com.rendatra.authenticator.databases.Totp;

import intents.IntentExtras;

import java.io.Serializable;

import app.listeners.EditTotpClickListener;
import app.listeners.EditTotpWatcher;
import app.listeners.LockCheckActivity;

import app.helpers.LifecycleCallback;
import support.ThemeHelper;

import text.StringUtils;

import util.IntentHelper;

import views.ViewBinder;

/**
 * Simple activity that lets the user override the stored issuer/account values.
 */
public final class EditTotpActivity extends LockCheckActivity {
    public static final int DEFAULT_VALUE;
    public EditTotpBinding binding;
    /**
     * List position from the extra_position intent extra; stays -1 when that extra is absent.
     */
    public int position = -1;
    /**
     * Entry being edited, or null when the intent carried no Totp; onInputChanged uses it as the
     * baseline the inputs are compared against.
     */
    public Totp currentTotp;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditTotpActivity() {
        super(1);
    }

    /**
     * Enables the save button only when both fields are filled in and differ
     * from the stored values.
     */
    public static final void onInputChanged(EditTotpActivity activity) {
        // Inputs are trimmed first, so a field holding only spaces counts as empty and keeps save
        // disabled.
        String newIssuer = StringUtils.trim(((EditText) activity.binding.issuerInput).getText().toString()).toString();
        String newAccount = StringUtils.trim(((EditText) activity.binding.accountInput).getText().toString()).toString();
        // Save stays disabled when either field is empty or when both match the stored values
        // ignoring case, so changing just one field is enough to enable it. Example: stored issuer
        // "Mail" and account "work"; typing "mail " and "Work" trims to case-insensitive matches,
        // so save stays disabled. With currentTotp null, equalsIgnoreCase(null) is false, so any
        // two non-empty fields enable save.
        if (newIssuer.length() <= 0 || newAccount.length() <= 0 || (
            newIssuer.equalsIgnoreCase(activity.currentTotp != null ? activity.currentTotp.issuer : null) &&
            newAccount.equalsIgnoreCase(
                activity.currentTotp != null ? activity.currentTotp.accountName : null
            )
        )) {
            ((AppCompatButton) activity.binding.saveButton).setEnabled(false);
            ((AppCompatButton) activity.binding.saveButton).setAlpha(0.5f);
            return;
        } else {
            ((AppCompatButton) activity.binding.saveButton).setEnabled(true);
            ((AppCompatButton) activity.binding.saveButton).setAlpha(1.0f);
            return;
        }

    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onCreate(@SuppressWarnings("deprecation") Bundle bundle) {
        // Both listeners are built before super.onCreate; the one created with 0 is attached to
        // saveButton and the one with 1 to backButton near the end of this method.
        EditTotpClickListener editTotpClickListener2 = new EditTotpClickListener(this, 0);
        EditTotpClickListener editTotpClickListener3 = new EditTotpClickListener(this, 1);
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        // Inflated without a parent and not attached; it becomes the content view only after every
        // lookup below succeeds.
        View view = this.getLayoutInflater().inflate(2131558436, null, false);
        // Every required view is looked up; the id of the first missing one is reported.
        int missingId = 2131361918;
        ImageButton backButton = (ImageButton) ViewBinder.findChild(view, 2131361918);
        if (backButton != null) {
            missingId = 2131361948;
            AppCompatButton saveButton = (AppCompatButton) ViewBinder.findChild(view, 2131361948);
            if (saveButton != null) {
                missingId = 2131362002;
                // This layout and the three text views checked further down are only tested for
                // presence; the binding does not keep them.
                if ((ConstraintLayout) ViewBinder.findChild(view, 2131362002) != null) {
                    missingId = 2131362124;
                    EditText accountInput = (EditText) ViewBinder.findChild(view, 2131362124);
                    if (accountInput != null) {
                        missingId = 2131362129;
                        EditText issuerInput = (EditText) ViewBinder.findChild(view, 2131362129);
                        if (issuerInput != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131362530;
                            Toolbar toolbar = (Toolbar) ViewBinder.findChild(view, 2131362530);
                            if (toolbar != null) {
                                missingId = 2131362569;
                                if ((TextView) ViewBinder.findChild(view, 2131362569) != null) {
                                    missingId = 2131362612;
                                    if ((TextView) ViewBinder.findChild(view, 2131362612) != null) {
                                        missingId = 2131362672;
                                        if ((TextView) ViewBinder.findChild(view, 2131362672) != null) {
                                            // Only reached once every lookup succeeded, so the
                                            // binding never holds a null view.
                                            this.binding = new EditTotpBinding(root, backButton, saveButton, accountInput, issuerInput, toolbar, 14);
                                            this.setContentView(root);
                                            this.setupToolbar((Toolbar) this.binding.toolbar);
                                            this.position = this.getIntent().getIntExtra("extra_position", -1);
                                            int helperState = IntentHelper.state;
                                            Intent intent = this.getIntent();
                                            Serializable serializable;
                                            // On API 33 and later the extra is read through
                                            // IntentExtras.readTotp; older releases fall back to
                                            // the untyped getSerializableExtra.
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                serializable = IntentExtras.readTotp(intent);
                                            } else {
                                                Serializable extra = intent.getSerializableExtra("extra_totp");
                                                // A missing extra, or one of another type, becomes
                                                // null instead of causing a ClassCastException at
                                                // the cast below.
                                                serializable = (Totp) (!(extra instanceof Totp) ? null : extra);
                                            }
                                            Totp totp = (Totp) serializable;
                                            this.currentTotp = totp;
                                            // Without a Totp extra, both fields stay empty and
                                            // currentTotp stays null. The text is set before the
                                            // watchers are attached, so this does not run
                                            // onInputChanged. Save is disabled explicitly until
                                            // the user edits a field.
                                            if (totp != null) {
                                                ((EditText) this.binding.issuerInput).setText(totp.issuer);
                                                ((EditText) this.binding.accountInput).setText(totp.accountName);
                                            }
                                            ((AppCompatButton) this.binding.saveButton).setEnabled(false);
                                            ((AppCompatButton) this.binding.saveButton).setAlpha(0.5f);
                                            ((EditText) this.binding.issuerInput).addTextChangedListener(new EditTotpWatcher(this, 0));
                                            ((EditText) this.binding.accountInput).addTextChangedListener(new EditTotpWatcher(this, 1));
                                            ((AppCompatButton) this.binding.saveButton).setOnClickListener(editTotpClickListener2);
                                            ((ImageButton) this.binding.backButton).setOnClickListener(editTotpClickListener3);
                                            // Registered with the activity as lifecycle owner, so
                                            // the dispatcher only delivers back presses to it
                                            // while the activity is started and drops it when the
                                            // activity is destroyed.
                                            LifecycleCallback lifecycleCallback = new LifecycleCallback(this, 10);
                                            this.getOnBackPressedDispatcher().addCallback(this, lifecycleCallback);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full package:type/entry name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
