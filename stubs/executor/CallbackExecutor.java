// Placeholder for dead library code: privacy-sandbox direct executor (topics/TopicsFetcher.kt, a privacy-sandbox topics copy)
package executor;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    public CallbackExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
    }
}
