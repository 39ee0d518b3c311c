package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under the name the files read. */
public final class MainDispatcherLoader {
    private MainDispatcherLoader() {}

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
