/*
 * Prepares user items for cloud sync. One method returns an encrypted copy of a web, app or card
 * item. Another sets up shared preferences on first use and checks that sync is enabled and a
 * Google account is signed in. When both hold, it launches a background Drive sync that receives
 * this repository, the item and the local-save flag.
 */
package app.account

import android.content.Context
import android.preference.PreferenceManager
import app.backup.DriveBackupManager
import com.rendatra.authenticator.base.SharedPref
import app.crypto.CryptoHelper
import app.files.FileHelper
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import app.vault.copy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDataRepository(private val context: Context, private val repository: CryptoHelper) {

    /**
     * Encrypts each text field and returns a copy of the item holding the ciphertexts, while
     * fields outside the copy arguments carry over unchanged. Titles, usernames, passwords and
     * card numbers use !!, so a null result from encryptText throws a NullPointerException. The
     * remaining fields keep whatever nullable value encryptText returns.
     */
    internal suspend fun mapUserData(userData: DetailItem): DetailItem {
        // This when has no else branch, so as an expression it compiles only because these three
        // cases cover every DetailItem subtype.
        return when (userData) {
            is WebItem -> {
                val web = userData.webAccount
                val encryptedTitle = repository.encryptText(web.title)!!
                val encryptedUsername = repository.encryptText(web.username)!!
                val encryptedPassword = repository.encryptText(web.password)!!
                val encryptedNote = repository.encryptText(web.note)
                val encryptedWebsite = repository.encryptText(web.website)

                WebItem(
                    web.copy(
                        title = encryptedTitle,
                        username = encryptedUsername,
                        password = encryptedPassword,
                        note = encryptedNote,
                        website = encryptedWebsite
                    )
                )
            }
            is AppItem -> {
                val app = userData.appAccount
                val encryptedTitle = repository.encryptText(app.title)!!
                val encryptedUsername = repository.encryptText(app.username)!!
                val encryptedPassword = repository.encryptText(app.password)!!
                val encryptedNote = repository.encryptText(app.note)

                AppItem(
                    app.copy(
                        title = encryptedTitle,
                        username = encryptedUsername,
                        password = encryptedPassword,
                        note = encryptedNote
                    )
                )
            }
            is CardItem -> {
                val card = userData.bankCard
                val encryptedTitle = repository.encryptText(card.title)!!
                val encryptedCardNumber = repository.encryptText(card.cardNumber)!!
                val encryptedCardHolder = repository.encryptText(card.cardHolderName)
                val encryptedExpiryDate = repository.encryptText(card.expiryDate)
                val encryptedCvv = repository.encryptText(card.cvv)
                val encryptedPin = repository.encryptText(card.pin)
                val encryptedNote = repository.encryptText(card.note)

                CardItem(
                    card.copy(
                        title = encryptedTitle,
                        cardNumber = encryptedCardNumber,
                        cardHolderName = encryptedCardHolder,
                        expiryDate = encryptedExpiryDate,
                        cvv = encryptedCvv,
                        pin = encryptedPin,
                        note = encryptedNote
                    )
                )
            }
        }
    }

    /**
     * Returns at once when sync is disabled or no Google account is signed in. Otherwise the sync
     * runs asynchronously, so the caller gets no result or error from it.
     */
    fun saveUserData(userData: DetailItem, saveToLocal: Boolean) {
        // Lazily create the shared preferences singleton
        if (SharedPref.instance == null) {
            val sharedPref = SharedPref()
            // Preferences must be assigned before the editor is derived from them. The instance is
            // set last, so the null check reruns this setup until it completes.
            SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            SharedPref.editor = SharedPref.preferences.edit()
            SharedPref.instance = sharedPref
        }
        SharedPref.instance as SharedPref
        if (!SharedPref.isSyncEnabled()) return

        val googleSign = DriveBackupManager(context, null)
        val account = GoogleSignIn.getLastSignedInAccount(context)

        // When no account is signed in, the call ends without saving.
        account?.let {
            val newDataFile = FileHelper(context)
            // Runs on the IO dispatcher in a new scope that nothing holds, so the job is not tied
            // to any caller's lifecycle and outlives this call.
            CoroutineScope(Dispatchers.IO).launch {
                syncItemWithDrive(
                    googleSign,
                    newDataFile,
                    repository = this@UserDataRepository,
                    userData,
                    saveToLocal
                )
            }
        }
    }
}
