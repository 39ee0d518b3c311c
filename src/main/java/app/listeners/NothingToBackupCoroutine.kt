package app.listeners

import android.widget.Toast
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.BackupActivity

/** Run on Main when there are no codes and no passwords: nothing is written or uploaded. */
class NothingToBackupCoroutine(private val activity: BackupActivity) {
    fun run() {
        activity.hideProgress()
        Toast.makeText(activity, R.string.nothing_to_backup, Toast.LENGTH_SHORT).show()
    }
}
