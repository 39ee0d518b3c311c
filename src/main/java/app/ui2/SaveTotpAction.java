/*
 * Coroutine body that hands a Totp to a DriveBackupManager. It bundles the FileHelper, the Totp,
 * the isNew flag and the manager itself into a TaskConfig and passes that to fetchBackup. It
 * returns NoValue.INSTANCE once fetchBackup returns.
 */
package app.ui2;

import com.rendatra.authenticator.databases.Totp;

import kotlinx.coroutines.CoroutineScope;
import app.backup.DriveBackupManager;
import app.config.TaskConfig;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.NoValue;
import app.files.FileHelper;
import app.results.Results;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SaveTotpAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriveBackupManager executor;
    public final FileHelper listener;
    public final Totp totp;
    /**
     * Carried unchanged into the TaskConfig; this class never branches on it.
     */
    public final boolean isNew;

    public SaveTotpAction(DriveBackupManager executor, FileHelper listener, Totp totp, boolean isNew, Continuation continuation) {
        super(2, continuation);
        this.executor = executor;
        this.listener = listener;
        this.totp = totp;
        this.isNew = isNew;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveTotpAction(executor, listener, totp, isNew, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        FileHelper listener = this.listener;
        DriveBackupManager executor = this.executor;
        Totp totp = this.totp;
        boolean isNew = this.isNew;
        // The manager appears twice, as the receiver of fetchBackup and as the last TaskConfig
        // field, so code that reads the config can reach the same manager.
        executor.fetchBackup(new TaskConfig(listener, totp, isNew, executor));
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        SaveTotpAction job = (SaveTotpAction) create((CoroutineScope) obj, (Continuation) object);
        job.invokeSuspend(NoValue.INSTANCE);
        return NoValue.INSTANCE;
    }
}
