package app.listeners

import android.app.Activity
import android.widget.Toast
import com.rendatra.authenticator.activities.BackupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs after both restore jobs: tells the user the restore is done and reports RESULT_OK. */
class BackupFinishTask(private val activity: BackupActivity) {
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        activity.hideProgress()
        Toast.makeText(activity, activity.getStatusMessage("successful", true), Toast.LENGTH_SHORT).show()
        activity.setResult(Activity.RESULT_OK)
    }
}
