// Placeholder for dead library code: Firebase DelegatingScheduledFuture (app.dispatch.TaskRunnable)
package app.concurrent;

public class DelegatingFuture {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
