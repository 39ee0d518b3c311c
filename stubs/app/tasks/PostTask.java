// Placeholder for dead library code: core ActivityRecreator posted runnables (app.async.TaskRunnable)
package app.tasks;

public class PostTask implements Runnable {
    public PostTask(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
