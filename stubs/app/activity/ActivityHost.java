// Placeholder for dead library code: activity ComponentActivity (its lifecycle registry) (app.dispatch.TaskRunnable)
package app.activity;

import androidx.lifecycle.LifecycleRegistry;

public class ActivityHost {
    public LifecycleRegistry lifecycleRegistry;
}
