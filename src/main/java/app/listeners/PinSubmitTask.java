package app.listeners;

import android.widget.TextView;

import app.bindings.ScreenBinding;

/**
 * Hands the dialog's passwordText to the listener, then dismisses the dialog. An empty field is
 * passed on as an empty string.
 */
public final class PinSubmitTask extends t6.g_2 implements z6.p_2 {
    public final PasswordSubmitListener listener;
    public final ScreenBinding binding;
    public final e4.h_2 dialog;

    public PinSubmitTask(PasswordSubmitListener passwordSubmitListener, ScreenBinding screenBinding, e4.h_2 bottomDialog, r6.d_2 continuation) {
        super(2, continuation);
        this.listener = passwordSubmitListener;
        this.binding = screenBinding;
        this.dialog = bottomDialog;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new PinSubmitTask(this.listener, this.binding, this.dialog, continuation);
    }

    @Override
    public final Object c(Object obj) {
        d5.b_2.t(obj);

        ScreenBinding binding = this.binding;
        e4.h_2 dialog = this.dialog;

        String string = ((TextView) binding.passwordText).getText().toString();
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        this.listener.submitText(string);
        dialog.dismiss();

        return o6.k_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PinSubmitTask pinSubmitTask = (PinSubmitTask) a((L6.s_2) obj, (r6.d_2) obj2);
        o6.k_2 unit = o6.k_2.a;
        pinSubmitTask.c(unit);
        return unit;
    }
}
