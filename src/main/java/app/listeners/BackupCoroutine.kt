/*
 * Builds a backup for BackupActivity from every row of the TOTP DAO plus the detail items loaded
 * on the IO dispatcher. When both lists are empty, NothingToBackupCoroutine runs on the main
 * dispatcher and nothing is written. Otherwise fileHelper serializes both lists and writes the
 * content before driveServiceHelper.restoreBackup is called with the activity.
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupCoroutine(val outerThis: BackupActivity) {

    suspend fun run() {
        // This DAO read runs on the caller's dispatcher, unlike the item load below.
        val items =
            DatabaseHelper.getInstance(outerThis).totpDao().getAll().toList()
        val loadedList = withContext(Dispatchers.IO) {
            BuildSuggestionsTask(outerThis).run() as List<app.items.DetailItem>
        }
        if (items.isEmpty() && loadedList.isEmpty()) {
            withContext(Dispatchers.Main) {
                NothingToBackupCoroutine(outerThis).run()
            }
            return
        }

        val backupContent = outerThis.fileHelper.serialize(items, loadedList)
        val fileHelper = outerThis.fileHelper

        fileHelper.write(backupContent)
        val driveServiceHelper = outerThis.driveServiceHelper
        driveServiceHelper.restoreBackup(outerThis)
    }
}
