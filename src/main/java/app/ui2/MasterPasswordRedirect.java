package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.rendatra.authenticator.activities.SetMasterPasswordActivity;

import app.async.TaskScope;
import app.coroutines.SuspendBlock;
import app.dialogs.BottomDialog;
import app.lang.NoValue;
import app.results.Results;
import convert.SuspendFunction2;
import coroutine.ResumeHandle;

/**
 * Coroutine body that closes the bottom dialog and opens the master password screen.
 */
public final class MasterPasswordRedirect extends SuspendBlock implements SuspendFunction2 {

    public final BottomDialog dialog;

    public final Context context;

    public final TotpListFragment fragment;

    public MasterPasswordRedirect(BottomDialog bottomDialog, Context context, TotpListFragment fragment, ResumeHandle continuation) {
        super(2, continuation);
        this.dialog = bottomDialog;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final ResumeHandle create(Object object, ResumeHandle continuation) {
        Context context = this.context;
        TotpListFragment fragment = this.fragment;
        return new MasterPasswordRedirect(dialog, context, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        dialog.dismiss();
        Intent intent = new Intent(context, SetMasterPasswordActivity.class);
        // Launched through scanLauncher, so the result goes to that launcher's callback.
        fragment.scanLauncher.launch(intent);
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        MasterPasswordRedirect job = (MasterPasswordRedirect) create((TaskScope) obj, (ResumeHandle) object);
        job.invokeSuspend(NoValue.INSTANCE);
        return NoValue.INSTANCE;
    }
}
