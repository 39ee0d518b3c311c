/*
 * Supplies view models for the add website screen as a no-argument Kotlin function, so an instance
 * can serve wherever a Function0 is expected, such as a lazy initializer. The mode fixed at
 * construction picks the class: 0 yields the AccountsViewModel and any other value the
 * SettingsViewModel.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStore;

import app.accounts.AccountsViewModel;
import app.accounts.SettingsViewModel;
import com.rendatra.authenticator.activities.AddWebsiteActivity;
import androidx.activity.ComponentActivity;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import resolver.ViewModelResolver;
import runtime.ClassReferences;

public final class AddWebsiteViewModelProvider implements Function0 {
    public final int mode;
    public final AddWebsiteActivity activity;

    public AddWebsiteViewModelProvider(AddWebsiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Resolves the view model for this activity from its store, creation extras and injection scope
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Each call gathers the host's view model store, its default creation extras
                    // and its Koin scope, and hands them with the class reference to
                    // ViewModelResolver, which returns the instance.
                    ComponentActivity host = this.activity;
                    ViewModelStore store = host.getViewModelStore();
                    CreationExtras extras = host.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
                    return ViewModelResolver.resolve(ClassReferences.of(AccountsViewModel.class), store, extras, scope);
                }
            default:
                {
                    ComponentActivity host = this.activity;
                    ViewModelStore store = host.getViewModelStore();
                    CreationExtras extras = host.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
                    return ViewModelResolver.resolve(ClassReferences.of(SettingsViewModel.class), store, extras, scope);
                }
        }
    }
}
