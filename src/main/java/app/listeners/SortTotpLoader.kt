/*
 * Loads all stored TOTP entries on the calling dispatcher, then runs SortTotpUpdateCoroutine on
 * the main thread with a copy of that list.
 */
package app.listeners

import com.rendatra.authenticator.activities.SortTotpActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Implements the two-argument function type so an instance can stand as a coroutine block. The
 * secondary constructor's completion argument is ignored.
 */
class SortTotpLoader(private val activity: SortTotpActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The launch block the sort screen starts with (as a suspend lambda's class is built). */
    constructor(activity: SortTotpActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Starts the suspend invoke below on the current thread with no dispatch, returning
     * COROUTINE_SUSPENDED if it suspends. scope is unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val totpList = DatabaseHelper.getInstance(activity).totpDao().getAllTotps()
        withContext(Dispatchers.Main) {
            (SortTotpUpdateCoroutine(ArrayList(totpList), activity, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
        }
    }
}
