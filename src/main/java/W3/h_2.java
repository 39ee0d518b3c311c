package W3;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

/** play-services-tasks' TaskExecutors.MAIN_THREAD under the name the files read. */
public final class h_2 {
    private h_2() {}

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
