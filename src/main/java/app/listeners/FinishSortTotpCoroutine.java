/*
 * A coroutine body that closes SortTotpActivity: it sets the activity result and finishes the
 * activity. Each launch gets its own instance through create, and invoke runs the body at once.
 */
package app.listeners;

import com.rendatra.authenticator.activities.SortTotpActivity;

import common.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;

public final class FinishSortTotpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SortTotpActivity activity;

    public FinishSortTotpCoroutine(SortTotpActivity sortTotpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sortTotpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishSortTotpCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SortTotpActivity sortTotpActivity = this.activity;
        // The result is set before finish so that it is delivered to the launching screen.
        sortTotpActivity.setResult(-1);
        sortTotpActivity.finish();
        return UnitValue.INSTANCE;
    }

    @Override // convert.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs its body directly with Unit and always returns Unit.
        FinishSortTotpCoroutine finishSortTotpCoroutine = (FinishSortTotpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        finishSortTotpCoroutine.invokeSuspend(unit);
        return unit;
    }
}
