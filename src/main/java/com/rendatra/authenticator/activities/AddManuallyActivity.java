/*
 * Screen for entering an entry by hand: onCreate inflates the add_manually layout, checks that
 * every required view id is present and builds the binding from them, then wires three text
 * watchers, two click listeners and a back-press callback. The add button starts disabled at half
 * opacity, and onInputChanged re-evaluates it from the trimmed text of the three inputs. onDone
 * reports RESULT_OK with resultIntent to the caller and closes the screen. The binding field is
 * the shared state for all of this: it is null until onCreate assigns it, and every access throws
 * an uninitialized-property exception if it is still null.
 */
package com.rendatra.authenticator.activities;

import U6.k_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.OnDoneListener;

import com.rendatra.authenticator.R;

import databinding.AddManuallyBinding;

import app.listeners.AddManuallyClickListener;
import app.listeners.AddManuallyTextWatcher;
import app.listeners.LockCheckActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddManuallyActivity extends LockCheckActivity implements OnDoneListener {
    /**
     * Null until onCreate builds it; onInputChanged reads it on each call, so calling that method
     * before onCreate throws instead of returning.
     */
    public AddManuallyBinding binding;
    public static final int DEFAULT_STATE = 0;
    /**
     * Handed as the result data in onDone; if it is still null at that point, the caller receives
     * RESULT_OK with no data.
     */
    public Intent resultIntent;

    public AddManuallyActivity() {
        super(1);
    }

    // Enables the add button only while all three fields hold non-blank text.
    public static final void onInputChanged(AddManuallyActivity addManuallyActivity) {
        // The Kotlin helper always throws, so the throw null after it only ends the branch; the
        // same pattern guards every later read of binding.
        AddManuallyBinding addManuallyBinding = addManuallyActivity.binding;
        if (addManuallyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Trimming first means a field holding only spaces counts as empty, so "   " leaves the
        // button disabled.
        String firstText = StringsKt.trim(((EditText) addManuallyBinding.firstInput).getText().toString()).toString();
        AddManuallyBinding addManuallyBinding2 = addManuallyActivity.binding;
        if (addManuallyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String secondText = StringsKt.trim(((EditText) addManuallyBinding2.secondInput).getText().toString()).toString();
        AddManuallyBinding addManuallyBinding3 = addManuallyActivity.binding;
        if (addManuallyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String thirdText = StringsKt.trim(((EditText) addManuallyBinding3.thirdInput).getText().toString()).toString();
        boolean firstFilled = firstText.length() > 0;
        // Fetched once before the test so both the enabling branch and the disabling fall-through
        // below can use the same reference.
        AddManuallyBinding addManuallyBinding4 = addManuallyActivity.binding;
        if (addManuallyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: first "abc", second "  ", third "x" trims the second to "", so the test fails
        // and control reaches the disable step with alpha 0.5; all three non-blank gives enabled
        // with alpha 1.0.
        if (secondText.length() > 0 && firstFilled) {
            if (thirdText.length() > 0) {
                ((AppCompatButton) addManuallyBinding4.addButton).setEnabled(true);
                addManuallyBinding4 = addManuallyActivity.binding;
                if (addManuallyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) addManuallyBinding4.addButton).setAlpha((float) 1.0d);
                // Returning here skips the disabling code that follows, which otherwise runs for
                // any blank field.
                return;
            }
        }
        ((AppCompatButton) addManuallyBinding4.addButton).setEnabled(false);
        AddManuallyBinding addManuallyBinding5 = addManuallyActivity.binding;
        if (addManuallyBinding5 != null) {
            ((AppCompatButton) addManuallyBinding5.addButton).setAlpha(0.5f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // app.ads.OnDoneListener
    public final void onDone() {
        // -1 is Activity.RESULT_OK; finish() must follow so the result is delivered to the
        // activity that started this one.
        setResult(-1, this.resultIntent);
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the window is set up to draw behind the system bars
        // before any content is attached.
        EdgeToEdge.enable(this);
        // Inflated with no parent and without attaching; the root view is attached later by
        // setContentView once every required child has been found.
        View rootView = getLayoutInflater().inflate(R.layout.add_manually, null, false);
        // missingId is updated before each lookup, so when one returns null the exception at the
        // end names exactly that id; e.g. if etTitle is absent, the message names etTitle and none
        // of the later ids are tried.
        int missingId = R.id.addButton;
        AppCompatButton appCompatButton = (AppCompatButton) k_2.e(rootView, R.id.addButton);
        if (appCompatButton != null) {
            missingId = R.id.backButton;
            ImageButton imageButton = (ImageButton) k_2.e(rootView, R.id.backButton);
            if (imageButton != null) {
                missingId = R.id.container;
                // container and the four TextViews are only checked for presence; they are not
                // passed into the binding.
                if (((ConstraintLayout) k_2.e(rootView, R.id.container)) != null) {
                    missingId = R.id.etSecret;
                    EditText editText = (EditText) k_2.e(rootView, R.id.etSecret);
                    if (editText != null) {
                        missingId = R.id.etTitle;
                        EditText editText2 = (EditText) k_2.e(rootView, R.id.etTitle);
                        if (editText2 != null) {
                            missingId = R.id.etUser;
                            EditText editText3 = (EditText) k_2.e(rootView, R.id.etUser);
                            if (editText3 != null) {
                                // The layout's root must itself be a ConstraintLayout, or this
                                // cast throws ClassCastException instead of the missing-view
                                // exception.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) k_2.e(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    missingId = R.id.tvAdd;
                                    if (((TextView) k_2.e(rootView, R.id.tvAdd)) != null) {
                                        missingId = R.id.tvHintSecret;
                                        if (((TextView) k_2.e(rootView, R.id.tvHintSecret)) != null) {
                                            missingId = R.id.tvHintTitle;
                                            if (((TextView) k_2.e(rootView, R.id.tvHintTitle)) != null) {
                                                missingId = R.id.tvHintUser;
                                                if (((TextView) k_2.e(rootView, R.id.tvHintUser)) != null) {
                                                    // Built only after every lookup above succeeded, so
                                                    // all views handed to the binding are non-null.
                                                    this.binding = new AddManuallyBinding(constraintLayout, appCompatButton, imageButton, editText, editText2, editText3, toolbar, 7);
                                                    setContentView(constraintLayout);
                                                    AddManuallyBinding addManuallyBinding = this.binding;
                                                    if (addManuallyBinding != null) {
                                                        // Runs after setContentView, so the toolbar is
                                                        // already part of the activity's content when it is
                                                        // set up.
                                                        setupToolbar((Toolbar) addManuallyBinding.toolbar);
                                                        getIntent().getBooleanExtra("extra_open_from_scan_activity", false);
                                                        AddManuallyBinding addManuallyBinding2 = this.binding;
                                                        if (addManuallyBinding2 != null) {
                                                            ((AppCompatButton) addManuallyBinding2.addButton).setEnabled(false);
                                                            addManuallyBinding2 = this.binding;
                                                            if (addManuallyBinding2 != null) {
                                                                ((AppCompatButton) addManuallyBinding2.addButton).setAlpha(0.5f);
                                                                addManuallyBinding2 = this.binding;
                                                                if (addManuallyBinding2 != null) {
                                                                    ((EditText) addManuallyBinding2.firstInput).addTextChangedListener(new AddManuallyTextWatcher(this, 0));
                                                                    addManuallyBinding2 = this.binding;
                                                                    if (addManuallyBinding2 != null) {
                                                                        ((EditText) addManuallyBinding2.secondInput).addTextChangedListener(new AddManuallyTextWatcher(this, 1));
                                                                        addManuallyBinding2 = this.binding;
                                                                        if (addManuallyBinding2 != null) {
                                                                            ((EditText) addManuallyBinding2.thirdInput).addTextChangedListener(new AddManuallyTextWatcher(this, 2));
                                                                            AddManuallyBinding addManuallyBinding3 = this.binding;
                                                                            if (addManuallyBinding3 != null) {
                                                                                ((AppCompatButton) addManuallyBinding3.addButton).setOnClickListener(new AddManuallyClickListener(this, 0));
                                                                                addManuallyBinding3 = this.binding;
                                                                                if (addManuallyBinding3 != null) {
                                                                                    ((ImageButton) addManuallyBinding3.backButton).setOnClickListener(new AddManuallyClickListener(this, 1));
                                                                                    // Registering with the activity as lifecycle owner
                                                                                    // ties the callback to this activity's lifecycle, so
                                                                                    // the dispatcher drops it when the activity is
                                                                                    // destroyed.
                                                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 4));
                                                                                    return;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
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
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // full resource name for the message, which is more readable than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
