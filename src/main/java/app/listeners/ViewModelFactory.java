/*
 * Supplies on demand the object an Android component needs from Koin: a view model resolved
 * through the activity's ViewModelStore for activities, an instance taken straight from the Koin
 * scope for the autofill service, and the host activity for the two fragments. Being a Function0,
 * each invoke reads the owner afresh; the type is fixed at construction and decides both the cast
 * and the class requested.
 */
package app.listeners;

import android.content.ComponentCallbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import com.rendatra.authenticator.activities.AddCardActivity;
import com.rendatra.authenticator.activities.DataDetailActivity;
import com.rendatra.authenticator.activities.GeneratePasswordAutofillActivity;
import com.rendatra.authenticator.activities.MainActivity;
import com.rendatra.authenticator.activities.SortPasswordActivity;
import com.rendatra.authenticator.autofill.MyAutofillService;

import app.accounts.AccountDetailsViewModel;
import app.accounts.AccountsViewModel;
import app.accounts.PasswordGeneratorViewModel;
import app.ui2.AutofillSetupFragment;
import app.ui2.PlayerFragment;

/**
 * Produces the object for one owner. The type must match the owner's class, or the cast in invoke
 * throws ClassCastException.
 */
public final class ViewModelFactory implements Function0 {
    /**
     * 0 AddCardActivity, 1 DataDetailActivity, 2 GeneratePasswordAutofillActivity, 3 MainActivity,
     * 4 SortPasswordActivity, 5 MyAutofillService, 6 PlayerFragment, any other value
     * AutofillSetupFragment.
     */
    public final int type;
    /**
     * Typed as ComponentCallbacks because activities, services and fragments all implement it;
     * invoke downcasts it to the class the type names.
     */
    public final ComponentCallbacks owner;

    public ViewModelFactory(ComponentCallbacks componentCallbacks, int i) {
        this.type = i;
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Types 0, 1 and 4 give AccountsViewModel, 2 gives PasswordGeneratorViewModel and 3
        // gives AccountDetailsViewModel. Each uses the activity's own store and extras from l and h,
        // with the activity's Koin scope.
        switch (this.type) {
            case 0: {
                ComponentActivity activity = (AddCardActivity) this.owner;
                // The store holds one view model per class and key, so with no key given, a
                // repeated call for the same activity returns the one already stored.
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // The three nulls leave the key, qualifier and parameters unset, so Koin uses the
                // unqualified definition of the class.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountsViewModel.class), store, null, extras, null, scope, null);
            }
            case 1: {
                ComponentActivity activity = (DataDetailActivity) this.owner;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountsViewModel.class), store, null, extras, null, scope, null);
            }
            case 2: {
                ComponentActivity activity = (GeneratePasswordAutofillActivity) this.owner;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordGeneratorViewModel.class), store, null, extras, null, scope, null);
            }
            case 3: {
                ComponentActivity activity = (MainActivity) this.owner;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class), store, null, extras, null, scope, null);
            }
            case 4: {
                ComponentActivity activity = (SortPasswordActivity) this.owner;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountsViewModel.class), store, null, extras, null, scope, null);
            }
            case 5:
                // A service has no ViewModelStore, so the object comes straight from Koin's get
                // with no qualifier or parameters; whether a new instance results depends on the
                // Koin definition.
                return AndroidKoinScopeExtKt.getKoinScope((MyAutofillService) this.owner).get(Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class), null, null);
            // Type 6 and any other value defer to the fragment's requireActivity().
            case 6:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke only after attachment; the result is an activity, not a view model.
                return ((PlayerFragment) this.owner).requireActivity();
            default:
                return ((AutofillSetupFragment) this.owner).requireActivity();
        }
    }
}
