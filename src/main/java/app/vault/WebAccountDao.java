/*
 * Reads and writes WebAccount rows through Room on coroutines. Reads bind their string arguments
 * into a pooled RoomSQLiteQuery and hand it to a WebAccountQuery, which shapes the cursor by kind.
 * For every kind used here, that query is released after one run. Insert and update run inside a
 * transaction on the same database. The adapter and the shared statements are created once in the
 * constructor and reused by every call.
 */
package app.vault;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;
import com.rendatra.authenticator.databases.WebAccount;

import statements.EntityAdapter;
import statements.SharedStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the WebAccount table, in the style of AccountDao: deleteStatement deletes the row
 * with the given (encrypted) username and title, clearStatement sets one row's position.
 */
public final class WebAccountDao implements WebAccountQueries {
    public final DatabaseHelper_Impl database;
    public final EntityAdapter insertionAdapter;
    public final SharedStatement deleteStatement;
    public final SharedStatement updateStatement;
    public final SharedStatement clearStatement;

    public WebAccountDao(DatabaseHelper_Impl databaseHelper_Impl) {
        this.database = databaseHelper_Impl;
        this.insertionAdapter = new EntityAdapter(databaseHelper_Impl, 10);
        this.deleteStatement = new SharedStatement(databaseHelper_Impl, 18);
        this.updateStatement = new SharedStatement(databaseHelper_Impl, 19);
        this.clearStatement = new SharedStatement(databaseHelper_Impl, 20);
    }

    private Object query(String sql, int kind, Continuation continuation, String... args) {
        // Slots count from 1, and each call acquires its own query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindString(i + 1, args[i]);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new WebAccountQuery(this, query, kind), continuation);
    }

    public final Object exists(String title, String username, Continuation<? super Boolean> continuation) {
        // Kind 3 also yields false when the cursor is empty.
        return query("select exists(select * from WebAccount where title = ? collate nocase and username = ? collate nocase)", 3, continuation, title, username);
    }

    public final Object find(String title, String username, Continuation<? super WebAccount> continuation) {
        // Kind 0 reads at most one row. It gives null when no row matches the case-insensitive
        // title and username.
        return query("select * from WebAccount where title = ? collate nocase and username = ? collate nocase", 0, continuation, title, username);
    }

    public final Object getAll(Continuation<? super List<WebAccount>> continuation) {
        // Kind 2 lists every row with the oldest createdTimeMillis first, not ordered by position.
        return query("select * from WebAccount order by createdTimeMillis asc", 2, continuation);
    }

    public final Object fetchMaxPosition(Continuation<? super Integer> continuation) {
        // Kind 4 falls to WebAccountQuery's default branch, so an empty table gives null rather
        // than 0.
        return query("select max(position) from WebAccount", 4, continuation);
    }

    public final Object insert(WebAccount entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // insertionAdapter.insert runs in its own transaction inside the write.
            this.database.runInTransaction(() -> this.insertionAdapter.insert(entry));
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Rewrites title, username, password, website and note of the row with old's id. */
    public final Object update(WebAccount entry, WebAccount old, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The new values come from entry, but old.id picks the row, so entry's own id plays no
            // part. The values reach the statement in this order.
            SharedStatement.run(this.database, this.updateStatement, entry.title, entry.username, entry.password, entry.website, entry.note, old.id);
            return Unit.INSTANCE;
        }, continuation);
    }
}
