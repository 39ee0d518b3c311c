package app.config

import app.backup.BackupListener
import app.backup.DriveBackupManager
import app.events.BackupEvent
import app.files.FileHelper
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drive sync of one TOTP entry after it was added, edited or deleted: once the backup file is
 * downloaded, the entry with the same issuer and account is replaced, added or (isRemoval)
 * removed, the file is rewritten and uploaded again.
 */
class TaskConfig(
    private val fileHelper: FileHelper,
    private val totp: Totp,
    private val isRemoval: Boolean,
    private val manager: DriveBackupManager
) : BackupListener {

    override fun onSuccess(value: String?) {
        if (value != "successful") return
        CoroutineScope(Dispatchers.IO).launch {
            val totps = fileHelper.getBackupTotps().toMutableList()
            val index = totps.indexOfFirst { it.issuer == totp.issuer && it.accountName == totp.accountName }
            when {
                index == -1 -> if (!isRemoval) totps.add(totp)
                isRemoval -> totps.removeAt(index)
                else -> totps[index] = totp
            }
            fileHelper.write(fileHelper.serialize(totps, fileHelper.getBackupItems()))
            manager.restoreBackup(BackupEvent(2))
        }
    }

    // Without the downloaded file nothing is merged or uploaded.
    override fun onBackupFailure() {}
}
