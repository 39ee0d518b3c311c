/*
 * Builds one of two view models for an add-app activity when invoked with no arguments: variant 0
 * yields an AccountsViewModel and any other value yields a SettingsViewModel. Both are resolved
 * through the activity's ViewModelStore, its default creation extras and its Koin scope.
 */
package app.listeners;

import app.accounts.AccountsViewModel;
import app.accounts.SettingsViewModel;
import androidx.activity.ComponentActivity;
import com.rendatra.authenticator.activities.AddAppActivity;
import kotlin.jvm.functions.Function0;
import runtime.ClassReferences;
import viewmodel.ViewModelResolver;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AddAppModelFactory implements Function0 {
    /**
     * Picks which view model invoke returns; only 0 is tested, so every other value falls to the
     * settings branch.
     */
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
                ComponentActivity owner = this.activity;
                return ViewModelResolver.resolve(ClassReferences.of(AccountsViewModel.class), owner.getViewModelStore(), owner.getDefaultViewModelCreationExtras(), AndroidKoinScopeExtKt.getKoinScope(owner));
            default:
                ComponentActivity owner2 = this.activity;
                return ViewModelResolver.resolve(ClassReferences.of(SettingsViewModel.class), owner2.getViewModelStore(), owner2.getDefaultViewModelCreationExtras(), AndroidKoinScopeExtKt.getKoinScope(owner2));
        }
    }
}
