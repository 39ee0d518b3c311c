/*
 * Replaces a stored entry. It deletes the row whose issuer and account name match an adapter item,
 * inserts the given entry with a fresh counter, swaps it into the list on the main thread and
 * syncs it.
 */
package app.ui2

import android.content.Context
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeTotpCoroutine(totp: Totp, fragment: AccountsFragment, context: Context){

    val items = fragment.adapter.totps
    // Stays -1 when no adapter item matches. In that case nothing is deleted, but the entry is
    // still inserted.
    var gotIndex = -1
    var item: Totp? = null
    for (i in items.indices) {
        val candidate = items[i]
        if (candidate.issuer == totp.issuer && candidate.accountName == totp.accountName) {
            gotIndex = i
            item = candidate
            break
        }
    }

    val database = DatabaseHelper.getInstance(context)
    val dao = database.totpDao()
    item?.let { dao.delete(it.issuer, it.accountName) }

    val itemCount = dao.nextCounter()
    totp.counter = itemCount + 1
    dao.insert(totp)

    withContext(Dispatchers.Main){replaceTotpItem(gotIndex, fragment, totp)}
    fragment.syncTotp(totp,false)
}
