package tasks

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.vault.AccountDao
import app.vault.CardDao
import app.vault.WebAccountDao
import java.util.concurrent.Callable

/**
 * Inserts one row in a transaction through the DAO's insertion adapter (an id of 0 gets the next
 * one): kind 7 app login, 8 bank card, 10 website login.
 */
class DaoTask(private val kind: Int, private val dao: Any, private val entity: Any) : Callable<Unit> {
    override fun call() {
        val database: RoomDatabase
        val adapter: EntityInsertionAdapter<Any>
        when (kind) {
            7 -> (dao as AccountDao).let { database = it.database; adapter = it.insertionAdapter }
            8 -> (dao as CardDao).let { database = it.database; adapter = it.insertionAdapter }
            else -> (dao as WebAccountDao).let { database = it.database; adapter = it.insertionAdapter }
        }
        database.runInTransaction { adapter.insert(entity) }
    }
}
