// Placeholder for dead library code: Firebase inject Provider (app.dispatch.TaskRunnable)
package app.inject;

public interface Provider {
    Object get();
}
