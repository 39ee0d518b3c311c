package app.listeners;

import app.backup.DriveBackupManager;
import app.lambdas.ActivityCallback;
import com.rendatra.authenticator.activities.BackupActivity;

/**
 * Lists the Drive backup files for BackupActivity. Each run gets a fresh instance through a, so no
 * state carries over from one run to the next.
 */
public final class BackupDriveTask extends t6.g_2 implements z6.p_2 {
    public final BackupActivity activity;

    public BackupDriveTask(BackupActivity activity, r6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new BackupDriveTask(activity, continuation);
    }

    @Override
    public final Object c(Object obj) {
        d5.b_2.t(obj);
        BackupActivity backupActivity = activity;
        DriveBackupManager driveBackupManager = backupActivity.driveServiceHelper;
        if (driveBackupManager != null) {
            driveBackupManager.listBackupFiles(new ActivityCallback(backupActivity, 27));
            return o6.k_2.a;
        }
        // Reached only when driveServiceHelper was never set. The throw null below runs if this
        // call returns.
        A6.i.g("driveServiceHelper");
        throw null;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        BackupDriveTask backupDriveTask = (BackupDriveTask) a((L6.s_2) obj, (r6.d_2) obj2);
        o6.k_2 unit = o6.k_2.a;
        backupDriveTask.c(unit);
        return unit;
    }
}
