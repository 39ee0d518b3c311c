package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name the files read. */
public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
