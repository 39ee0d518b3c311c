package app.account

import app.backup.BackupListener
import app.backup.DriveBackupManager
import app.files.FileHelper
import app.items.DetailItem
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The Drive sync that saveUserData starts for one entry: downloads the backup file, then
 * AccountListUpdater puts the entry in (or takes it out when isRemoval) and uploads the file.
 */
suspend fun syncItemWithDrive(
    backupManager: DriveBackupManager, file: FileHelper, repository: UserDataRepository, item: DetailItem, isRemoval: Boolean
) {
    val status = suspendCoroutine { continuation ->
        backupManager.fetchBackup(object : BackupListener {
            override fun onSuccess(value: String) = continuation.resume(value)
            override fun onBackupFailure() = continuation.resume("fails")
        })
    }
    AccountListUpdater(status, file, repository, item, isRemoval, backupManager).update()
}
