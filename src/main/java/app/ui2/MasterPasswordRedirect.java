/*
 * Coroutine body that closes a bottom sheet and opens SetMasterPasswordActivity through the
 * fragment's scanLauncher. The activity's result therefore goes to whatever callback that launcher
 * was registered with.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.rendatra.authenticator.activities.SetMasterPasswordActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.lang.NoValue;
import app.results.Results;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class MasterPasswordRedirect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BottomSheetDialog dialog;

    public final Context context;

    public final TotpListFragment fragment;

    public MasterPasswordRedirect(BottomSheetDialog bottomDialog, Context context, TotpListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.dialog = bottomDialog;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Context context = this.context;
        TotpListFragment fragment = this.fragment;
        // The scope argument is ignored; the new instance carries only the dialog, context and
        // fragment plus the fresh continuation.
        return new MasterPasswordRedirect(dialog, context, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        // The sheet is dismissed before the activity starts, so it is no longer showing when the
        // user returns.
        dialog.dismiss();
        Intent intent = new Intent(context, SetMasterPasswordActivity.class);
        fragment.scanLauncher.launch(intent);
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        // Runs the body immediately with NoValue.INSTANCE as the resume value; the body's result
        // is discarded and NoValue.INSTANCE is returned.
        MasterPasswordRedirect job = (MasterPasswordRedirect) create((CoroutineScope) obj, (Continuation) object);
        job.invokeSuspend(NoValue.INSTANCE);
        return NoValue.INSTANCE;
    }
}
