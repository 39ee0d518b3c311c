package app.listeners;

import android.content.Intent;

import com.rendatra.authenticator.activities.EditTotpActivity;

/**
 * Coroutine step that hands the edited entry's id and list position back to the caller and closes
 * EditTotpActivity.
 */
public final class SaveTotpCoroutine extends t6.g_2 implements z6.p_2 {
    public final EditTotpActivity activity;

    public SaveTotpCoroutine(EditTotpActivity editTotpActivity, r6.d_2 continuation) {
        super(2, continuation);
        this.activity = editTotpActivity;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 continuation) {
        return new SaveTotpCoroutine(this.activity, continuation);
    }

    @Override
    public final Object c(Object result) {
        d5.b_2.t(result);
        Intent intent = new Intent();
        intent.putExtra("extra_totp_id", this.activity.currentTotp.id);
        intent.putExtra("extra_position", this.activity.position);
        // -1 is Activity.RESULT_OK. The extras are set before finish so the caller receives them.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return o6.k_2.a;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((SaveTotpCoroutine) a((L6.s_2) scope, (r6.d_2) continuation)).c(o6.k_2.a);
    }
}
