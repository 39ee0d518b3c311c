/*
 * Coroutine body, launched by ClickDispatcher kind 0, that reads the current passwordText, passes
 * it to the PasswordSubmitListener and then closes the bottom sheet dialog. invoke creates a copy
 * through create and runs invokeSuspend once, without suspending.
 */
package app.listeners;

import android.widget.TextView;

import app.bindings.ScreenBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class PinSubmitTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PasswordSubmitListener listener;
    public final ScreenBinding binding;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public PinSubmitTask(PasswordSubmitListener passwordSubmitListener, ScreenBinding screenBinding, com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = passwordSubmitListener;
        this.binding = screenBinding;
        this.dialog = bottomDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PinSubmitTask(this.listener, this.binding, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        ScreenBinding binding = this.binding;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;

        // The text is read when the coroutine runs on the main dispatcher, not at the moment of
        // the click, so it reflects the view's contents at that time.
        String string = ((TextView) binding.passwordText).getText().toString();
        this.listener.submitText(string);
        // The dismiss comes after submitText returns, so an exception thrown by the listener
        // leaves the dialog open.
        dialog.dismiss();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinSubmitTask pinSubmitTask = (PinSubmitTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        pinSubmitTask.invokeSuspend(unit);
        return unit;
    }
}
