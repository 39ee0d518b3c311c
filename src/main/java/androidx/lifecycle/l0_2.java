package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle ktx statics the files call: viewModelScope, lifecycleScope, liveData { } and
 * switchMap (its mapper returns a LiveData: AccountListMapper).
 */
public final class l0_2 {
    private l0_2() {}

    public static CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static LiveData j(CoroutineContext context, Function2 block) {
        return CoroutineLiveDataKt.liveData(context, CoroutineLiveDataKt.DEFAULT_TIMEOUT, block);
    }

    public static LiveData l(LiveData source, Function1 transform) { return Transformations.switchMap(source, transform); }
}
