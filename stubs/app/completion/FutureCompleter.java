// Placeholder for dead library code: Firebase DelegatingScheduledFuture completer (app.dispatch.TaskRunnable)
package app.completion;

public class FutureCompleter {
    public Object future;
}
