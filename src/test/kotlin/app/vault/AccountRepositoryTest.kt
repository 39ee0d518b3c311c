/*
 * Runs the repository against the app's own Room database for each of the three entry kinds. Each
 * test adds an entry, has a duplicate refused, checks that the stored row differs from the plain
 * value and that reading back gives the original, then updates it, moves it and deletes it. DAO
 * reads show the stored form; repository reads show the plain one.
 */
package app.vault

import androidx.room.CoroutinesRoom
import app.account.AccountRepository
import app.account.DeleteAppAccount
import app.account.deleteBankCard
import app.account.deleteWebAccount
import app.crypto.CryptoHelper
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.WebAccount
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    @get:Rule val host = com.rendatra.authenticator.AppHost()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseHelper.getInstance(context)
    /**
     * All three tests build on the shared database instance, which AppHost closes and clears after
     * each test.
     */
    private val repository = AccountRepository(db.webAccountDao(), db.appAccountDao(), db.bankCardDao(), CryptoHelper(context))

    @Test
    fun websiteLoginsAreKeptEncrypted() = runBlocking {
        val login = WebAccount(0, "Mail", "ann", "secret1", "mail.example.com", null, 10L, 0)
        assertTrue(repository.addWebAccount(login).isSuccess)
        // Only the title and the username match the first login here, yet the add fails, so those
        // two fields are enough to make a duplicate.
        assertTrue(repository.addWebAccount(WebAccount(0, "Mail", "ann", "other", null, null, 11L, 0)).isFailure)

        val stored = db.webAccountDao().getAll().single()
        assertNotEquals("secret1", stored.password)
        assertNotEquals("mail.example.com", stored.website)
        val read = repository.getWebAccounts().single()
        // Equality with the original shows that the read path restores the plain values the stored
        // row hides.
        assertEquals(login, read)

        assertTrue(repository.updateWebAccount(read, read.copy(password = "secret2")).isSuccess)
        // The second argument becomes the row's position, as the check below shows (7 here, 3 and
        // 0 in the other tests). The third argument is the row's id.
        CoroutinesRoom.execute(db, true, AccountPositionUpdate(db.webAccountDao(), 7, read.id, 2))
        val updated = repository.getWebAccounts().single()
        assertEquals("secret2", updated.password)
        assertEquals(7, updated.position)

        deleteWebAccount(repository, "Mail", "ann")
        assertTrue(repository.getWebAccounts().isEmpty())
    }

    @Test
    fun appLoginsAreKeptEncrypted() = runBlocking {
        val login = AccountEntry(0, "Chat", "bob", "pass1", "note", 20L, 0)
        assertTrue(repository.addAppAccount(login).isSuccess)
        assertTrue(repository.addAppAccount(AccountEntry(0, "Chat", "bob", "x", null, 21L, 0)).isFailure)

        val stored = db.appAccountDao().getAll().single()
        assertNotEquals("pass1", stored.password)
        assertNotEquals("Chat", stored.title)
        val read = repository.getAppAccounts().single()
        assertEquals(login, read)
        assertEquals(login.hashCode(), read.hashCode())

        assertTrue(repository.updateAppAccount(read, read.copy(username = "bobby")).isSuccess)
        CoroutinesRoom.execute(db, true, AccountPositionUpdate(db.appAccountDao(), 3, read.accountId, 0))
        val updated = repository.getAppAccounts().single()
        assertEquals("bobby", updated.username)
        assertEquals(3, updated.position)

        // The lookup is by title and username, so it must use the updated name "bobby", not "bob".
        DeleteAppAccount(repository, "Chat", "bobby").delete()
        assertTrue(repository.getAppAccounts().isEmpty())
    }

    @Test
    fun bankCardsAreKeptEncryptedAndPlacedAfterTheOtherEntries() = runBlocking {
        repository.addWebAccount(WebAccount(0, "Mail", "ann", "pw", null, null, 1L, 0))
        val card = CardEntry(0, "Visa", "4111111111111111", "Ann", "12/30", "123", null, null, 30L, 0)
        assertTrue(repository.addBankCard(card).isSuccess)
        // Of the filled-in fields, only the card number matches the first card, yet the add fails.
        assertTrue(repository.addBankCard(CardEntry(0, "Other", "4111111111111111", null, null, null, null, null, 31L, 0)).isFailure)

        val stored = db.bankCardDao().getAll().single()
        assertNotEquals("4111111111111111", stored.cardNumber)
        assertNotEquals("123", stored.cvv)
        val read = repository.getBankCards().single()
        assertEquals(card, read)
        assertEquals(card.hashCode(), read.hashCode())
        // The card was added with position 0 but is stored at 1: it goes after the website login
        // added first.
        assertEquals(1, read.position)

        assertTrue(repository.updateBankCard(read, read.copy(cvv = "456")).isSuccess)
        CoroutinesRoom.execute(db, true, AccountPositionUpdate(db.bankCardDao(), 0, read.id, 1))
        val updated = repository.getBankCards().single()
        assertEquals("456", updated.cvv)
        assertEquals(0, updated.position)

        // A card is deleted by its number alone.
        deleteBankCard(repository, "4111111111111111")
        assertTrue(repository.getBankCards().isEmpty())
    }
}
