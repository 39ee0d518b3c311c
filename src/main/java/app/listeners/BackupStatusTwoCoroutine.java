/*
 * A coroutine body that shows a Drive backup state on BackupActivity: it sets the status icon to a
 * cloud-check image, sets the status text to the Drive label string, then hides the progress
 * indicator. Each launch gets its own instance through create, and invoke runs the body at once.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.BackupActivity;
import databinding.BackupBinding;

import app.util.NullChecks;

import common.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;

public final class BackupStatusTwoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupActivity activity;

    public BackupStatusTwoCoroutine(BackupActivity backupActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = backupActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupStatusTwoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BackupActivity backupActivity = this.activity;
        BackupBinding binding = backupActivity.binding;
        // If binding has not been set, throwUninitialized throws and neither view nor the progress
        // indicator is touched.
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) binding.l).setImageResource(R.drawable.ic_cloud_check);
        BackupBinding binding2 = backupActivity.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) binding2.q).setText(backupActivity.getString(R.string.backup_drive_label));
        // Progress is hidden only after both status views are updated.
        backupActivity.hideProgress();
        return UnitValue.INSTANCE;
    }

    @Override // convert.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs its body directly with Unit and always returns Unit.
        BackupStatusTwoCoroutine backupStatusTwoCoroutine = (BackupStatusTwoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        backupStatusTwoCoroutine.invokeSuspend(unit);
        return unit;
    }
}
