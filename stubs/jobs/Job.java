// Placeholder for dead library code: androidx.loader AsyncTaskLoader (MainThreadTask)
package jobs;

public class Job {
    public void perform() {
    }
}
