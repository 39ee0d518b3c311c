/*
 * Invoking it collects the flow with collectLatest, which cancels the running collector call
 * whenever a new value arrives.
 */
package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CollectContinuation(
    private val flow: Flow<*>,
    private val collector: suspend (Any?) -> Unit,
) {

    suspend operator fun invoke() {
        flow.collectLatest(collector)
    }
}
