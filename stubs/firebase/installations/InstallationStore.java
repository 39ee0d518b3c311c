// Placeholder for Firebase Installations' PersistedInstallation and its CrossProcessLock, named only by InstallationTask, which nothing starts.
package firebase.installations;

import android.content.Context;

import persistence.InstallationEntry;

public class InstallationStore {
    public static InstallationStore lock(Context context) {
        return null;
    }

    public void unlock() {
    }

    public InstallationEntry readEntry() {
        return null;
    }

    public void writeEntry(InstallationEntry entry) {
    }
}
