// Placeholder for dead library code: Firebase concurrent CustomThreadFactory (app.dispatch.TaskRunnable)
package app.concurrent;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
