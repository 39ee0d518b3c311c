// Placeholder for dead library code: Firebase Analytics measurement event recorder (ActionHandler)
package analytics;

public class EventRecorder {
    public AnalyticsHost host;

    public Worker worker() {
        return null;
    }

    public static class Worker {
        public void enqueue(Runnable task) {
        }
    }
}
