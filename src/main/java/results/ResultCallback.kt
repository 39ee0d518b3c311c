package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.rendatra.authenticator.activities.BackupActivity

/**
 * Result of the backup screen's Google sign-in (kind 10): a signed-in account sets up Drive (which
 * shows the account and starts a backup); anything else shows the sign-in error.
 */
class ResultCallback(private val activity: BackupActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val account = if (result.resultCode == Activity.RESULT_OK) GoogleSignIn.getLastSignedInAccount(activity) else null
        if (account != null) {
            activity.driveServiceHelper.initDrive(account)
        } else {
            activity.showSignInError()
        }
    }
}
