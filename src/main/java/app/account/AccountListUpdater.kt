/*
 * Applies one add, replace or removal to the item list held by the file helper, then rewrites the
 * file and makes a backup call. update loads the stored list and maps the given detail item
 * through the repository. It then finds a stored item of the same class with the same title and
 * username, or the same card number, changes the list, and writes it back wrapped with the
 * existing metadata.
 */
package app.account

import app.backup.DriveBackupManager
import app.events.BackupEvent
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import app.files.FileHelper

class AccountListUpdater(
    private val result: String,
    private val fileHelper: FileHelper,
    private val popupListener: UserDataRepository,
    private val item: DetailItem,
    private val isRemoval: Boolean,
    private val backupManager: DriveBackupManager
) {

    suspend fun update() {
        // Nothing is loaded or written unless result is exactly "successful"; any other value,
        // even one differing only in case, returns early.
        if (result != "successful")
            return
        val dataItems = fileHelper.load().toMutableList()
        val decryptedDataItems = popupListener.mapUserData(item)
        // Find an existing item of the same kind that describes the same account or card
        val index = dataItems.indexOfFirst {
            it.javaClass == decryptedDataItems.javaClass && when (it) {
                is WebItem -> with((decryptedDataItems as WebItem).webAccount) {
                    title == it.webAccount.title &&
                            username == it.webAccount.username
                }
                is AppItem -> with((decryptedDataItems as AppItem).appAccount) {
                    title == it.appAccount.title &&
                            username == it.appAccount.username
                }
                is CardItem -> (decryptedDataItems as CardItem).bankCard.cardNumber == it.bankCard.cardNumber
                else -> throw NoWhenBranchMatchedException()
            }

        }
        // An index of -1 means no match, so an add appends and a removal does nothing; a match is
        // removed on removal and replaced otherwise, so with duplicates only the first one
        // changes.
        when (index) {
            -1 -> if (!isRemoval) dataItems.add(decryptedDataItems)
            else -> if (isRemoval) dataItems.removeAt(index) else dataItems[index] = decryptedDataItems
        }
        fileHelper.write(
            FileHelper.wrap(fileHelper.metadata(), dataItems)
        )
        backupManager.restoreBackup(BackupEvent(0x2))
    }
}
