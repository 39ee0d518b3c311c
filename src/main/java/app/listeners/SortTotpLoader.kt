package app.listeners

import com.rendatra.authenticator.activities.SortTotpActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortTotpLoader(private val activity: SortTotpActivity)  {

    /**
     * Entries load on the calling dispatcher; SortTotpUpdateCoroutine then runs on the main
     * dispatcher.
     */
    suspend operator fun invoke() {
        val totpList = DatabaseHelper.getInstance(activity).totpDao().getAllTotps()
        withContext(Dispatchers.Main) {
            (SortTotpUpdateCoroutine(ArrayList(totpList), activity, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
        }
    }
}
