/*
 * Runs one step of installation upkeep on the service's executor, picked by type. Type 0 reads the
 * stored entry, gives it a new id if its status is 1 or 2, publishes it, then queues a type-1
 * task. Any other type registers the entry or refreshes its auth token against the server, stores
 * the result, caches the id and either publishes or reports failure. All store access happens
 * inside InstallationService.LOCK with the file lock from InstallationStore held.
 */
package firebase.installations;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ua;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;


import firebase.FirebaseApp;

import persistence.InstallationEntry;

public final class InstallationTask implements Runnable {
    /**
     * 0 selects the id-creation step; every other value selects the register-or-refresh step.
     */
    public final int type;
    public final InstallationService installations;

    public InstallationTask(InstallationService service, int type) {
        this.type = type;
        this.installations = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0: {
                InstallationService service = installations;
                InstallationEntry entry;
                // Every store read or write holds both LOCK and the InstallationStore lock. The finally
                // block releases the latter even if the store throws.
                synchronized (InstallationService.LOCK) {
                    FirebaseApp app = service.app;
                    app.ensureActive();
                    InstallationStore fileHelper = InstallationStore.lock(app.context);
                    try {
                        entry = service.store.readEntry();
                        int status = entry.status;
                        // Only entries with status 1 or 2 get a fresh id; the rebuilt entry
                        // carries status 3, which the type-1 step then sends to registration.
                        if (status == 2 || status == 1) {
                            String id = service.createId(entry);
                            InstallationStore store = service.store;
                            ua uaVar = entry.toBuilder();
                            uaVar.a = id;
                            uaVar.b = 3;
                            entry = uaVar.a();
                            store.writeEntry(entry);
                        }
                    } finally {
                        if (fileHelper != null) {
                            fileHelper.unlock();
                        }
                    }
                }
                // Published after the lock is released, whether or not a new id was made.
                service.publish(entry);
                // Queued rather than run inline, so registration happens on the executor after
                // this task returns.
                service.executor.execute(new InstallationTask(service, 1));
                return;
            }
            default: {
                InstallationService service = installations;
                Object lock = InstallationService.LOCK;
                InstallationEntry entry;
                synchronized (lock) {
                    FirebaseApp app = service.app;
                    app.ensureActive();
                    InstallationStore fileHelper = InstallationStore.lock(app.context);
                    try {
                        // Only the read happens under the lock; the network calls below run after
                        // it is released.
                        entry = service.store.readEntry();
                    } finally {
                        if (fileHelper != null) {
                            fileHelper.unlock();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Status 5 or 3 goes to registration; every other status keeps its id and only
                    // asks for a token.
                    if (status == 5 || status == 3) {
                        updated = service.registerInstallation(entry);
                    } else {
                        // Keep a token that is still valid beyond the expiration buffer
                        if (!TextUtils.isEmpty(entry.authToken)) {
                            long creation = entry.tokenCreation;
                            long expiration = entry.tokenExpiration;
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            // Both sides are in seconds. For example, a token created at 1000 with
                            // a 3600 lifetime is kept while now plus the buffer is at most 4600,
                            // and the task then ends with no write or publish.
                            if (creation + expiration >= timeUnit.toSeconds(System.currentTimeMillis()) + AuthTokenPolicy.EXPIRATION_BUFFER) {
                                return;
                            }
                        }
                        updated = service.fetchToken(entry);
                    }
                } catch (InstallationException e) {
                    // A failed call stores nothing and publishes nothing.
                    service.handleFailure();
                    return;
                }
                synchronized (lock) {
                    FirebaseApp app = service.app;
                    app.ensureActive();
                    InstallationStore fileHelper = InstallationStore.lock(app.context);
                    try {
                        // The store always gets the server's answer, including the failure
                        // statuses handled below.
                        service.store.writeEntry(updated);
                    } finally {
                        if (fileHelper != null) {
                            fileHelper.unlock();
                        }
                    }
                }
                synchronized (service) {
                    if (service.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator iterator = service.listeners.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 caches the id, under the service's monitor like the listener check
                // above.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (service) {
                        service.cachedId = id;
                    }
                }
                int newStatus = updated.status;
                // Statuses 5, 2 and 1 report failure instead of publishing; the result is already
                // stored, so a later run starts from it.
                if (newStatus == 5) {
                    new InstallationException();
                    service.handleFailure();
                } else if (newStatus == 2 || newStatus == 1) {
                    new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                    service.handleFailure();
                } else {
                    service.publish(updated);
                }
                return;
            }
        }
    }
}
