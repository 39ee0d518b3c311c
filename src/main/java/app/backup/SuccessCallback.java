package app.backup;

import app.checks.NullChecks;

import convert.Converter;
import kotlin.Unit;

/**
 * Passes the task result, cast to String, to the listener's onSuccess and returns Unit.INSTANCE. A result
 * that is not a String throws ClassCastException. Both kind values behave the same.
 */
public final class SuccessCallback implements Converter {

    public final int kind;
    public final BackupListener listener;

    public SuccessCallback(BackupListener backupListener, int i) {
        this.kind = i;
        this.listener = backupListener;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0: {
                BackupListener backupListener = this.listener;
                NullChecks.checkNotNullParameter(backupListener, "$listener");
                backupListener.onSuccess(str);
                return Unit.INSTANCE;
            }
            default: {
                BackupListener backupListener = this.listener;
                NullChecks.checkNotNullParameter(backupListener, "$listener");
                backupListener.onSuccess(str);
                return Unit.INSTANCE;
            }
        }
    }
}
