/*
 * Runs AppAccount reads and writes as suspending Room calls. Each read acquires a RoomSQLiteQuery,
 * binds its arguments and hands it to an AccountQuery along with a result kind.
 * CoroutinesRoom.execute then runs that callable and resumes the continuation with its result.
 * Writes pass true as the transaction flag and run either the insertion adapter or an
 * AccountUpdate. Those callables read the database and statement fields back through this object.
 */
package app.vault;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;

import statements.EntityAdapter;
import statements.SharedStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AccountDao implements AppAccountQueries {
    /**
     * The Room database every query and statement here runs on; AccountQuery, AccountUpdate and
     * AccountPositionUpdate read it back from this field.
     */
    public final DatabaseHelper_Impl database;
    public final EntityAdapter insertionAdapter;
    public final SharedStatement deleteStatement;
    public final SharedStatement updateStatement;
    public final SharedStatement updatePositionStatement;
    public final SharedStatement clearStatement;

    public AccountDao(DatabaseHelper_Impl databaseHelper_Impl) {
        this.database = databaseHelper_Impl;
        // Each adapter and statement is built once per DAO on the same database and reused by
        // every call.
        this.insertionAdapter = new EntityAdapter(databaseHelper_Impl, 7);
        this.deleteStatement = new SharedStatement(databaseHelper_Impl, 11);
        this.updateStatement = new SharedStatement(databaseHelper_Impl, 12);
        this.updatePositionStatement = new SharedStatement(databaseHelper_Impl, 13);
        this.clearStatement = new SharedStatement(databaseHelper_Impl, 14);
    }

    public final Object findAccount(String title, String username, Continuation<? super AccountEntry> continuation) {
        // Both columns compare with nocase, so title "Mail" and username "U1" match a stored row
        // "mail" / "u1". Placeholder 1 is the title and placeholder 2 the username.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AppAccount where title = ? collate nocase and username = ? collate nocase", 2);
        query.bindString(1, title);
        query.bindString(2, username);
        // Kind 2 makes AccountQuery read only the first row, so the result is an AccountEntry, or
        // null when nothing matches.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AccountQuery(this, query, 2), continuation);
    }

    public final Object existsAccount(String title, String username, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select exists(select * from AppAccount where title = ? collate nocase and username = ? collate nocase)", 2);
        query.bindString(1, title);
        query.bindString(2, username);
        // Kind 3 turns the single 0/1 column of the exists select into a Boolean.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AccountQuery(this, query, 3), continuation);
    }

    public final Object insert(AccountEntry entry, Continuation<? super Unit> continuation) {
        // The true flag marks this as a write. runInTransaction commits only if the adapter insert
        // returns normally; a throwing insert is rolled back.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.runInTransaction(() -> this.insertionAdapter.insert(entry));
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object update(AccountEntry entry, AccountEntry old, Continuation<? super Unit> continuation) {
        // The text fields come from entry, but the row is chosen by old.accountId. Entry's own id,
        // creation time and position are never written.
        return CoroutinesRoom.execute(this.database, true, new AccountUpdate(this, entry.title, entry.username, entry.password, entry.note, old.accountId), continuation);
    }

    public final Object getAll(Continuation<? super List<AccountEntry>> continuation) {
        // Rows come back in creation order, not by position. Kind 0 builds the whole list and
        // releases the query when done.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AppAccount order by createdTimeMillis asc", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AccountQuery(this, query, 0), continuation);
    }

    public final Object getMaxPosition(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select max(position) from AppAccount", 0);
        // Kind 4 returns a nullable Integer: null while the table is empty.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AccountQuery(this, query, 4), continuation);
    }
}
