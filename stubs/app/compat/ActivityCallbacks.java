// Placeholder for dead library code: core ActivityRecreator.LifecycleCheckCallbacks (app.async.TaskRunnable)
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback is empty and the activity is dropped, unlike core's tracking version.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public ActivityCallbacks(Activity activity) {
    }

    public void onActivityCreated(Activity a, Bundle b) {
    }

    public void onActivityStarted(Activity a) {
    }

    public void onActivityResumed(Activity a) {
    }

    public void onActivityPaused(Activity a) {
    }

    public void onActivityStopped(Activity a) {
    }

    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    public void onActivityDestroyed(Activity a) {
    }
}
