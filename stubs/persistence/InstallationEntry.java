// Placeholder for Firebase Installations' PersistedInstallationEntry, named only by InstallationTask, which nothing starts.
package persistence;

import com.google.android.gms.internal.ads.ua;

public class InstallationEntry {
    public int status;
    public String id;
    public String authToken;
    public long tokenCreation;
    public long tokenExpiration;

    public ua toBuilder() {
        return null;
    }
}
