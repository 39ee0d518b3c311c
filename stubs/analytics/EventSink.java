// Placeholder for dead library code: Firebase Analytics measurement event interface (ActionHandler)
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String appId, String name, Bundle params);
}
