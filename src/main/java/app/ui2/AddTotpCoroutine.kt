/*
 * Adds a new TOTP entry unless one with the same issuer and account name is already stored. In
 * that case it only shows a dialog on the main thread and stops. Otherwise it stores the entry,
 * refreshes the list on the main thread, syncs the entry and logs an analytics event that carries
 * only the issuer.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addTotpCoroutine(context: Context, totp: Totp, fragment: AccountsFragment) {

    var findExisting =
        DatabaseHelper.getInstance(context).totpDao().exists(totp.issuer, totp.accountName)
    if (findExisting) {
        withContext(Dispatchers.Main) {
            showTotpDialog(fragment, totp)
        }
        return
    }

    val position =
        DatabaseHelper.getInstance(context).totpDao().nextCounter()
    // The new entry's counter is one past the value nextCounter returns. For example, 4 gives 5.
    totp.counter = position + 1
    DatabaseHelper.getInstance(context).totpDao().insert(totp)
    withContext(Dispatchers.Main) {
        adapterRefreshTask(context, totp, fragment)
    }

    fragment.syncTotp(totp, false)

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    bundle.putString("ISSUER", totp.issuer)
    firebaseAnalytics.logEvent("AUTHENTICATOR_ADD_TOTP", bundle)

}
