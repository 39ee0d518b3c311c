package app.account

import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.vault.AccountDao
import app.vault.CardDao
import app.vault.WebAccountDao
import statements.SharedStatement
import java.util.concurrent.Callable

// Sets the merged list that the password list observes (Refresh*Items, on the main thread).
internal fun <T> publishItems(items: MutableLiveData<T>, value: T) {
    items.value = value
}

// The DAO writes behind the repository's delete helpers (deleteBankCard, deleteWebAccount,
// DeleteAppAccount): each deletes the row with the given encrypted keys.

internal suspend fun executeOnDatabase(database: RoomDatabase, block: () -> Unit) {
    CoroutinesRoom.execute(database, true, Callable(block))
}

internal fun deleteCardRow(dao: CardDao, cardNumber: String?) =
    SharedStatement.run(dao.database, dao.deleteStatement, cardNumber)

internal fun deleteWebAccountRow(dao: WebAccountDao, username: String?, title: String?) =
    SharedStatement.run(dao.database, dao.deleteStatement, username, title)

internal suspend fun AccountDao.deleteAppAccountRow(username: String, title: String) =
    executeOnDatabase(database) { SharedStatement.run(database, deleteStatement, username, title) }
