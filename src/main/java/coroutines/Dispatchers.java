package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines' Default dispatcher object (what Dispatchers.getDefault() returns) under the name the files read. */
public final class Dispatchers {
    private Dispatchers() {}

    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
}
