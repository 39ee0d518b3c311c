// Placeholder for dead library code: Google Mobile Ads SignalGenerator webview init state (CallbackAdapter)
package o3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class i {
    public com.google.android.gms.internal.ads.il l;
    public AtomicInteger c0;
    public AtomicBoolean b0;

    public void a4() {
    }
}
