package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under the name the files read. */
public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
