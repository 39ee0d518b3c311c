/*
 * Deletes the stored entry that matches the issuer and account name, then removes the list row at
 * the given position on the main thread and syncs the deletion.
 */
package app.ui2

import android.content.Context
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteTotpCoroutine(totp: Totp, context: Context, fragment: AccountsFragment, position: Int) {

    try{
        DatabaseHelper.getInstance(context).totpDao().delete(totp.issuer, totp.accountName)
    }catch (e: Exception){
    }
    withContext(Dispatchers.Main){
        removeTotpItem(fragment, position)
    }
    fragment.syncTotp(totp,true)
}
