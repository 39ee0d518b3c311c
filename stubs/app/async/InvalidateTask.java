// Placeholder for dead library code: androidx invalidation task (app.async.TaskRunnable)
package app.async;

public class InvalidateTask implements Runnable {
    public InvalidateTask(app.state.Invalidatable owner, int kind) {
    }

    @Override
    public void run() {
    }
}
