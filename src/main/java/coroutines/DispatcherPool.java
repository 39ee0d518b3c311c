package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name the files read. */
public final class DispatcherPool {
    private DispatcherPool() {}

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
