/*
 * Collects the flow through CollectContinuation only while the owner's view lifecycle is at least
 * STARTED. Collection restarts each time the lifecycle re-enters STARTED, and the call suspends
 * until that lifecycle is destroyed.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleCollectContinuation(
    private val owner: com.google.android.material.bottomsheet.BottomSheetDialogFragment,
    private val flow: Flow<*>,
    private val collector: suspend (Any?) -> Unit,
) {

    suspend operator fun invoke() {
            val checkScope = CollectContinuation(flow, collector)
            val lifecycle = owner.viewLifecycleOwner.lifecycle
            // An already destroyed lifecycle makes this return at once without collecting.
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val startedState = Lifecycle.State.STARTED
                lifecycle.repeatOnLifecycle(startedState) {
                    checkScope()
                }
            }
    }
}
