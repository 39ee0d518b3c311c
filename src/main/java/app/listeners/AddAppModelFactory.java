package app.listeners;

import app.accounts.AccountsViewModel;
import app.accounts.SettingsViewModel;
import base.ComponentHost;
import com.rendatra.authenticator.activities.AddAppActivity;
import com.google.android.gms.internal.measurement.v1_2;
import convert.Provider;
import runtime.ClassReferences;
import viewmodel.ViewModelResolver;

/**
 * The variant picks the view model class: 0 gives AccountsViewModel and any other value gives
 * SettingsViewModel.
 */
public final class AddAppModelFactory implements Provider {
    public final int variant;
    public final AddAppActivity activity;

    public AddAppModelFactory(AddAppActivity addAppActivity, int variant) {
        this.variant = variant;
        this.activity = addAppActivity;
    }

    @Override // convert.Provider
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComponentHost owner = this.activity;
                // Both branches resolve against this activity's own store and creation extras;
                // only the requested class differs.
                return ViewModelResolver.resolve(ClassReferences.of(AccountsViewModel.class), owner.viewModelStore(), owner.creationExtras(), v1_2.o(owner));
            default:
                ComponentHost owner2 = this.activity;
                return ViewModelResolver.resolve(ClassReferences.of(SettingsViewModel.class), owner2.viewModelStore(), owner2.creationExtras(), v1_2.o(owner2));
        }
    }
}
