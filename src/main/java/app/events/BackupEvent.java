package app.events;

import app.backup.BackupListener;

/**
 * Listener of the Drive upload that AccountListUpdater starts after rewriting the backup file; the
 * outcome is not shown (kind 2).
 */
public final class BackupEvent implements BackupListener {
    public final int kind;

    public BackupEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBackupFailure() {
    }

    @Override
    public final void onSuccess(String value) {
    }
}
