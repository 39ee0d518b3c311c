/*
 * Executes one prepared AppAccount query on the DAO's database and maps the cursor into the result
 * its kind asks for. That result is a list of entries, a single entry or null, a Boolean, or a
 * nullable Integer. AccountDao builds and binds the RoomSQLiteQuery, and CoroutinesRoom.execute
 * invokes call. Every kind closes its cursor, and all kinds but 1 also release the query back to
 * Room's pool when call ends, so those instances can run only once. Kind 1 keeps its query for
 * repeated calls and releases it in finalize.
 */
package app.vault;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountQuery implements Callable {
    // 0 and 1 read all rows, 2 reads the first row, 3 reads an exists flag, anything else a nullable integer.
    public final int kind;
    /**
     * Only its database field is read.
     */
    public final AccountDao owner;
    /**
     * Already bound by AccountDao; call only runs it and never binds.
     */
    public final RoomSQLiteQuery statement;

    public AccountQuery(AccountDao accountDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = accountDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                // false skips copying the cursor into memory, and no cancellation signal is passed
                // at this level.
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // throws IllegalArgumentException rather than reading the wrong field.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    // Presized from the row count so the list does not grow while filling. An
                    // empty table gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.getString(titleColumn);
                        String username = cursor.getString(usernameColumn);
                        String password = cursor.getString(passwordColumn);
                        // note is the only column checked for NULL; the other text columns are
                        // read as they are.
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdTimeMillis = cursor.getLong(createdColumn);
                        // position is read inline as the last constructor argument, matching the
                        // constructor's order.
                        arrayList.add(new AccountEntry(id, title, username, password, note, createdTimeMillis, cursor.getInt(positionColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same mapping as kind 0, but only the cursor is closed in finally. The same bound
            // query can therefore run again if this instance is called more than once.
            case 1: {
                Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.getString(titleColumn);
                        String username = cursor.getString(usernameColumn);
                        String password = cursor.getString(passwordColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdTimeMillis = cursor.getLong(createdColumn);
                        arrayList.add(new AccountEntry(id, title, username, password, note, createdTimeMillis, cursor.getInt(positionColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    // Stays null when the query finds no row, and AccountDao.findAccount passes
                    // that null on as its result.
                    AccountEntry accountEntry = null;
                    // Only the first row is mapped; any further matching rows are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.getString(titleColumn);
                        String username = cursor.getString(usernameColumn);
                        String password = cursor.getString(passwordColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdTimeMillis = cursor.getLong(createdColumn);
                        int position = cursor.getInt(positionColumn);
                        accountEntry = new AccountEntry(id, title, username, password, note, createdTimeMillis, position);
                    }
                    return accountEntry;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 3: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    // The exists select yields one row holding 1 or 0. A missing row falls back to
                    // Boolean.FALSE, and any non-zero value counts as true.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    // max over an empty table still returns one row holding NULL, so the isNull
                    // check is what produces null. A table whose highest position is 4 gives
                    // Integer 4.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Every kind but 1 goes to super.finalize, because those kinds already released their
        // query inside call.
        switch (this.kind) {
            case 1:
                // Kind 1 does not release its query after each call, so it is released here.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
