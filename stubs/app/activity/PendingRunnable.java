// Placeholder for dead library code: activity ReportFullyDrawnExecutor pending task (app.async.TaskRunnable)
package app.activity;

public class PendingRunnable {
    public Runnable pending;
}
