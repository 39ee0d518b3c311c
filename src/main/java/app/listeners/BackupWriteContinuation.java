/*
 * Holds the suspended state of BackupActivity.findItemInDatabase and hands control back to it when
 * resumed.
 */
package app.listeners;

import com.rendatra.authenticator.activities.BackupActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupWriteContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final BackupActivity activity;

    public BackupWriteContinuation(BackupActivity backupActivity, Continuation continuation) {
        super(continuation);
        this.activity = backupActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument, so the resumed call depends on state the
        // function itself saved.
        return this.activity.findItemInDatabase(null, this);
    }
}
