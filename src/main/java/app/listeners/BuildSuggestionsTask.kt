/*
 * Loads web accounts, app accounts and bank cards concurrently and wraps them into one list of
 * WebItem, AppItem and CardItem entries. The loads share a coroutineScope, so a failure in any one
 * cancels the others and run throws instead of returning a partial list.
 */
package app.listeners

import app.items.AppItem
import app.items.CardItem
import app.items.WebItem
import com.rendatra.authenticator.databases.WebAccount as AccountDetails
import app.vault.AccountEntry
import app.vault.CardEntry
import com.rendatra.authenticator.activities.BackupActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BuildSuggestionsTask(
    private val activity: BackupActivity,
) {
    suspend fun run(): List<Any> = coroutineScope {
        val w = async { loadWebAccounts(activity) }
        val a = async { loadAppAccounts(activity) }
        val b = async { loadBankCards(activity) }

        val webs = w.await() as List<AccountDetails>
        val apps = a.await() as List<AccountEntry>
        val banks = b.await() as List<CardEntry>

        // The order is always web, then app, then card entries, whichever load finished first.
        buildList {
            addAll(webs.map { WebItem(it) })
            addAll(apps.map { AppItem(it) })
            addAll(banks.map { CardItem(it) })
        }
    }
}
