/*
 * Passes every item read from the backup file to BackupActivity.deleteItem in list order; an empty
 * list does nothing.
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity

class BackupRestoreLoop(private val activity: BackupActivity) {

    suspend operator fun invoke() {
        val fileHelper = activity.fileHelper
        val backupList = fileHelper.getBackupItems()
        if (backupList.isEmpty()) return
        for (item in backupList) {
            BackupActivity.deleteItem(activity, item)
        }
    }
}
