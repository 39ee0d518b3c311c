package accounts

import app.accounts.AccountsViewModel
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import app.vault.AccountEntry
import app.vault.CardEntry
import com.rendatra.authenticator.databases.WebAccount
import convert.Converter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine blocks launched in AccountsViewModel's scope by the add/edit screens. Each stores the
// entry through the repository (which encrypts it and refuses duplicates), keeps the backup file
// in step on success, then hands isSuccess to the screen's callback.

private fun AccountsViewModel.finish(result: Result<String>, item: DetailItem, callback: Converter) {
    if (result.isSuccess) navigator.saveUserData(item, false)
    callback.apply(result.isSuccess)
}

/** Adds a new website login. */
class AddAccountTask(
    private val viewModel: AccountsViewModel,
    private val account: WebAccount,
    private val callback: Converter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finish(viewModel.accountRepository.addWebAccount(account), WebItem(account), callback)
}

/** Adds a new app login. */
class InsertAccountTask(
    private val viewModel: AccountsViewModel,
    private val account: AccountEntry,
    private val callback: Converter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finish(viewModel.accountRepository.addAppAccount(account), AppItem(account), callback)
}

/** Adds a new bank card. */
class InsertCardTask(
    private val viewModel: AccountsViewModel,
    private val card: CardEntry,
    private val callback: Converter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finish(viewModel.accountRepository.addBankCard(card), CardItem(card), callback)
}

/** Updates an edited app login (AccountEntry) or website login (WebAccount): old row, new values. */
class UpdateAccountTask(
    private val viewModel: AccountsViewModel,
    private val old: Any,
    private val account: Any,
    private val callback: Converter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.accountRepository
        if (account is AccountEntry) {
            viewModel.finish(repository.updateAppAccount(old as AccountEntry, account), AppItem(account), callback)
        } else {
            account as WebAccount
            viewModel.finish(repository.updateWebAccount(old as WebAccount, account), WebItem(account), callback)
        }
    }
}

/** Updates an edited bank card: old row, new values. */
class UpdateCardTask(
    private val viewModel: AccountsViewModel,
    private val old: CardEntry,
    private val card: CardEntry,
    private val callback: Converter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.finish(viewModel.accountRepository.updateBankCard(old, card), CardItem(card), callback)
}
