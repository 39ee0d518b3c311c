package app.collections;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query(db, query, maybeCopy = false, signal = null) under the name the hand-expanded query code calls. */
public final class DbQueries {
    private DbQueries() {}

    public static Cursor runQuery(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
