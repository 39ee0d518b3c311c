/*
 * A coroutine body that stores the sort position of one TOTP entry. It gets the TotpDao from the
 * DatabaseHelper instance, binds the new index and the entry's database id to the DAO's shared
 * statement, and runs it in a transaction. The statement is returned to the pool whatever happens.
 */
package app.listeners;

import com.rendatra.authenticator.activities.SortTotpActivity;
import com.rendatra.authenticator.databases.DatabaseHelper;
import com.rendatra.authenticator.databases.DatabaseHelper_Impl;
import com.rendatra.authenticator.databases.Totp;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vault.TotpDao;

import common.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;

public final class UpdateTotpOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SortTotpActivity activity;
    public final Totp totp;
    /**
     * The value stored as the entry's position, bound as the statement's first parameter.
     */
    public final int orderIndex;

    public UpdateTotpOrderCoroutine(SortTotpActivity activity, Totp totp, int orderIndex, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.totp = totp;
        this.orderIndex = orderIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTotpOrderCoroutine(this.activity, this.totp, this.orderIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        TotpDao totpDao = DatabaseHelper.migrationLock.getInstance(this.activity).totpDao();
        int totpId = this.totp.databaseId;
        RoomDatabase database = (DatabaseHelper_Impl) totpDao.database;
        // Room throws here if the body runs on the main thread, so it has to be launched on a
        // background dispatcher.
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool = (SharedSQLiteStatement) totpDao.statementPool;
        // The shared statement is reused across calls; it must go back through release, which the
        // outer finally guarantees.
        SupportSQLiteStatement statement = statementPool.acquire();
        // Parameter 1 takes the order index and parameter 2 the entry's row id.
        statement.bindLong(1, this.orderIndex);
        statement.bindLong(2, totpId);
        try {
            database.beginTransaction();
            try {
                statement.execute();
                // Marked successful only after execute returns, so an exception from execute makes
                // endTransaction roll the update back.
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                // endTransaction runs before the statement is released, so the transaction is
                // closed first even when execute fails.
                database.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
    }

    @Override // convert.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs its body directly with Unit and always returns Unit.
        UpdateTotpOrderCoroutine updateTotpOrderCoroutine = (UpdateTotpOrderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        updateTotpOrderCoroutine.invokeSuspend(unit);
        return unit;
    }
}
