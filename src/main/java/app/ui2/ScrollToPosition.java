package app.ui2;

import app.async.TaskScope;
import app.coroutines.SuspendBlock;
import app.databinding.AccountsBinding;
import app.lang.NoValue;
import app.results.Results;
import app.runtime.IntHolder;
import app.runtime.NullChecks;
import convert.SuspendFunction2;
import coroutine.ResumeHandle;

/**
 * Coroutine that scrolls the accounts list to the position held in an IntHolder.
 */
public final class ScrollToPosition extends SuspendBlock implements SuspendFunction2 {
    public final AccountsFragment fragment;
    public final IntHolder position;

    public ScrollToPosition(AccountsFragment fragment, IntHolder position, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final ResumeHandle create(Object object, ResumeHandle continuation) {
        return new ScrollToPosition(fragment, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        AccountsBinding binding = fragment.binding;
        NullChecks.checkNotNull(binding);
        // Read when the body runs, not at construction. binding must be set by then.
        int index = position.value;
        binding.recycler.scrollTo(index);
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        ScrollToPosition job = (ScrollToPosition) create((TaskScope) obj, (ResumeHandle) object);
        NoValue unit = NoValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
