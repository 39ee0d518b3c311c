// Placeholder for dead library code: Firebase components LazySet (app.dispatch.TaskRunnable)
package app.components;

import java.util.Set;

public class LazySet {
    public Set actualSet;
    public Set providers;
}
