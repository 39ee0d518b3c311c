// Placeholder for Firebase Installations' FirebaseInstallations, named only by InstallationTask, which nothing starts.
package firebase.installations;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import firebase.FirebaseApp;
import persistence.InstallationEntry;

public class InstallationService {
    public static final Object LOCK = new Object();
    public FirebaseApp app;
    public InstallationStore store;
    public Executor executor;
    public ArrayList listeners;
    public String cachedId;

    public String createId(InstallationEntry entry) {
        return null;
    }

    public void publish(InstallationEntry entry) {
    }

    /**
     * Returns null with no server call, where Firebase Installations returns the registered entry.
     */
    public InstallationEntry registerInstallation(InstallationEntry entry) throws InstallationException {
        return null;
    }

    public InstallationEntry fetchToken(InstallationEntry entry) throws InstallationException {
        return null;
    }

    public void handleFailure() {
    }
}
