/*
 * Coroutine body that scrolls AccountsFragment's recycler to the index held in a shared IntHolder,
 * read when the body runs rather than when the lambda is built.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.AccountsBinding;
import app.lang.NoValue;
import app.results.Results;
import app.runtime.IntHolder;
import app.runtime.NullChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScrollToPosition extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountsFragment fragment;
    public final IntHolder position;

    public ScrollToPosition(AccountsFragment fragment, IntHolder position, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScrollToPosition(fragment, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        AccountsBinding binding = fragment.binding;
        // checkNotNull throws if the fragment's view binding is gone, so this must run while the
        // view exists.
        NullChecks.checkNotNull(binding);
        int index = position.value;
        binding.recycler.scrollToPosition(index);
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        // Builds a fresh instance for the scope and runs it at once with NoValue.INSTANCE; the
        // return is always NoValue.INSTANCE.
        ScrollToPosition job = (ScrollToPosition) create((CoroutineScope) obj, (Continuation) object);
        Object unit = NoValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
