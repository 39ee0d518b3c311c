package app.listeners;

import androidx.lifecycle.ViewModelStore;

import app.accounts.AccountsViewModel;
import app.accounts.SettingsViewModel;
import com.rendatra.authenticator.activities.AddWebsiteActivity;
import com.google.android.gms.internal.measurement.v1_2;
import components.HostActivity;
import di.InjectionScope;
import extras.ViewModelExtras;
import functions.Producer;
import resolver.ViewModelResolver;
import runtime.ClassReferences;

/**
 * Mode 0 resolves AccountsViewModel and any other value resolves SettingsViewModel. Both branches
 * take the store, extras and scope from the same host activity.
 */
public final class AddWebsiteViewModelProvider implements Producer {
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
                    HostActivity host = this.activity;
                    ViewModelStore store = host.viewModelStore();
                    ViewModelExtras extras = host.creationExtras();
                    InjectionScope scope = v1_2.o(host);
                    return ViewModelResolver.resolve(ClassReferences.of(AccountsViewModel.class), store, extras, scope);
                }
            default:
                {
                    HostActivity host = this.activity;
                    ViewModelStore store = host.viewModelStore();
                    ViewModelExtras extras = host.creationExtras();
                    InjectionScope scope = v1_2.o(host);
                    return ViewModelResolver.resolve(ClassReferences.of(SettingsViewModel.class), store, extras, scope);
                }
        }
    }
}
