// Placeholder for dead library code: Glide GlideExecutor worker thread (PlainThreadFactory)
package app.worker;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }
}
