package app.accounts

import app.items.AppItem
import app.items.CardItem
import app.items.ItemComparator
import app.items.DetailItem
import app.items.WebItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the website logins, app logins and bank cards (decrypted) as one list ordered by position
 * and hands it to callback on the caller's (main) dispatcher.
 */
class LoadAccountsAction(
    private val callback: (List<DetailItem>) -> Unit,
    private val viewModel: AccountsViewModel
) {
    suspend fun run() {
        val repository = viewModel.accountRepository
        val items = withContext(Dispatchers.IO) {
            val list = ArrayList<DetailItem>()
            repository.getWebAccounts().mapTo(list) { WebItem(it) }
            repository.getAppAccounts().mapTo(list) { AppItem(it) }
            repository.getBankCards().mapTo(list) { CardItem(it) }
            list.sortWith(ItemComparator(0))
            list
        }
        callback(items)
    }
}
