/*
 * Reads every AppAccount row in creation order, decrypts each one and emits only those whose title
 * overlaps the search text. search runs the raw query through Room on the calling coroutine and
 * builds entries from the cursor. It then maps each entry through the repository's crypto helper
 * and filters the list before a single emit to the LiveData scope.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.vault.AccountEntry

class AppAccountSearch(private val AccountRepository: AccountRepository, private val query: String) {
    suspend fun search(emitter: LiveDataScope<List<AccountEntry>>) {

        // Titles are stored encrypted, so the rows are matched with the query once decrypted.
        val statement = RoomSQLiteQuery.acquire(SEARCH_QUERY, 0)
        val database = AccountRepository.appAccountDao.database
        // Throws if a suspending transaction is active, because the query below runs directly
        // instead of through a Room coroutine helper.
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        val found: List<AccountEntry>
        try {
            // Each column index is looked up once by name, so a missing column throws before any
            // row is read; note is the only column read as nullable.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val titleIndex = getColumnIndexOrThrow(cursor, "title")
            val usernameIndex = getColumnIndexOrThrow(cursor, "username")
            val passwordIndex = getColumnIndexOrThrow(cursor, "password")
            val noteIndex = getColumnIndexOrThrow(cursor, "note")
            val createdIndex = getColumnIndexOrThrow(cursor, "createdTimeMillis")
            val positionIndex = getColumnIndexOrThrow(cursor, "position")
            val rows = ArrayList<AccountEntry>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    AccountEntry(
                        cursor.getInt(idIndex),
                        cursor.getString(titleIndex),
                        cursor.getString(usernameIndex),
                        cursor.getString(passwordIndex),
                        if (cursor.isNull(noteIndex)) null else cursor.getString(noteIndex),
                        cursor.getLong(createdIndex),
                        cursor.getInt(positionIndex)
                    )
                )
            }
            found = rows
        } finally {
            // Closing the cursor and releasing the statement in finally returns the pooled
            // statement even when reading a row throws.
            cursor.close()
            statement.release()
        }
        val entries = found
            .map {
                AccountRepository.cryptoHelper.decryptAppAccount(it)
            }
            // Matches when the query contains the title or the title contains the query
            .filter { it.title.contains(query, true) || query.contains(it.title, true) }
        emitter.emit(entries)
    }

    companion object {

        private const val SEARCH_QUERY =
            "select * from AppAccount " +
                    "order by createdTimeMillis asc"
    }
}
