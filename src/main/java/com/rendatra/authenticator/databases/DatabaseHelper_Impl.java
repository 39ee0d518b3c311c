/*
 * The concrete Room database. It builds the open helper from the configuration with a
 * SchemaDelegate, and tracks the four tables Totp, AppAccount, WebAccount and BankCard for
 * invalidation. Each DAO is created lazily, at most once, with double-checked locking on this.
 * clearAllTables empties all four tables in one transaction, then checkpoints the WAL and vacuums.
 * onOpen stores the opened database and starts the invalidation tracker.
 */
package com.rendatra.authenticator.databases;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.SchemaDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.NullChecks;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;

import app.vault.AccountDao;
import app.vault.CardDao;
import app.vault.TotpDao;
import app.vault.WebAccountDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

public final class DatabaseHelper_Impl extends DatabaseHelper {
    /**
     * Volatile so that the unlocked first read in each accessor sees a fully constructed DAO
     * published by another thread.
     */
    public volatile TotpDao totpDao;
    public volatile AccountDao appAccountDao;
    public volatile WebAccountDao webAccountDao;
    public volatile CardDao bankCardDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper;
        // Room compares the identity hashes given here with the one stored in the database to
        // detect a schema mismatch on open.
        openHelper = new RoomOpenHelper(configuration, new SchemaDelegate(this), "cce2c55b8673b81195aa795c2be35c2f", "23e34790374faf5b343a9f8582f9ed1f");
        Context context = configuration.context;
        NullChecks.checkParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration build = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // No shadow or view tables are mapped, so only changes to these four tables notify
        // observers.
        return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"Totp", "AppAccount", "WebAccount", "BankCard"});
    }

    @Override
    public final List getAutoMigrations(Map joined) {
        // An empty list means no auto-migrations are applied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them requires a type converter.
        HashMap converters = new HashMap();
        converters.put(TotpDao.class, Collections.emptyList());
        converters.put(AccountDao.class, Collections.emptyList());
        converters.put(WebAccountDao.class, Collections.emptyList());
        converters.put(CardDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final AccountDao appAccountDao() {
        // The first check avoids locking once the DAO exists. The second check, inside
        // synchronized, stops two threads that both saw null from creating two instances. The
        // other three accessors follow the same pattern.
        if (this.appAccountDao != null) {
            return this.appAccountDao;
        }

        synchronized (this) {
            if (this.appAccountDao == null) {
                this.appAccountDao = new AccountDao(this);
            }

            return this.appAccountDao;
        }
    }

    @Override
    public final CardDao bankCardDao() {
        if (this.bankCardDao != null) {
            return this.bankCardDao;
        }

        synchronized (this) {
            if (this.bankCardDao == null) {
                this.bankCardDao = new CardDao(this);
            }

            return this.bankCardDao;
        }
    }

    @Override
    public final TotpDao totpDao() {
        if (this.totpDao != null) {
            return this.totpDao;
        }

        synchronized (this) {
            if (this.totpDao == null) {
                this.totpDao = new TotpDao(this);
            }

            return this.totpDao;
        }
    }

    @Override
    public final WebAccountDao webAccountDao() {
        if (this.webAccountDao != null) {
            return this.webAccountDao;
        }

        synchronized (this) {
            if (this.webAccountDao == null) {
                this.webAccountDao = new WebAccountDao(this);
            }

            return this.webAccountDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room forbids this on the main thread, so the assertion fails fast there.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All four deletes share one transaction, so either every table is emptied or, on failure,
        // none is.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `Totp`");
            db.execSQL("DELETE FROM `AppAccount`");
            db.execSQL("DELETE FROM `WebAccount`");
            db.execSQL("DELETE FROM `BankCard`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs even after a failed transaction. VACUUM cannot run inside a
            // transaction, so it is skipped when an outer one is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** What Room's generated delegate does on open (SchemaDelegate.onOpen calls it). */
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialised with it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
