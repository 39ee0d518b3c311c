// Placeholder for dead library code: androidx.loader ModernAsyncTask result runnable (MainThreadTask)
package jobs;

public class DelegatingRunnable implements Runnable {
    public DelegatingRunnable(int kind, Object task, Object result) {
    }

    @Override
    public void run() {
    }
}
