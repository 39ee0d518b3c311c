/*
 * Starts a coroutine in the lifecycle scope of the fragment's view owner, and that coroutine runs
 * LifecycleCollectContinuation with the given flow and action. The returned Job is cancelled when
 * that view is destroyed.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Flows that a fragment's view shows. */
public final class ViewFlows {
    private ViewFlows() {}

    /** Collects the flow into the action while the fragment's view is started (LifecycleCollectContinuation). */
    public static Job collectWhileStarted(BottomSheetDialogFragment fragment, Flow flow, Function2 action) {
        LifecycleCollectContinuation collect = new LifecycleCollectContinuation(fragment, flow, action);
        // The adapter drops the scope argument and passes only the continuation on.
        Function2 block = (scope, continuation) -> collect.invoke((kotlin.coroutines.Continuation) continuation);
        // getViewLifecycleOwner throws when the fragment has no view, so call this only between
        // onCreateView and onDestroyView.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
