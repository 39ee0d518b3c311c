// Placeholder for Firebase's FirebaseApp, named only by InstallationTask, which nothing starts.
package firebase;

import android.content.Context;

public class FirebaseApp {
    public Context context;

    public void ensureActive() {
    }
}
