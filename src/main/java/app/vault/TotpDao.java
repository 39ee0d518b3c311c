/*
 * Reads and writes Totp rows through Room on coroutines. Every read goes through query, which
 * binds its string arguments into a pooled RoomSQLiteQuery and runs a Callable with
 * CoroutinesRoom.execute outside a transaction, then shapes the cursor by kind. Writes go through
 * write or insert, which run inside a transaction. The shared statements and the insertion adapter
 * are made once in the constructor and reused by each call on this DAO. Each public method passes
 * its continuation straight on, so its Object result is whatever CoroutinesRoom.execute returns.
 */
package app.vault;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;
import com.rendatra.authenticator.databases.Totp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import statements.EntityAdapter;
import statements.SharedStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the Totp table; a Totp's counter is its position column. statementPool sets one
 * row's position (position first, then id).
 */
public final class TotpDao implements TotpQueries {
    /**
     * Every DBUtil.query and CoroutinesRoom.execute call gets this database, and insert opens its
     * transaction on it.
     */
    public final DatabaseHelper_Impl database;
    public final EntityAdapter insertionAdapter;
    /**
     * delete runs this statement with issuer, then account.
     */
    public final SharedStatement deleteStatement;
    /**
     * update runs this statement with issuer, account, then id.
     */
    public final SharedStatement renameStatement;
    public final SharedStatement statementPool;

    public TotpDao(DatabaseHelper_Impl databaseHelper_Impl) {
        this.database = databaseHelper_Impl;
        this.insertionAdapter = new EntityAdapter(databaseHelper_Impl, 9);
        this.deleteStatement = new SharedStatement(databaseHelper_Impl, 21);
        this.renameStatement = new SharedStatement(databaseHelper_Impl, 22);
        this.statementPool = new SharedStatement(databaseHelper_Impl, 23);
    }

    /** Runs a query bound with args; kind 0 maps all rows, 1 the first row, 2 reads an int, 3 a flag. */
    private Object query(String sql, int kind, Continuation continuation, String... args) {
        // The query holds exactly args.length slots, and SQLite parameters count from 1, so
        // args[0] binds to slot 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindString(i + 1, args[i]);
        }
        Callable callable = () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // Single-value selects read column 0 of the first row, so an empty cursor gives 0
                // for kind 2 and false for kind 3.
                if (kind == 2) {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                }
                if (kind == 3) {
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                }
                // Each lookup throws if the result lacks that column, so kinds 0 and 1 need select
                // * over Totp.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int accountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account");
                int secretColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secret");
                int issuerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "issuer");
                int algorithmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "algorithm");
                int digitsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "digits");
                int periodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "period");
                int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    rows.add(new Totp(cursor.getInt(idColumn), cursor.getString(accountColumn), cursor.getString(secretColumn),
                        cursor.getString(issuerColumn), cursor.getString(algorithmColumn), cursor.getInt(digitsColumn),
                        cursor.getLong(periodColumn), cursor.getInt(positionColumn)));
                }
                // Kind 1 still reads every row and keeps the first. getTotp has no order by, so
                // when several rows match, SQLite decides which one comes back.
                return kind == 0 ? rows : (rows.isEmpty() ? null : rows.get(0));
            } finally {
                // Closing and releasing in finally returns the pooled query even when a read
                // throws, so each query object serves one run only.
                cursor.close();
                query.release();
            }
        };
        // inTransaction is false, so reads run without a transaction.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    private Object write(SharedStatement statement, Continuation continuation, Object... args) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The args reach SharedStatement.run in the order given, so each caller passes them in
            // the order its statement binds them.
            SharedStatement.run(this.database, statement, args);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object exists(String issuer, String account, Continuation<? super Boolean> continuation) {
        // collate nocase makes both comparisons ignore ASCII case. For example, issuer 'GitHub'
        // with account 'Bob' matches a stored 'github' and 'BOB'.
        return query("select exists(select * from Totp where issuer = ? collate nocase and account = ? collate nocase)", 3, continuation, issuer, account);
    }

    public final Object getTotp(String issuer, String account, Continuation<? super Totp> continuation) {
        return query("select * from Totp where issuer = ? collate nocase and account = ? collate nocase", 1, continuation, issuer, account);
    }

    /** The highest position in use, 0 while the table is empty. */
    public final Object getMaxCounter(Continuation<? super Integer> continuation) {
        return query("select max(position) from Totp", 2, continuation);
    }

    /**
     * This passes the same continuation to getMaxCounter, so it yields the current highest
     * position. For example, positions 1, 2 and 5 give 5.
     */
    public final Object nextCounter(Continuation<? super Integer> continuation) {
        return getMaxCounter(continuation);
    }

    public final Object getAll(Continuation<? super List<Totp>> continuation) {
        // Rows come back in ascending position, the order getAllTotps also returns.
        return query("select * from Totp order by position asc", 0, continuation);
    }

    public final Object getAllTotps(Continuation<? super List<Totp>> continuation) {
        return getAll(continuation);
    }

    public final Object insert(Totp totp, Continuation<? super Unit> continuation) {
        // The outer execute runs as a write, and runInTransaction wraps the adapter's insert
        // inside it.
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The new row's id goes back into the entry, so the list can edit it before reloading.
            this.database.runInTransaction(() -> totp.databaseId = (int) this.insertionAdapter.insertAndReturnId(totp));
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object delete(String issuer, String account, Continuation<? super Unit> continuation) {
        // This runs as a transaction through write. Both strings bind in this order.
        return write(this.deleteStatement, continuation, issuer, account);
    }

    /** Renames the row with this id. */
    public final Object update(String issuer, String account, int id, Continuation<? super Unit> continuation) {
        return write(this.renameStatement, continuation, issuer, account, id);
    }
}
