package app.sync

import app.backup.BackupListener
import app.listeners.BackupCheckCoroutine
import app.listeners.ProgressCallbacks
import com.rendatra.authenticator.activities.BackupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of the backup download started by DriveSyncCoroutine (kind 29): when the file came down,
 * the stored entries are compared with it off the main thread and the callbacks report the
 * outcome; any other status or a failure is shown by the backup screen.
 */
class DriveCallback(
    private val kind: Int,
    private val activity: BackupActivity,
    private val callbacks: ProgressCallbacks?
) : BackupListener {

    override fun onSuccess(value: String?) {
        if (value == "successful") {
            CoroutineScope(Dispatchers.IO).launch { BackupCheckCoroutine(activity, callbacks ?: activity)() }
        } else {
            activity.onSuccess(value)
        }
    }

    override fun onBackupFailure() {
        activity.onBackupFailure()
    }
}
