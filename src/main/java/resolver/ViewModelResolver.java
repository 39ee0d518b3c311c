/*
 * Gets a ViewModel of the given Kotlin class from the store, creating it through the given Koin
 * scope with the given creation extras.
 */
package resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/** Koin's resolveViewModel (org.koin.androidx.viewmodel.GetViewModelKt) with no key, qualifier or parameters. */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel resolve(KClass modelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        // The nulls fill the key, qualifier and parameters slots, in that argument order.
        return GetViewModelKt.resolveViewModel(modelClass, store, null, extras, null, scope, null);
    }
}
