// Placeholder for Firebase Installations' PersistedInstallationEntry.Builder, named only by InstallationTask, which nothing starts.
package com.google.android.gms.internal.ads;

import persistence.InstallationEntry;

public class ua {
    public String a;
    public int b;

    public InstallationEntry a() {
        return null;
    }
}
