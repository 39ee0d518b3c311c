/*
 * Coroutine body for EditTotpActivity that shows a short toast with the account_already_exists
 * string; it has no suspension point, so one call to invokeSuspend completes it.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.widget.Toast;

import com.rendatra.authenticator.activities.EditTotpActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ErrorToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditTotpActivity activity;

    public ErrorToastCoroutine(EditTotpActivity editTotpActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editTotpActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity and the new continuation;
        // the value argument is ignored.
        return new ErrorToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure, so the toast shows only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, this.activity.getString(R.string.account_already_exists), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creating and then running at once lets a launcher call this as a plain two-argument
        // function.
        return ((ErrorToastCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
