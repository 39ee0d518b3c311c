// Stands in for play-services-auth's GoogleSignInClient under the name the Drive permission request uses.
package signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInHelper extends w3.a_2 {
    public SignInHelper(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }

    public Intent getSignInIntent() {
        return c();
    }
}
