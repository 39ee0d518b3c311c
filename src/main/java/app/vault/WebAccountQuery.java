package app.vault;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rendatra.authenticator.databases.WebAccount;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads WebAccount rows from a bound query in the shape chosen by kind: 0 the first row (or null),
 * 1 all rows keeping the query for the next run (LiveData), 2 all rows, 3 an exists flag, anything
 * else a nullable integer (T is that result's type). Every kind but 1 releases the query at the end of call.
 */
public final class WebAccountQuery<T> implements Callable<T> {
    public final int kind;
    public final WebAccountDao owner;
    public final RoomSQLiteQuery statement;

    public WebAccountQuery(WebAccountDao webAccountDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = webAccountDao;
        this.statement = query;
    }

    @Override
    public final T call() {
        return (T) read();
    }

    private Object read() {
        Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            switch (this.kind) {
                case 0: {
                    ArrayList rows = rows(cursor, 1);
                    return rows.isEmpty() ? null : rows.get(0);
                }
                case 1:
                case 2:
                    return rows(cursor, Integer.MAX_VALUE);
                case 3:
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                default:
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? Integer.valueOf(cursor.getInt(0)) : null;
            }
        } finally {
            cursor.close();
            if (this.kind != 1) {
                this.statement.release();
            }
        }
    }

    private static ArrayList rows(Cursor cursor, int max) {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
        int websiteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "website");
        int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note");
        int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMillis");
        int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        ArrayList arrayList = new ArrayList(Math.min(max, cursor.getCount()));
        while (arrayList.size() < max && cursor.moveToNext()) {
            String website = cursor.isNull(websiteColumn) ? null : cursor.getString(websiteColumn);
            String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
            arrayList.add(new WebAccount(cursor.getInt(idColumn), cursor.getString(titleColumn), cursor.getString(usernameColumn),
                cursor.getString(passwordColumn), website, note, cursor.getLong(createdColumn), cursor.getInt(positionColumn)));
        }
        return arrayList;
    }

    /** Kind 1 keeps its query across calls, so it is released here. */
    @Override
    public void finalize() throws Throwable {
        if (this.kind == 1) {
            this.statement.release();
        }
        super.finalize();
    }
}
