/*
 * Forwards a failed Task to a BackupListener's onBackupFailure. Both kind values take the same
 * path. The exception is not passed on, so listeners learn only that the work failed.
 */
package app.backup;

import app.checks.NullChecks;

public final class FailureCallback implements com.google.android.gms.tasks.OnFailureListener {

    public final int kind;
    public final BackupListener listener;

    public FailureCallback(BackupListener backupListener, int i) {
        this.kind = i;
        this.listener = backupListener;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0: {
                BackupListener backupListener = this.listener;
                // A null listener stops here before any call is made.
                NullChecks.checkNotNullParameter(backupListener, "$listener");
                backupListener.onBackupFailure();
                return;
            }
            default: {
                BackupListener backupListener = this.listener;
                NullChecks.checkNotNullParameter(backupListener, "$listener");
                backupListener.onBackupFailure();
                return;
            }
        }
    }
}
