/*
 * Declares the Room database with four DAO accessors, the chain of schema migrations from version
 * 1 to 7, and a static getInstance that delegates to a shared DatabaseProvider.
 */
package com.rendatra.authenticator.databases;

import schema.SchemaMigration;

import provider.DatabaseProvider;

import androidx.room.RoomDatabase;

import android.content.Context;

import app.vault.AccountDao;
import app.vault.CardDao;
import app.vault.TotpDao;
import app.vault.WebAccountDao;

public abstract class DatabaseHelper extends RoomDatabase {
    /**
     * Creation and caching of the instance are delegated to this provider, and getInstance goes
     * through it.
     */
    public static final DatabaseProvider migrationLock = new DatabaseProvider();
    public static DatabaseHelper instance;
    /**
     * The six migrations step the schema one version at a time, 1→2 up to 6→7. Each third argument
     * is passed to SchemaMigration unexplained.
     */
    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2, 7);
    public static final SchemaMigration migration2To3 = new SchemaMigration(2, 3, 8);
    public static final SchemaMigration migration3To4 = new SchemaMigration(3, 4, 9);
    public static final SchemaMigration migration4To5 = new SchemaMigration(4, 5, 10);
    public static final SchemaMigration migration5To6 = new SchemaMigration(5, 6, 11);
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 12);

    public abstract AccountDao appAccountDao();
    public abstract CardDao bankCardDao();
    public abstract TotpDao totpDao();
    public abstract WebAccountDao webAccountDao();

    /** The app's one database (the Kotlin companion's getInstance). */
    public static DatabaseHelper getInstance(Context context) {
        return migrationLock.getInstance(context);
    }
}
