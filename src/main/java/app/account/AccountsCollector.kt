package app.account

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs on each emission of one table of AccountsViewModel.getAccounts: rebuilds that table's items
 * (own) from the rows and publishes them merged with the other two lists. kind 0 web, 1 app, 2 card.
 * The rebuilds run one at a time, in the order of the emissions (each takes its turn before it
 * leaves the main thread), since each clears and fills lists that the others read.
 */
class AccountsCollector(
    private val scope: CoroutineScope,
    private val own: ArrayList<*>,
    private val repository: AccountRepository,
    private val other1: ArrayList<*>,
    private val other2: ArrayList<*>,
    private val merged: MediatorLiveData<*>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(rows: Any?) {
        scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            rebuilding.withLock {
                when (kind) {
                    0 -> refreshWebItems(own.cast(), rows.cast(), repository, other1.cast(), other2.cast(), merged.cast())
                    1 -> refreshAccountItems(own.cast(), rows.cast(), repository, other1.cast(), other2.cast(), merged.cast())
                    else -> refreshCardItems(own.cast(), rows.cast(), repository, other1.cast(), other2.cast(), merged.cast())
                }
            }
        }
    }
}

private val rebuilding = Mutex()

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T
