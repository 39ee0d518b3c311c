package app.listeners

import android.app.Activity
import android.widget.Toast
import com.rendatra.authenticator.activities.BackupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs after both restore jobs: when the backup held entries, tells the user they are restored and
 * reports RESULT_OK (the lists are read again). The upload that follows ends the progress.
 */
class BackupFinishTask(private val activity: BackupActivity) {
    suspend operator fun invoke() {
        val file = activity.fileHelper
        if (file.getBackupTotps().isEmpty() && file.getBackupItems().isEmpty()) return
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, activity.getStatusMessage("successful", true), Toast.LENGTH_SHORT).show()
            activity.setResult(Activity.RESULT_OK)
        }
    }
}
