// Stands in for the fingerprint library's entry point (FingerprintIdentify): startIdentify picks the device's sensor as identifier.
package fingerprint;

import android.app.Activity;

import biometric.FingerprintScanner;

public final class FingerprintHelper {
    public final int kind;
    public Activity activity;
    public FingerprintScanner identifier;

    public FingerprintHelper(int kind) {
        this.kind = kind;
    }

    public void startIdentify() {
        identifier = new FingerprintScanner();
    }
}
