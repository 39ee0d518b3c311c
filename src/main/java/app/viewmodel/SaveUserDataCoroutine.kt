/*
 * Picks the DAO and the id that match the item's type, then runs one position update for that row
 * in a Room write transaction. AppItem and CardItem are matched by type, and every other item is
 * cast to WebItem.
 */
package app.viewmodel

import androidx.room.CoroutinesRoom
import app.accounts.AccountsViewModel
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import app.vault.AccountPositionUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the new sort position of one website login, app login or bank card. */
class SaveUserDataCoroutine(
    private val item: DetailItem,
    private val viewModel: AccountsViewModel,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any DetailItem that is neither AppItem, CardItem nor WebItem throws ClassCastException at
     * the WebItem cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.accountRepository
        // AccountPositionUpdate binds position then id (set position = ? where id = ?).
        val update = when (item) {
            is AppItem -> AccountPositionUpdate(repository.appAccountDao, position, item.appAccount.accountId, 0)
            is CardItem -> AccountPositionUpdate(repository.bankCardDao, position, item.bankCard.id, 1)
            else -> AccountPositionUpdate(repository.webAccountDao, position, (item as WebItem).webAccount.id, 2)
        }
        // The transaction opens on appAccountDao's database, whichever DAO the update targets.
        CoroutinesRoom.execute(repository.appAccountDao.database, true, update)
    }
}
