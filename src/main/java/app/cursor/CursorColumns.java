package app.cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil.getColumnIndexOrThrow under the name the hand-expanded query code calls. */
public final class CursorColumns {
    private CursorColumns() {}

    public static int indexOf(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }
}
