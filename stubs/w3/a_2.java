// Stands in for play-services-auth's GoogleSignInClient: c() = getSignInIntent (opens the local sign-in), d() = signOut.
package w3;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import signin.LocalSignIn;

public class a_2 {
    public final Activity activity;
    public final GoogleSignInOptions options;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent c() {
        return new Intent(activity, LocalSignIn.class).putExtra(LocalSignIn.EXTRA_OPTIONS, options);
    }

    // Forgets the signed-in account.
    public Task<Void> d() {
        zbn.zbc(activity).zbd();
        return Tasks.forResult(null);
    }
}
