// Stand-in for UMP's background executor: runs each task at once on the caller's thread.
package consentlib;

import java.util.concurrent.Executor;

public final class ConsentExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
