// Placeholder for dead library code: androidx.loader ModernAsyncTask FutureTask (MainThreadTask)
package animation;

public class TaskCallback {
    public TaskCallback(Object task, jobs.WorkerCallable worker) {
    }
}
