package app.listeners

import com.rendatra.authenticator.activities.SortTotpActivity
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SortTotpUpdater(private val activity: SortTotpActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The launch block the sort screen's save button hands to launch (as a suspend lambda's class is built). */
    constructor(activity: SortTotpActivity, completion: Continuation<*>?) : this(activity)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this() }.startCoroutineUninterceptedOrReturn(continuation)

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
