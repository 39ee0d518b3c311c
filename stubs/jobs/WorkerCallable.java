// Placeholder for dead library code: androidx.loader ModernAsyncTask WorkerRunnable, the callable its FutureTask runs (MainThreadTask)
package jobs;

public class WorkerCallable {
    public WorkerCallable(Object task, int kind) {
    }
}
