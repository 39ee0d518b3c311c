/*
 * When no entry with the given issuer and account name exists, updates the edited TOTP entry with
 * them and runs SaveTotpCoroutine on the main thread. Otherwise it only runs ErrorToastCoroutine
 * there.
 */
package app.listeners

import com.rendatra.authenticator.activities.EditTotpActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveTotp(activity: EditTotpActivity, issuer: String, accountName: String) {
    val repository = DatabaseHelper.getInstance(activity)
        .totpDao()
    val totpExists = repository.exists(issuer, accountName)
    if (!totpExists) {
        val totpDao = DatabaseHelper.getInstance(activity)
            .totpDao()
        // The update targets the row by the current entry's databaseId, and a null currentTotp
        // throws here.
        val currentTotp = activity.currentTotp!!
        totpDao.update(issuer, accountName, currentTotp.databaseId)
        withContext(Dispatchers.Main) {
            (SaveTotpCoroutine(activity, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
        }
    } else {
        withContext(Dispatchers.Main) { (ErrorToastCoroutine(activity, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this) }
    }
}
