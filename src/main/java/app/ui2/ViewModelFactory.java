/*
 * Resolves a view model on demand for a fragment, as a Function0 that PlayerFragment wraps in a
 * Lazy. kind selects the view model class and where its store comes from. Each branch gathers a
 * ViewModelStore, default CreationExtras and the fragment's Koin scope, then passes them with the
 * class to Helpers.resolveViewModel.
 */
package app.ui2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.accounts.AccountDetailsViewModel;
import app.accounts.AccountsViewModel;
import app.accounts.PasswordGeneratorViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import util.Helpers;

public final class ViewModelFactory implements Function0 {
    /**
     * Kinds 0 and 1 yield PasswordGeneratorViewModel, 2 yields AccountDetailsViewModel, and any
     * other value yields AccountsViewModel.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * Supplies the owner whose activity or store is used, and its required type depends on kind.
     */
    public final Function0 provider;

    public ViewModelFactory(Fragment hostFragment, Function0 provider, int i) {
        this.kind = i;
        this.fragment = hostFragment;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts fix the contract. For kinds 0 and 1, provider must be an app.listeners.ViewModelFactory. For
        // other kinds it must be a DeferredValue. fragment must match the kind, or
        // ClassCastException is thrown.
        return switch (this.kind) {
            case 0 -> {
                // The store and extras come from the activity of the provider's owner, while the
                // Koin scope comes from this fragment.
                FragmentActivity owner = ((PlayerFragment) ((app.listeners.ViewModelFactory) this.provider).owner).requireActivity();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                PlayerFragment playerFragment = (PlayerFragment) this.fragment;
                CreationExtras defaultCreationExtras = owner.getDefaultViewModelCreationExtras();
                Scope of = AndroidKoinScopeExtKt.getKoinScope(playerFragment);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // resolveViewModel takes.
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(PasswordGeneratorViewModel.class);
                yield Helpers.resolveViewModel(kotlinClass, viewModelStore, defaultCreationExtras, of);
            }
            // Same as kind 0 but for an AutofillSetupFragment host, and it still resolves
            // PasswordGeneratorViewModel.
            case 1 -> {
                FragmentActivity owner2 = ((AutofillSetupFragment) ((app.listeners.ViewModelFactory) this.provider).owner).requireActivity();
                ViewModelStore viewModelStore2 = owner2.getViewModelStore();
                AutofillSetupFragment autofillSetupFragment = (AutofillSetupFragment) this.fragment;
                CreationExtras defaultCreationExtras2 = owner2.getDefaultViewModelCreationExtras();
                Scope of2 = AndroidKoinScopeExtKt.getKoinScope(autofillSetupFragment);
                KClass kotlinClass2 = Reflection.getOrCreateKotlinClass(PasswordGeneratorViewModel.class);
                yield Helpers.resolveViewModel(kotlinClass2, viewModelStore2, defaultCreationExtras2, of2);
            }
            // Uses the activity of the DeferredValue owner for store and extras, and the
            // TotpListFragment's scope, to resolve AccountDetailsViewModel.
            case 2 -> {
                FragmentActivity owner3 = ((DeferredValue) this.provider).owner.requireActivity();
                ViewModelStore viewModelStore3 = owner3.getViewModelStore();
                TotpListFragment totpListFragment = (TotpListFragment) this.fragment;
                CreationExtras defaultCreationExtras3 = owner3.getDefaultViewModelCreationExtras();
                Scope of3 = AndroidKoinScopeExtKt.getKoinScope(totpListFragment);
                KClass kotlinClass3 = Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class);
                yield Helpers.resolveViewModel(kotlinClass3, viewModelStore3, defaultCreationExtras3, of3);
            }
            // Unlike the other branches, the store is the DeferredValue owner's own ViewModelStore
            // rather than its activity's. The extras also come from the TotpListFragment itself,
            // not from an activity.
            default -> {
                ViewModelStore viewModelStore4 = ((DeferredValue) this.provider).owner.getViewModelStore();
                Fragment owner4 = (TotpListFragment) this.fragment;
                CreationExtras defaultCreationExtras4 = owner4.getDefaultViewModelCreationExtras();
                Scope of4 = AndroidKoinScopeExtKt.getKoinScope(owner4);
                KClass kotlinClass4 = Reflection.getOrCreateKotlinClass(AccountsViewModel.class);
                yield Helpers.resolveViewModel(kotlinClass4, viewModelStore4, defaultCreationExtras4, of4);
            }
        };
    }
}
