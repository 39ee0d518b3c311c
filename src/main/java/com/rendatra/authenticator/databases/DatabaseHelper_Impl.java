package com.rendatra.authenticator.databases;

import sqlite.OpenHelperConfig;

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

import dbhelper.OpenHelper;

import roomhelper.RoomOpenCallback;

import app.vault.AccountDao;
import app.vault.CardDao;
import vault.TotpListAdapter;
import app.vault.WebAccountDao;

import roomdb.DatabaseConfig;
import roomdb.TableTracker;

/**
 * Room database implementation; each DAO is created on first request and then reused.
 */
public final class DatabaseHelper_Impl extends DatabaseHelper {
    /**
     * volatile is required by the double-checked creation below; without it another thread could
     * see a DAO that is not fully built.
     */
    public volatile TotpListAdapter totpDao;
    public volatile AccountDao appAccountDao;
    public volatile WebAccountDao webAccountDao;
    public volatile CardDao bankCardDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig configuration) {
        RoomOpenCallback openHelper;
        openHelper = new RoomOpenCallback(configuration, new SchemaDelegate(this), "cce2c55b8673b81195aa795c2be35c2f", "23e34790374faf5b343a9f8582f9ed1f");
        Context context = configuration.context;
        NullChecks.checkParameter(context, "context");
        OpenHelperConfig build = new OpenHelperConfig(context, configuration.name, openHelper, false);
        return configuration.factory.create(build);
    }

    @Override
    public final TableTracker createTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The tracker watches exactly these tables; a table left out here sends no change
        // notifications to observers.
        return new TableTracker(this, shadowTables, viewTables, new String[]{"Totp", "AppAccount", "WebAccount", "BankCard"});
    }

    @Override
    public final List buildMigrations(LinkedHashMap joined) {
        // No automatic migrations are supplied; schema changes go through the SchemaMigration
        // steps in DatabaseHelper.
        return new ArrayList();
    }

    @Override
    public final Set getMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getConvertersByDao() {
        // No DAO has type converters; each maps to an empty list.
        HashMap converters = new HashMap();
        converters.put(TotpListAdapter.class, Collections.emptyList());
        converters.put(AccountDao.class, Collections.emptyList());
        converters.put(WebAccountDao.class, Collections.emptyList());
        converters.put(CardDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final AccountDao appAccountDao() {
        // Fast path with no lock; once set, the field never changes.
        if (this.appAccountDao != null) {
            return this.appAccountDao;
        }

        synchronized (this) {
            // The second check inside the lock stops two threads that both missed the fast path
            // from each creating a DAO.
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
    public final TotpListAdapter totpDao() {
        if (this.totpDao != null) {
            return this.totpDao;
        }

        synchronized (this) {
            if (this.totpDao == null) {
                this.totpDao = new TotpListAdapter(this);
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
}
