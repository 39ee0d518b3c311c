/*
 * Runs BankCard reads and writes as suspending Room calls. Reads bind a RoomSQLiteQuery and pass
 * it, with a kind number, to CardQuery, which CoroutinesRoom.execute runs. Inserts go through the
 * insertion adapter inside a transaction, and updates go through a CardUpdate callable. Those
 * callables read the database and statement fields back from this object.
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

public final class CardDao implements BankCardQueries {
    /**
     * The database shared by every query and statement here, read back by CardQuery, CardUpdate
     * and AccountPositionUpdate.
     */
    public final DatabaseHelper_Impl database;
    public final EntityAdapter insertionAdapter;
    public final SharedStatement deleteStatement;
    public final SharedStatement updateStatement;
    public final SharedStatement clearStatement;

    public CardDao(DatabaseHelper_Impl databaseHelper_Impl) {
        this.database = databaseHelper_Impl;
        this.insertionAdapter = new EntityAdapter(databaseHelper_Impl, 8);
        this.deleteStatement = new SharedStatement(databaseHelper_Impl, 15);
        this.updateStatement = new SharedStatement(databaseHelper_Impl, 16);
        this.clearStatement = new SharedStatement(databaseHelper_Impl, 17);
    }

    public final Object exists(String cardNumber, Continuation<? super Boolean> continuation) {
        // Matching ignores case, so "AB12" finds a stored "ab12". Kind 2 turns the 0/1 result into
        // a Boolean.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select exists(select * from BankCard where cardNumber = ? collate nocase)", 1);
        query.bindString(1, cardNumber);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CardQuery(this, query, 2), continuation);
    }

    public final Object insert(CardEntry entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // runInTransaction commits only if the adapter insert returns normally; a throwing
            // insert is rolled back.
            this.database.runInTransaction(() -> this.insertionAdapter.insert(entry));
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object update(CardEntry entry, CardEntry old, Continuation<? super Unit> continuation) {
        // The text fields come from entry, while the row is picked by old.id. The argument order
        // must match CardUpdate's constructor, which puts the id last.
        return CoroutinesRoom.execute(this.database, true, new CardUpdate(this, entry.title, entry.cardNumber, entry.cardHolderName, entry.expiryDate, entry.cvv, entry.pin, entry.note, old.id), continuation);
    }

    public final Object getAll(Continuation<? super List<CardEntry>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from BankCard order by createdTimeMillis asc", 0);
        // Kind 4 reaches CardQuery's default branch. That branch builds the full list in creation
        // order and releases the query after one run.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CardQuery(this, query, 4), continuation);
    }

    public final Object getMaxPosition(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select max(position) from BankCard", 0);
        // Kind 3 yields null for an empty table, because max over no rows is NULL.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CardQuery(this, query, 3), continuation);
    }
}
