/*
 * Routes clicks on the backup screen by the action code given at construction. Code 0 toggles the
 * visibility of a panel in the activity's binding, 1 and 2 start sign-in, and 3 signs out of
 * Google and reports through BackupUiCallback. Code 4 starts a Drive backup for pro users, and any
 * other code acts as Back.
 */
package app.listeners

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendatra.authenticator.activities.BackupActivity
import com.rendatra.authenticator.activities.BillingActivity
import com.rendatra.authenticator.base.SharedPref
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.TaskExecutors
import signin.GoogleSignInClient
import app.backup.BackupUiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackupClickHandler(private val activity: BackupActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val binding = activity.binding.h as ConstraintLayout
                if (binding.visibility != View.VISIBLE) {
                    binding.visibility = View.VISIBLE
                } else {
                    binding.visibility = View.GONE
                }
            }
            1 -> activity.signIn()
            2 -> activity.signIn()
            3 -> {
                val mDriveServiceHelper = activity.driveServiceHelper
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
                // signOut returns a Task, and the callback is bound to the main-thread executor so
                // its work runs on the UI thread.
                val signInTask = GoogleSignInClient(activity, gso).signOut()
                // attach the callback to the sign-in task
                signInTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, BackupUiCallback(mDriveServiceHelper) as com.google.android.gms.tasks.OnCompleteListener<Void>)
            }
            // Non-pro users are sent to BillingActivity, and no backup starts.
            4 -> if (!SharedPref.getInstance(activity).isPro) {
                activity.startActivity(Intent(activity, BillingActivity::class.java))
            } else {
                activity.showProgress()
                // The progress indicator is shown first, then the backup runs on the IO
                // dispatcher, off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    (BackupDriveTask(activity, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }

}
