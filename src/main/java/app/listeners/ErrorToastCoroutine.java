package app.listeners;

import android.widget.Toast;

import com.rendatra.authenticator.activities.EditTotpActivity;

/**
 * Coroutine step that shows an error message from a string resource over EditTotpActivity.
 */
public final class ErrorToastCoroutine extends t6.g_2 implements z6.p_2 {
    public final EditTotpActivity activity;

    public ErrorToastCoroutine(EditTotpActivity editTotpActivity, r6.d_2 continuation) {
        super(2, continuation);
        this.activity = editTotpActivity;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 continuation) {
        return new ErrorToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object c(Object result) {
        d5.b_2.t(result);
        // Duration 0 is Toast.LENGTH_SHORT, and the activity stays open.
        Toast.makeText(this.activity, this.activity.getString(2131951644), 0).show();
        return o6.k_2.a;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ErrorToastCoroutine) a((L6.s_2) scope, (r6.d_2) continuation)).c(o6.k_2.a);
    }
}
