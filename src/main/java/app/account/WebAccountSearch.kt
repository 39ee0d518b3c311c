package app.account

import android.os.CancellationSignal
import androidx.lifecycle.LiveDataScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.rendatra.authenticator.databases.WebAccount as AccountDetails
import app.vault.WebAccountQuery

class WebAccountSearch(private val AccountRepository: AccountRepository, private val query: String) {
    suspend fun search(emitter: LiveDataScope<List<AccountDetails>>) {

        // Titles are stored encrypted, so the rows are matched with the query once decrypted.
        val dao = AccountRepository.webAccountDao
        val statement = RoomSQLiteQuery.acquire(SEARCH_QUERY, 0)
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        val cancellationSignal = CancellationSignal()
        val found: List<AccountDetails> = CoroutinesRoom.execute(
            dao.database,
            false,
            cancellationSignal,
            WebAccountQuery(dao, statement, 2)
        )
        // Rows are decrypted only after the query completes; no matches emits an empty list.
        val entries = found
            .map {
                AccountRepository.cryptoHelper.decryptWebAccount(it)
            }
            // Matches when the query contains the title or the title contains the query
            .filter { it.title.contains(query, true) || query.contains(it.title, true) }
        emitter.emit(entries)
    }

    companion object {

        private const val SEARCH_QUERY =
            "select * from WebAccount " +
                    "order by createdTimeMillis asc"
    }
}
