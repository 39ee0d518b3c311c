/*
 * Holds the suspended state of BackupActivity.isBackupEmpty between suspensions and hands control
 * back to it when resumed.
 */
package app.listeners;

import com.rendatra.authenticator.activities.BackupActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupReadContinuation extends ContinuationImpl {
    public Object state;
    public Object value;
    public int label;
    public final BackupActivity activity;

    public BackupReadContinuation(BackupActivity backupActivity, Continuation continuation) {
        super(continuation);
        this.activity = backupActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label before re-entering lets isBackupEmpty tell a resumption
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return BackupActivity.isBackupEmpty(this.activity, this);
    }
}
