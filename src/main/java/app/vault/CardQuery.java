/*
 * Executes one prepared BankCard query on the DAO's database and turns the cursor into what its
 * kind asks for. That is a list of cards, one card or null, a Boolean, or a nullable Integer.
 * CardDao binds the RoomSQLiteQuery and passes it in, and CoroutinesRoom.execute invokes call.
 * Each kind closes its cursor, and every kind except 0 also releases the query when call ends, so
 * those instances are single-use. Kind 0 keeps the bound query across calls and releases it in
 * finalize.
 */
package app.vault;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CardQuery implements Callable {
    // 0 and the default read all rows, 1 reads the first row, 2 reads an exists flag, 3 a nullable integer.
    public final int kind;
    /**
     * Only its database field is read.
     */
    public final CardDao owner;
    /**
     * Already bound by CardDao; call only runs it and never binds.
     */
    public final RoomSQLiteQuery statement;

    public CardQuery(CardDao cardDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = cardDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // false means the cursor is not copied into memory first, and no cancellation
                // signal is passed at this level.
                Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
                try {
                    // Column names are resolved to indexes once, before the loop. A missing column
                    // throws IllegalArgumentException rather than mixing up fields.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int cardNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int cardHolderNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardHolderName");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int cvvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cvv");
                    int pinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    // Presized from the row count; no rows give an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.getString(titleColumn);
                        // title and cardNumber are read without a NULL check, while the five
                        // columns below map NULL to null.
                        String cardNumber = cursor.getString(cardNumberColumn);
                        String cardHolderName = cursor.isNull(cardHolderNameColumn) ? null : cursor.getString(cardHolderNameColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String cvv = cursor.isNull(cvvColumn) ? null : cursor.getString(cvvColumn);
                        String pin = cursor.isNull(pinColumn) ? null : cursor.getString(pinColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdTimeMillis = cursor.getLong(createdColumn);
                        // position is read inline as the last argument, matching the constructor's
                        // order.
                        arrayList.add(new CardEntry(id, title, cardNumber, cardHolderName, expiryDate, cvv, pin, note, createdTimeMillis, cursor.getInt(positionColumn)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The query stays bound so this instance can
                    // run it again, and finalize releases it.
                    cursor.close();
                }
            }
            case 1: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int cardNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int cardHolderNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardHolderName");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int cvvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cvv");
                    int pinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    // Remains null when no row matches.
                    CardEntry cardEntry = null;
                    // Only the first row becomes a CardEntry; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.getString(titleColumn);
                        String cardNumber = cursor.getString(cardNumberColumn);
                        String cardHolderName = cursor.isNull(cardHolderNameColumn) ? null : cursor.getString(cardHolderNameColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String cvv = cursor.isNull(cvvColumn) ? null : cursor.getString(cvvColumn);
                        String pin = cursor.isNull(pinColumn) ? null : cursor.getString(pinColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdTimeMillis = cursor.getLong(createdColumn);
                        int position = cursor.getInt(positionColumn);
                        cardEntry = new CardEntry(id, title, cardNumber, cardHolderName, expiryDate, cvv, pin, note, createdTimeMillis, position);
                    }
                    return cardEntry;
                } finally {
                    cursor.close();
                    // Released in finally, so even a failing column lookup returns the query to
                    // the pool. The instance cannot be run again afterwards.
                    query.release();
                }
            }
            case 2: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    // The exists select gives one row of 0 or 1. No row at all falls back to
                    // Boolean.FALSE, and any non-zero value reads as true.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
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
                    // max over an empty table returns one row holding NULL, which the isNull check
                    // turns into null. With positions 0, 3 and 5 stored, the result is 5.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Reached by CardDao.getAll with kind 4 and by any other unlisted kind. It maps rows
            // exactly like kind 0 but releases the query, so each instance runs only once.
            default: {
                DatabaseHelper_Impl databaseHelper_Impl = this.owner.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(databaseHelper_Impl, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int cardNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    int cardHolderNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardHolderName");
                    int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int cvvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cvv");
                    int pinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
                    int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String title = cursor.getString(titleColumn);
                        String cardNumber = cursor.getString(cardNumberColumn);
                        String cardHolderName = cursor.isNull(cardHolderNameColumn) ? null : cursor.getString(cardHolderNameColumn);
                        String expiryDate = cursor.isNull(expiryDateColumn) ? null : cursor.getString(expiryDateColumn);
                        String cvv = cursor.isNull(cvvColumn) ? null : cursor.getString(cvvColumn);
                        String pin = cursor.isNull(pinColumn) ? null : cursor.getString(pinColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        long createdTimeMillis = cursor.getLong(createdColumn);
                        arrayList.add(new CardEntry(id, title, cardNumber, cardHolderName, expiryDate, cvv, pin, note, createdTimeMillis, cursor.getInt(positionColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Releasing the query here is the only difference from kind 0.
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 leaves its query held after call, so only that kind needs releasing here.
        switch (this.kind) {
            case 0:
                // Kind 0 does not release its query after each call, so it is released here.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
