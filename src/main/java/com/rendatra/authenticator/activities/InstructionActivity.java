/*
 * Displays an instruction layout whose only wired control is the action button. onCreate inflates
 * the layout, confirms that each of its fourteen required views is present, and keeps only the
 * button in the binding. After the content view is set, an insets listener is attached to the view
 * with id root. The button then gets a click listener, and a back-press callback is registered
 * with this activity as lifecycle owner.
 */
package com.rendatra.authenticator.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ViewClickListener;

import com.rendatra.authenticator.R;

import app.async.InsetsListener;

import java.util.WeakHashMap;

import listeners.InstructionBinding;

import runtime.NullChecks;

import app.helpers.LifecycleCallback;
import support.ThemeHelper;

import viewcompat.ViewInsetsHelper;

import views.ViewBinder;

/**
 * Shows the instruction screen.
 */
public final class InstructionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Holds only the action button, in its target field; assigned in onCreate before anything
     * reads it.
     */
    public InstructionBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        // Inflated detached from any parent; it is attached by setContentView only once every
        // check below passes.
        View view = this.getLayoutInflater().inflate(2131558437, null, false);
        // Every required view is looked up; the id of the first missing one is reported.
        int missingId = 2131361945;
        AppCompatButton actionButton = (AppCompatButton) ViewBinder.findChild(view, 2131361945);
        if (actionButton != null) {
            missingId = 2131362011;
            // The layouts, images and text views checked from here on are only tested for
            // presence; if any is null the chain falls through to the throw with that view's id.
            if ((ConstraintLayout) ViewBinder.findChild(view, 2131362011) != null) {
                missingId = 2131362012;
                if ((ConstraintLayout) ViewBinder.findChild(view, 2131362012) != null) {
                    missingId = 2131362013;
                    if ((ConstraintLayout) ViewBinder.findChild(view, 2131362013) != null) {
                        missingId = 2131362211;
                        if ((ImageView) ViewBinder.findChild(view, 2131362211) != null) {
                            missingId = 2131362212;
                            if ((ImageView) ViewBinder.findChild(view, 2131362212) != null) {
                                missingId = 2131362213;
                                if ((ImageView) ViewBinder.findChild(view, 2131362213) != null) {
                                    // The inflated root itself becomes the content view, so it
                                    // needs no lookup of its own.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = 2131362572;
                                    if ((TextView) ViewBinder.findChild(view, 2131362572) != null) {
                                        missingId = 2131362597;
                                        if ((TextView) ViewBinder.findChild(view, 2131362597) != null) {
                                            missingId = 2131362628;
                                            if ((TextView) ViewBinder.findChild(view, 2131362628) != null) {
                                                missingId = 2131362661;
                                                if ((TextView) ViewBinder.findChild(view, 2131362661) != null) {
                                                    missingId = 2131362663;
                                                    if ((TextView) ViewBinder.findChild(view, 2131362663) != null) {
                                                        missingId = 2131362665;
                                                        if ((TextView) ViewBinder.findChild(view, 2131362665) != null) {
                                                            missingId = 2131362672;
                                                            if ((TextView) ViewBinder.findChild(view, 2131362672) != null) {
                                                                InstructionBinding inflate = new InstructionBinding();
                                                                inflate.target = actionButton;
                                                                this.binding = inflate;
                                                                this.setContentView(root);
                                                                // Looked up after setContentView, so findViewById
                                                                // searches the layout now attached to the window;
                                                                // the insets listener is installed on that view.
                                                                View rootView = this.findViewById(R.id.root);
                                                                InsetsListener insetsListener = new InsetsListener(19);
                                                                ViewInsetsHelper.setInsetsListener(rootView, insetsListener);
                                                                InstructionBinding instructionBinding = this.binding;
                                                                if (instructionBinding == null) {
                                                                    NullChecks.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                                // The listener is given this activity and attached
                                                                // to the button held in binding.target.
                                                                ViewClickListener viewClickListener = new ViewClickListener(this, 6);
                                                                ((AppCompatButton) instructionBinding.target).setOnClickListener(viewClickListener);
                                                                // Registered with this activity as lifecycle owner,
                                                                // so it only receives back presses while the
                                                                // activity is started and is dropped when it is
                                                                // destroyed.
                                                                LifecycleCallback lifecycleCallback = new LifecycleCallback(this, 11);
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId then holds the id of the first missing
        // view, which is resolved to its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
