// Placeholder for dead library code: androidx.core ContinuationOutcomeReceiver (topics/TopicsFetcher.kt, a privacy-sandbox topics copy)
package outcome;

import android.os.OutcomeReceiver;
import kotlin.coroutines.Continuation;

public class ContinuationOutcomeReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    public ContinuationOutcomeReceiver(Continuation<? super R> continuation) {
    }

    @Override
    public void onResult(R result) {
    }
}
