/*
 * Opens the password generator setup dialog for an autofill request carried in the intent, then
 * observes the generator view model's results. The request is handed on to AutofillSetupFragment
 * under the same extra_parse_result key. Each emitted result goes to AutofillResultCallback while
 * this activity is at least started.
 */
package com.rendatra.authenticator.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;

import autofill2.AutofillRequestData;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.AutofillSetupFragment;

import intents.IntentExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.listeners.AutofillResultCallback;
import app.listeners.ViewModelFactory;

import runtime.NullChecks;

import util.IntentHelper;

import app.accounts.PasswordGeneratorViewModel;

/**
 * Activity that shows the password generator dialog for an autofill request
 * and observes the generator's results.
 */
public final class GeneratePasswordAutofillActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * The view model is built by ViewModelFactory on the first getValue; NONE mode skips locking,
     * so that first access must not happen from several threads at once.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 2));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AutofillResultCallback autofillResultCallback = new AutofillResultCallback(this, 0);
        AutofillRequestData autofillRequestData;
        super.onCreate(bundle);
        int helperState = IntentHelper.state;
        Intent intent = this.getIntent();
        NullChecks.checkNotNullValue(intent, "getIntent(...)");
        if (Build.VERSION.SDK_INT >= 33) {
            autofillRequestData = (AutofillRequestData) IntentExtras.readParseResult(intent);
        } else {
            Parcelable data = intent.getParcelableExtra("extra_parse_result");
            // A missing extra, or one of another type, leaves the request null.
            if (!(data instanceof AutofillRequestData)) {
                data = null;
            }
            autofillRequestData = (AutofillRequestData) data;
        }
        // Without request data no dialog is shown, but the results are still observed below.
        if (autofillRequestData != null) {
            AutofillSetupFragment autofillSetupFragment = new AutofillSetupFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("extra_parse_result", (Parcelable) autofillRequestData);
            autofillSetupFragment.setArguments(bundle2);
            autofillSetupFragment.show(this.getSupportFragmentManager(), null);
        }
        LiveData results = ((PasswordGeneratorViewModel) ((Lazy) viewModelLazy).getValue()).results;
        // The activity is the lifecycle owner, so delivery pauses while it is stopped and the
        // observer is removed when it is destroyed.
        results.observe(this, autofillResultCallback::invoke);
    }
}
