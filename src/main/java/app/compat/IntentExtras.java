package app.compat;

import android.content.Intent;

import com.rendatra.authenticator.databases.Totp;

/** R8's API 33 outline: Intent.getSerializableExtra("extra_totp", Totp.class). */
public final class IntentExtras {
    private IntentExtras() {}

    public static Totp getSerializableTotp(Intent intent) { return intent.getSerializableExtra("extra_totp", Totp.class); }
}
