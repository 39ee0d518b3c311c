package app.account

import android.os.CancellationSignal
import androidx.lifecycle.LiveDataScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.rendatra.authenticator.databases.WebAccount as AccountDetails
import app.vault.WebAccountQuery

class WebAccountSearch(private val AccountRepository: AccountRepository, private val query: String) {
    suspend fun search(emitter: LiveDataScope<List<AccountDetails>>) {

        // Matching is done on encrypted titles, so the query is encrypted first.
        val searchQuery = AccountRepository.cacheStore.encryptText(query)!!
        val dao = AccountRepository.webAccountDao
        val statement = RoomSQLiteQuery.acquire(SEARCH_QUERY, 2)
        statement.bindString(1, searchQuery)
        statement.bindString(2, searchQuery)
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
                AccountRepository.cacheStore.decryptSettings(it)
            }
        emitter.emit(entries)
    }

    companion object {

        // Matches when the query contains the title or the title contains the query
        private const val SEARCH_QUERY =
            "select * from WebAccount " +
                    "where title like '%' || ? || '%' collate nocase " +
                    "or ? LIKE '%' || title || '%' collate nocase " +
                    "order by createdTimeMillis asc"
    }
}
