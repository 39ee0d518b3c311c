// Placeholder for dead library code: androidx invalidation helper (dispatcher) (app.async.TaskRunnable)
package app.state;

public class Invalidatable {
    public Object dispatcher;
}
