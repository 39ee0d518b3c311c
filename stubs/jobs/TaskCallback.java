// Placeholder for dead library code: androidx.loader ModernAsyncTask FutureTask (MainThreadTask)
package jobs;

public class TaskCallback {
    public TaskCallback(Object task, WorkerCallable worker) {
    }
}
