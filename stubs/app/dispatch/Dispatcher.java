// Placeholder for dead library code: androidx invalidation dispatcher (app.async.TaskRunnable)
package app.dispatch;

public class Dispatcher {
    public void post(Runnable task) {
    }
}
