/*
 * Coroutine body for EditTotpActivity that reports a saved entry back to the caller: it puts the
 * entry's database id and list position into a result intent, sets RESULT_OK and finishes. It runs
 * straight through with no suspension point.
 */
package app.listeners;

import android.content.Intent;

import com.rendatra.authenticator.activities.EditTotpActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SaveTotpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditTotpActivity activity;

    public SaveTotpCoroutine(EditTotpActivity editTotpActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editTotpActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveTotpCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent();
        // currentTotp must be set when this runs; a null value throws NullPointerException here,
        // before any result is set.
        intent.putExtra("extra_totp_id", this.activity.currentTotp.databaseId);
        intent.putExtra("extra_position", this.activity.position);
        // -1 is RESULT_OK; setting it before finish() is what delivers the two extras to the
        // caller.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveTotpCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
