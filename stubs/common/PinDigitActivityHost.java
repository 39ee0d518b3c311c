// Placeholder for Firebase's FirebaseApp, named only by InstallationTask, which nothing starts.
package common;

import android.content.Context;

public class PinDigitActivityHost {
    public Context context;

    public void ensureActive() {
    }
}
