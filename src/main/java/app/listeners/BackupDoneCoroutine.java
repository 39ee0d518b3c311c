/*
 * A coroutine body that ends a WebDAV export on BackupActivity: it hides the progress indicator
 * and shows a short export-success toast. create copies the captured activity into a fresh
 * instance for each launch, and invoke runs that instance's body at once.
 */
package app.listeners;

import android.widget.Toast;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.BackupActivity;

import common.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;

public final class BackupDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupActivity activity;

    public BackupDoneCoroutine(BackupActivity backupActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = backupActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupDoneCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value only goes to ResultUtils.throwOnFailure before any UI work; its
        // content is not otherwise used.
        ResultUtils.throwOnFailure(obj);
        BackupActivity backupActivity = this.activity;
        backupActivity.hideProgress();
        Toast.makeText(backupActivity, backupActivity.getString(R.string.webdav_export_success), 0).show();
        return UnitValue.INSTANCE;
    }

    @Override // convert.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation, runs its body directly
        // with Unit and always returns Unit.
        BackupDoneCoroutine backupDoneCoroutine = (BackupDoneCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        backupDoneCoroutine.invokeSuspend(unit);
        return unit;
    }
}
