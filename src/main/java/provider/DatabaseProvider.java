/*
 * Returns the process-wide Room database. The first call builds it under a lock, so concurrent
 * first calls create only one instance.
 */
package provider;

import android.content.Context;

import androidx.room.Room;

import com.rendatra.authenticator.databases.DatabaseHelper;

/**
 * DatabaseHelper's companion: builds the app's one database on first use.
 */
public final class DatabaseProvider {
    public final DatabaseHelper getInstance(Context context) {
        // Locks on DatabaseHelper.class on every call, even once the instance exists, so the
        // shared static field is always read and written under one monitor.
        synchronized (DatabaseHelper.class) {
            if (DatabaseHelper.instance == null) {
                // The application context keeps the database from holding an activity. The
                // migrations chain versions 1 through 7, so an older file is upgraded one step at
                // a time.
                DatabaseHelper.instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseHelper.class, "authenticator_database")
                    .addMigrations(DatabaseHelper.migration1To2, DatabaseHelper.migration2To3, DatabaseHelper.migration3To4,
                        DatabaseHelper.migration4To5, DatabaseHelper.migration5To6, DatabaseHelper.migration6To7)
                    .build();
            }
            return DatabaseHelper.instance;
        }
    }
}
