/*
 * Scrolls the accounts list, on the main thread, to the first adapter item whose issuer and
 * account name both match. With no match, itemIndex keeps its default and the list scrolls to
 * position 0.
 */
package app.ui2

import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun findTotpIndexCoroutine(fragment: AccountsFragment, totp: Totp){

    val items = fragment.adapter.totps
    var itemIndex = 0
    for(i in items.indices){
        val item = items[i]
        if(item.issuer == totp.issuer && item.accountName == totp.accountName){
            itemIndex = i
            break
        }
    }

    withContext(Dispatchers.Main){scrollToPosition(fragment, itemIndex)}
}
