/*
 * Coroutine body that asks the BackupActivity's DriveBackupManager to list backup files, passing
 * the results to an ActionHandler built from the activity and code 27. create copies the task with
 * a new continuation. invoke builds a copy through create and runs invokeSuspend once with Unit,
 * so the work runs straight away and never suspends.
 */
package app.listeners;

import app.backup.DriveBackupManager;
import app.bridge.ActionHandler;
import com.rendatra.authenticator.activities.BackupActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class BackupDriveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackupActivity activity;

    public BackupDriveTask(BackupActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BackupDriveTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so a failed resume never reaches the
        // listing call.
        ResultKt.throwOnFailure(obj);
        BackupActivity backupActivity = activity;
        DriveBackupManager driveBackupManager = backupActivity.driveServiceHelper;
        // driveServiceHelper must be set before this runs. If it is null, an
        // UninitializedPropertyAccessException naming that property is thrown, and the trailing
        // throw null is never reached.
        if (driveBackupManager != null) {
            driveBackupManager.listBackupFiles(new ActionHandler(backupActivity, 27));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("driveServiceHelper");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackupDriveTask backupDriveTask = (BackupDriveTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        backupDriveTask.invokeSuspend(unit);
        return unit;
    }
}
