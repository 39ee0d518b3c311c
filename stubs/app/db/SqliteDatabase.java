// Placeholder for sqlite's SupportSQLiteDatabase, named only by app/sqlite (an unused copy of SupportSQLiteOpenHelper).
package app.db;

public interface SqliteDatabase {
}
