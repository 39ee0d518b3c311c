package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the backup screen does once Drive's copy was compared with the stored data after sign-in or
 * "Back up now" (ActionHandler kind 27): the same data is uploaded again; different data is first
 * restored (what the backup holds and this install lacks is added), then the merged data is
 * uploaded.
 */
object BackupSync {
    @JvmStatic
    fun run(activity: BackupActivity, restoreFirst: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            if (restoreFirst) BackupRestoreLauncher(activity)(this)
            BackupCoroutine(activity).run()
        }
    }
}
