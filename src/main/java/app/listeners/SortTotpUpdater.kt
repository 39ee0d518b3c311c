package app.listeners

import com.rendatra.authenticator.activities.SortTotpActivity
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SortTotpUpdater(private val activity: SortTotpActivity) {

    suspend operator fun invoke() {
        val d1 = activity.adapter.items as ArrayList<*>
        // One background job per item, given the item's current position
        d1.onEachIndexed { index, item ->
            val totp = item as Totp
            // These jobs are never joined, so the finish task below does not wait for them. The
            // index passed is the 0-based list position.
            CoroutineScope(Dispatchers.IO).launch {
                (UpdateTotpOrderCoroutine(activity, totp, index, null) as suspend (CoroutineScope) -> Any?)(this)
            }
        }
        withContext(Dispatchers.Main) {
            (FinishSortTotpCoroutine(activity, null) as suspend (CoroutineScope) -> Any?)(this)
        }
    }
}
