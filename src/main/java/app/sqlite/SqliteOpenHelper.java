package app.sqlite;

import app.db.SqliteDatabase;

import java.io.Closeable;

/**
 * Closeable, so a holder of the helper should close it when done with the database.
 */
public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
