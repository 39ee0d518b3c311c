// Stands in for the fingerprint library's sensor backend (BaseFingerprint) on a device whose sensor has no enrolled finger until a test enrols one (enrol) and places fingers on it (touch).
package biometric;

import java.util.HashSet;
import java.util.Set;

public class FingerprintScanner {
    public interface IdentifyListener {
        void onSucceed();

        void onNotMatch(int availableTimes);

        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }

    private static final Set<Integer> ENROLLED = new HashSet<>();
    // The scanner waiting for a finger, if any.
    private static FingerprintScanner identifying;

    public boolean isCanceled;
    public boolean isHardwareEnabled = true;
    public boolean isRegistered;
    public int maxAvailableTimes = 3;
    public int failureCount;
    public IdentifyListener identifyListener;

    public FingerprintScanner() {
        synchronized (FingerprintScanner.class) {
            isRegistered = !ENROLLED.isEmpty();
        }
    }

    /** For tests: enrols the finger with this id on the device. */
    public static synchronized void enrol(int finger) {
        ENROLLED.add(finger);
    }

    /** For tests: removes every enrolled finger. */
    public static synchronized void clearFingers() {
        ENROLLED.clear();
        identifying = null;
    }

    /** For tests: a finger touches the sensor; false when no identification is waiting. */
    public static boolean touch(int finger) {
        FingerprintScanner scanner;
        boolean match;
        synchronized (FingerprintScanner.class) {
            scanner = identifying;
            match = ENROLLED.contains(finger);
        }
        if (scanner == null) {
            return false;
        }
        scanner.onTouch(match);
        return true;
    }

    private void onTouch(boolean match) {
        IdentifyListener listener = identifyListener;
        if (match) {
            cancelIdentify();
            if (listener != null) {
                listener.onSucceed();
            }
            return;
        }
        failureCount++;
        if (failureCount >= maxAvailableTimes) {
            cancelIdentify();
            if (listener != null) {
                listener.onFailed(false);
            }
        } else if (listener != null) {
            listener.onNotMatch(maxAvailableTimes - failureCount);
        }
    }

    public void doIdentify() {
        synchronized (FingerprintScanner.class) {
            if (isHardwareEnabled && isRegistered && !isCanceled) {
                identifying = this;
            }
        }
    }

    public void cancelIdentify() {
        synchronized (FingerprintScanner.class) {
            if (identifying == this) {
                identifying = null;
            }
        }
    }
}
