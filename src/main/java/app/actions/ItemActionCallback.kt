package app.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import app.ui.DialogCallback
import app.ui2.TotpListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Delete confirmation of a password-list entry (website login, app login or bank card): on confirm
 * removes its row (the list follows the tables) and removes it from the backup file; on dismiss
 * the fragment re-applies edge-to-edge.
 */
class ItemActionCallback(
    private val fragment: TotpListFragment,
    private val item: DetailItem,
    private val context: Context
) : DialogCallback {
    override fun onConfirm() {
        val viewModel = fragment.listViewModel
        val repository = viewModel.accountRepository
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val database = repository.appAccountDao.database
            val (table, id) = when (item) {
                is WebItem -> "WebAccount" to item.webAccount.id
                is AppItem -> "AppAccount" to item.appAccount.accountId
                else -> "BankCard" to (item as CardItem).bankCard.id
            }
            database.runInTransaction {
                database.compileStatement("delete from $table where id = ?").run {
                    bindLong(1, id.toLong())
                    executeUpdateDelete()
                }
            }
            viewModel.navigator.saveUserData(item, true)
        }
    }

    override fun onDismiss() {
        fragment.openMainMenu()
    }
}
