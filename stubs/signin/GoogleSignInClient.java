// Stands in for play-services-auth's GoogleSignInClient: getSignInIntent opens the local sign-in, signOut forgets the account.
package signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public final Activity activity;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        // Opens LocalSignIn instead of the Google sign-in screen that the real client starts.
        return new Intent(activity, LocalSignIn.class).putExtra(LocalSignIn.EXTRA_OPTIONS, options);
    }

    public Task<Void> signOut() {
        zbn.zbc(activity).zbd();
        return Tasks.forResult(null);
    }
}
