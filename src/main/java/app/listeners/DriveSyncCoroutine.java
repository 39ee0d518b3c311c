/*
 * A coroutine body that starts a Drive backup fetch for BackupActivity. It requires the activity's
 * driveServiceHelper to be set and passes fetchBackup a DriveCallback that carries the activity
 * and the progress callbacks. Each launch gets its own instance through create, and invoke runs
 * the body at once.
 */
package app.listeners;

import com.rendatra.authenticator.activities.BackupActivity;

import app.backup.DriveBackupManager;
import app.sync.DriveCallback;
import app.util.NullChecks;

import common.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;

public final class DriveSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupActivity activity;
    /**
     * Passed unchanged into the DriveCallback, so progress reporting for the fetch goes through
     * these callbacks.
     */
    public final ProgressCallbacks progressCallbacks;

    public DriveSyncCoroutine(BackupActivity backupActivity, ProgressCallbacks progressCallbacks, Continuation continuation) {
        super(2, continuation);
        this.activity = backupActivity;
        this.progressCallbacks = progressCallbacks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DriveSyncCoroutine(this.activity, this.progressCallbacks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BackupActivity backupActivity = this.activity;
        DriveBackupManager driveServiceHelper = backupActivity.driveServiceHelper;
        // The body returns Unit as soon as fetchBackup returns.
        if (driveServiceHelper != null) {
            driveServiceHelper.fetchBackup(new DriveCallback(29, backupActivity, this.progressCallbacks));
            return UnitValue.INSTANCE;
        }
        // Reached only when driveServiceHelper is null; throwUninitialized throws and the fetch is
        // never started.
        NullChecks.throwUninitialized("driveServiceHelper");
        throw null;
    }

    @Override // convert.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs its body directly with Unit and always returns Unit.
        DriveSyncCoroutine driveSyncCoroutine = (DriveSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        driveSyncCoroutine.invokeSuspend(unit);
        return unit;
    }
}
