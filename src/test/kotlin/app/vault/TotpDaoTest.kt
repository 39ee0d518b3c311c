/*
 * Walks one DAO through the life of a code on the app's database. It inserts three codes with
 * rising counters, looks them up by issuer and account, renames one, moves one to the front
 * through the shared statement, and deletes one. The list order is checked after each step.
 */
package app.vault

import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import statements.SharedStatement

@RunWith(RobolectricTestRunner::class)
class TotpDaoTest {
    @get:Rule val host = com.rendatra.authenticator.AppHost()
    private val db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun codesAreAddedListedInOrderRenamedReorderedAndDeleted() = runBlocking {
        val dao = db.totpDao()
        for (account in listOf("ann", "bob", "cy")) {
            // As AddTotpCoroutine adds a scanned code: the next position, then insert.
            val totp = Totp(0, account, "JBSWY3DPEHPK3PXP", 0, "Mail")
            // Each new row gets one more than nextCounter returns, which keeps insertion order as
            // the list order checked below.
            totp.counter = dao.nextCounter() + 1
            dao.insert(totp)
        }
        assertEquals(listOf("ann", "bob", "cy"), dao.getAll().map { it.accountName })
        // Passes with issuer and name in a different letter case, so exists ignores case for these
        // values.
        assertTrue(dao.exists("MAIL", "Bob"))
        // A stored code (its id and position set) equals and hashes as the one that was added.
        assertEquals(Totp(0, "ann", "JBSWY3DPEHPK3PXP", 0, "Mail").hashCode(), dao.getTotp("Mail", "ann")!!.hashCode())

        val bob = dao.getTotp("Mail", "bob")!!
        // The update takes the new issuer, the new account name and the row id; afterwards the old
        // issuer and name pair no longer exists.
        dao.update("Chat", "bobby", bob.databaseId)
        assertFalse(dao.exists("Mail", "bob"))

        // SortTotpActivity writes each row's new position through statementPool.
        val cy = dao.getTotp("Mail", "cy")!!
        // Position 0 puts cy ahead of the rows that were ranked first and second. The statement
        // runs on a worker thread here.
        withContext(Dispatchers.IO) { SharedStatement.run(db, dao.statementPool, 0, cy.databaseId) }
        assertEquals(listOf("cy", "ann", "bobby"), dao.getAllTotps().map { it.accountName })

        dao.delete("Mail", "ann")
        assertEquals(listOf("cy", "bobby"), dao.getAll().map { it.accountName })
    }
}
