// Stands in for Google's sign-in service: signs in one local account (no network) and keeps it in play-services-auth's own sign-in store, where GoogleSignIn.getLastSignedInAccount finds it.
package signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

/**
 * The sign-in screen the sign-in intent opens. The account is the one the options name, else the
 * system property signin.account, else user@example.com. It finishes at once with RESULT_OK and the
 * extras GoogleSignIn.getSignedInAccountFromIntent reads.
 */
public final class LocalSignIn extends Activity {
    public static final String EXTRA_OPTIONS = "signin.options";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        if (options == null) {
            options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        }
        String email = options.getAccount() != null ? options.getAccount().name
                : System.getProperty("signin.account", "user@example.com");
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        String id = Long.toString(email.hashCode() & 0xffffffffL);
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, name, name, null, null,
                System.currentTimeMillis() / 1000 + 365L * 24 * 3600, id, new HashSet<>(options.getScopes()));
        zbn.zbc(this).zbe(options, account);
        setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        finish();
    }
}
