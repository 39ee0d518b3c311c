/*
 * Plain static forwarders: each method passes its arguments unchanged to the library function and
 * returns its result, adding no checks of its own.
 */
package util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.ResultKt;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/** Two library statics under one name: kotlin.ResultKt.throwOnFailure and Koin's resolveViewModel. */
public final class Helpers {
    private Helpers() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        // The three nulls fill the key, qualifier and parameter slots, so Koin picks the model by
        // its class within the given scope.
        return GetViewModelKt.resolveViewModel(modelClass, store, null, extras, null, scope, null);
    }
}
