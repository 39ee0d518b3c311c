// Placeholder for dead library code: Firebase Analytics measurement queued log-event task (ActionHandler)
package analytics;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object sink, String appId, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
