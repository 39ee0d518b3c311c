// Placeholder for dead library code: serial executor of appcompat/room (scheduleNext) (app.dispatch.TaskRunnable)
package app.executors;

public class SerialExecutor {
    public void scheduleNext() {
    }
}
