/*
 * Drives the backup screen end to end through AppHost. Each test marks the first run done, starts
 * the app, opens Settings then Backup, and signs in. It then checks the status text, the toasts,
 * the database and the files under the drive.local directory. Pro is granted through
 * BillingClient.recordPurchase; without it, the backup button leads to BillingActivity. Waits go
 * through until, so background backups and restores finish before the checks run.
 */
package com.rendatra.authenticator

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import app.account.AccountRepository
import app.files.FileHelper as BackupFile
import app.tasks.BillingClient
import com.rendatra.authenticator.activities.BillingActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import com.rendatra.authenticator.databases.WebAccount
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @get:Rule
    val host = AppHost()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedOutOnline() {
        // Removes what earlier tests left in the directory that the drive.local property names, so
        // each test starts with no files there.
        File(System.getProperty("drive.local")).deleteRecursively()
        // The sign-in library keeps the signed-in account in a static across the tests' app starts.
        com.google.android.gms.auth.api.signin.internal.zbn.zbc(app).zbd()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so code that checks connectivity sees
        // the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The sign-in screen the backup screen opened signs in and answers it, as the system would. */
    private fun signIn(backup: Activity) {
        val started = shadowOf(backup).nextStartedActivityForResult
        // The sign-in screen is only created, not started, and its result is read right after
        // onCreate.
        val screen = Robolectric.buildActivity(signin.LocalSignIn::class.java, started.intent).create().get()
        // Hands that result back to the backup screen for the same request intent.
        shadowOf(backup).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        host.idle(2000)
    }

    /** Settings -> Backup -> Sign in, from the main screen. */
    private fun openBackupSignedIn(main: Activity): Activity {
        host.tap(main, "Settings")
        val settings = host.next(main)
        host.tap(settings, "Backup")
        return host.next(settings).also { host.tap(it, "Sign in"); signIn(it) }
    }

    /** Runs the app (main looper and its background work) until [done] holds, for at most 20 s. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Returns once the check holds or after 20 s without failing by itself; the asserts that
        // follow report a timeout.
        while (!done() && System.currentTimeMillis() < end) { host.idle(100); Thread.sleep(20) }
    }

    private fun status(backup: Activity) = backup.findViewById<TextView>(R.id.statusText)!!.text.toString()

    private fun db() = DatabaseHelper.getInstance(app)

    @Test
    fun backUpWipeRestore() {
        host.firstRunDone()
        // Pro is granted before the app starts, since without it the backup button only opens
        // BillingActivity, as backupNeedsPro checks.
        BillingClient.recordPurchase("pro", "inapp")
        // Inserted through the DAO before start, so the code is already present when the app
        // launches.
        runBlocking { db().totpDao().insert(Totp(0, "alice", "JBSWY3DPEHPK3PXP", 0, "Example")) }
        val main = host.start()
        runBlocking { GlobalContext.get().get<AccountRepository>().addWebAccount(WebAccount(0, "Site", "bob", "pw1", "site.com", null, 1L, 0)) }
        val backup = openBackupSignedIn(main)
        // The status changes with no tap: signing in alone starts the first backup.
        until { status(backup) != "Not backed up yet" }
        assertEquals("Your data is backed up", status(backup))

        // The data is lost here (a new phone): the backup brings it back.
        Thread { db().clearAllTables() }.apply { start(); join() }
        // With the tables and backup.txt both gone, the same button now reports a restore.
        File(app.filesDir, "backup.txt").delete()
        host.tap(backup, "Back up now")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your data was restored.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("alice"), runBlocking { db().totpDao().getAll() }.map { it.accountName })
        assertEquals(listOf("Site/bob"), runBlocking { GlobalContext.get().get<AccountRepository>().getWebAccounts() }.map { it.title + "/" + it.username })

        // The login is renamed here: the backed-up one, which the data now lacks, comes back beside it.
        val repository = GlobalContext.get().get<AccountRepository>()
        // The rename makes the data differ from the backup. The restore that follows keeps both
        // names, so it adds the missing entry beside the current one rather than replacing the
        // data.
        runBlocking { repository.getWebAccounts().single().let { repository.updateWebAccount(it, it.copy(username = "carl")) } }
        // Clears the last toast so that until waits for a new one.
        ShadowToast.reset()
        host.tap(backup, "Back up now")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your data was restored.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Site/bob", "Site/carl"), runBlocking { repository.getWebAccounts() }.map { it.title + "/" + it.username }.sorted())
    }

    @Test
    fun backupNeedsPro() {
        host.firstRunDone()
        val main = host.start()
        val backup = openBackupSignedIn(main)
        host.tap(backup, "Back up now")
        assertEquals(BillingActivity::class.java.name, shadowOf(backup).nextStartedActivity.component!!.className)
        // Nothing is written under the drive directory when pro is missing.
        assertFalse(File(System.getProperty("drive.local")).walk().any { it.isFile })
    }

    @Test
    fun newCodeKeptInStep() {
        host.firstRunDone()
        BillingClient.recordPurchase("pro", "inapp")
        runBlocking { db().totpDao().insert(Totp(0, "alice", "JBSWY3DPEHPK3PXP", 0, "Example")) }
        val main = host.start()
        val backup = openBackupSignedIn(main)
        until { status(backup) != "Not backed up yet" }

        // A code added by hand afterwards reaches the local backup file and Drive's copy.
        main.findViewById<android.view.View>(R.id.fab)!!.performClick()
        host.idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.image_group)!!.performClick()
        host.idle()
        val asked = shadowOf(main).nextStartedActivityForResult
        val add = Robolectric.buildActivity(com.rendatra.authenticator.activities.AddManuallyActivity::class.java, asked.intent).setup().get()
        add.binding.etUser.setText("carol")
        add.binding.etTitle.setText("Third")
        add.binding.etSecret.setText("GEZDGNBVGY3TQOJQ")
        add.binding.addButton.performClick()
        shadowOf(main).receiveResult(asked.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val drive = File(System.getProperty("drive.local"))
        // Waits until the new account name shows up in some file under the drive directory.
        until { drive.walk().any { it.isFile && "carol" in it.readText() } }
        // Sorted, so the check does not depend on the order in which the backup file keeps its
        // codes.
        assertEquals(listOf("alice", "carol"), BackupFile(app).getBackupTotps().map { it.accountName }.sorted())
        assertTrue(drive.walk().any { it.isFile && "carol" in it.readText() })

        // While Drive can't list its files, a new code leaves the local backup file as it was.
        drive.resolve("user%40example.com").run { deleteRecursively(); writeText("") }
        // A further code is added by hand while the listing fails.
        Codes.addByHand(host, main, "JBSWY3DPEHPK3PXQ")
        host.idle(2000)
        assertEquals(listOf("alice", "carol"), BackupFile(app).getBackupTotps().map { it.accountName }.sorted())
    }
}
