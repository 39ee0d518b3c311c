/*
 * Holds the suspended state of BackupActivity.queryItemsFromDatabase, including the list being
 * walked and the iterator's position, so the walk can go on after a suspension.
 */
package app.listeners;

import com.rendatra.authenticator.activities.BackupActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class BackupStepContinuation extends ContinuationImpl {
    public Object state;
    public List items;
    public Iterator iterator;
    public Object value;
    public int label;
    public final BackupActivity activity;

    public BackupStepContinuation(BackupActivity backupActivity, Continuation continuation) {
        super(continuation);
        this.activity = backupActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label before re-entering lets queryItemsFromDatabase tell a
        // resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.activity.queryItemsFromDatabase(this);
    }
}
