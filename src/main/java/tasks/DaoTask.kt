package tasks

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.vault.AccountDao
import app.vault.AccountEntry
import app.vault.CardDao
import app.vault.CardEntry
import app.vault.WebAccountDao
import com.rendatra.authenticator.databases.WebAccount
import java.util.concurrent.Callable

/**
 * Inserts one row in a transaction through the DAO's insert statement, which binds the id first
 * and then the columns in entity order: kind 7 app login, 8 bank card, 10 website login.
 */
class DaoTask(private val kind: Int, private val dao: Any, private val entity: Any) : Callable<Unit> {
    override fun call() {
        val database: RoomDatabase
        val statement: SharedSQLiteStatement
        val values: List<Any?>
        when (kind) {
            7 -> {
                val d = dao as AccountDao
                val e = entity as AccountEntry
                database = d.database; statement = d.insertStatement
                values = listOf(e.accountId, e.title, e.username, e.password, e.note, e.createdTimeMillis, e.position)
            }
            8 -> {
                val d = dao as CardDao
                val e = entity as CardEntry
                database = d.database; statement = d.insertStatement
                values = listOf(e.id, e.title, e.cardNumber, e.cardHolderName, e.expiryDate, e.cvv, e.pin, e.note, e.createdTimeMillis, e.position)
            }
            else -> {
                val d = dao as WebAccountDao
                val e = entity as WebAccount
                database = d.database; statement = d.insertStatement
                values = listOf(e.id, e.title, e.username, e.password, e.website, e.note, e.createdTimeMillis, e.position)
            }
        }
        val stmt = statement.acquire()
        try {
            values.forEachIndexed { i, v ->
                when (v) {
                    null -> stmt.bindNull(i + 1)
                    is String -> stmt.bindString(i + 1, v)
                    else -> stmt.bindLong(i + 1, (v as Number).toLong())
                }
            }
            database.beginTransaction()
            try {
                stmt.executeInsert()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }
}
