/*
 * Adds each backup TOTP entry whose issuer and account are not already stored, giving it a counter
 * one past the maximum read just before the insert. It then marks the activity result as OK (-1).
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreTotpsCoroutine(private val activity: BackupActivity)  {

    suspend operator fun invoke() {
        val backUpTotpList = activity.fileHelper.getBackupTotps()
        // An empty backup returns before setResult, so the result is left unset.
        if (backUpTotpList.isEmpty())return

        for (totp in backUpTotpList) {

            // add only if its not already added
            val name = DatabaseHelper.getInstance(activity).totpDao().exists(
                totp.issuer, totp.accountName
            )
            if (!name) {

                totp.counter = DatabaseHelper.getInstance(activity).totpDao().getMaxCounter() + 1
                DatabaseHelper.getInstance(activity).totpDao().insert(totp)

                // MainThreadTask(2) runs on the main thread after each single insert, not once at
                // the end.
                withContext(Dispatchers.Main) {
                    MainThreadTask(2).invoke()
                }
            }
        }

        activity.setResult(-1)
    }
}
