/*
 * Coroutine body that reads one Totp row by id through Room. It takes the DAO from
 * DatabaseHelper.getInstance for the given context and runs a parameterised select on the calling
 * thread. It then maps the first row's eight columns into a Totp, or yields null when no row
 * matches. invoke returns that Totp or null directly.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;

import com.rendatra.authenticator.databases.DatabaseHelper;
import com.rendatra.authenticator.databases.DatabaseHelper_Impl;
import com.rendatra.authenticator.databases.Totp;

import kotlinx.coroutines.CoroutineScope;
import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.util.CursorUtil;
import app.vault.TotpDao;
import app.lang.NoValue;
import app.results.Results;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LoadTotpById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;

    public final Context context;

    public LoadTotpById(Context context, int id, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.id = id;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadTotpById(context, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        TotpDao databaseOperations = DatabaseHelper.getInstance(context).totpDao();
        TotpDao totpDao = databaseOperations;
        // Throws NullPointerException if totpDao() returned null.
        totpDao.getClass();
        // The second argument is the number of bind arguments, matching the single placeholder.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from Totp where id = ?", 1);
        // Room bind indexes start at 1, so index 1 fills the one "?".
        roomSQLiteQuery.bindLong(1, id);
        RoomDatabase roomDatabase = (DatabaseHelper_Impl) totpDao.database;
        // Room rejects this blocking query when the current thread is inside a suspending
        // transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        Totp totp;
        try {
            // Each lookup throws IllegalArgumentException if its column is absent, so a schema
            // lacking any of these eight columns fails before a row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account");
            int secretIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secret");
            int issuerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "issuer");
            int algorithm = CursorUtil.getColumnIndexOrThrow(cursor, "algorithm");
            int digits = CursorUtil.getColumnIndexOrThrow(cursor, "digits");
            int period = CursorUtil.getColumnIndexOrThrow(cursor, "period");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            // Only the first row is read; an empty result leaves totp null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String account = cursor.getString(accountIndex);
                String secret = cursor.getString(secretIndex);
                String issuer = cursor.getString(issuerIndex);
                String algorithmName = cursor.getString(algorithm);
                int digitCount = cursor.getInt(digits);
                long periodValue = cursor.getLong(period);
                int position = cursor.getInt(positionIndex);
                totp = new Totp(id, account, secret, issuer, algorithmName, digitCount, periodValue, position);
            } else {
                totp = null;
            }
        } finally {
            // Runs after success and after any exception, closing the cursor and returning the
            // query object to Room's shared pool; it must not be used after release.
            cursor.close();
            roomSQLiteQuery.release();
        }
        return totp;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        return ((LoadTotpById) create((CoroutineScope) job, (Continuation) continuation)).invokeSuspend(NoValue.INSTANCE);
    }
}
