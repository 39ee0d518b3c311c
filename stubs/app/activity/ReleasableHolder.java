// Placeholder for dead library code: library release helper (app.async.TaskRunnable)
package app.activity;

public class ReleasableHolder {
    public static void release(ReleasableHolder holder) {
    }
}
