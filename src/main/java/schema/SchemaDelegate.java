/*
 * Defines schema version 7 for Room. The TABLES array describes the four tables once, and both the
 * CREATE statements and the schema check are built from it, so the two always agree. Room calls
 * createAllTables on a fresh file and dropAllTables on a destructive reset. It calls onPreMigrate
 * before migrations run, and onValidateSchema to compare each table in the file with what TABLES
 * expects.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema version 7 of DatabaseHelper: creates, drops and validates the four tables.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /** Each table: its name, then its columns after the id ("name TYPE", "!" marks NOT NULL). */
    static final String[][] TABLES = {
        {"Totp", "account TEXT!", "secret TEXT!", "issuer TEXT!", "algorithm TEXT!", "digits INTEGER!", "period INTEGER!", "position INTEGER!"},
        {"AppAccount", "title TEXT!", "username TEXT!", "password TEXT!", "note TEXT", "createdTimeMillis INTEGER!", "position INTEGER!"},
        {"WebAccount", "title TEXT!", "username TEXT!", "password TEXT!", "website TEXT", "note TEXT", "createdTimeMillis INTEGER!", "position INTEGER!"},
        {"BankCard", "title TEXT!", "cardNumber TEXT!", "cardHolderName TEXT", "expiryDate TEXT", "cvv TEXT", "pin TEXT", "note TEXT", "createdTimeMillis INTEGER!", "position INTEGER!"},
    };

    /**
     * The owning database; onOpen forwards to it.
     */
    public final DatabaseHelper_Impl database;

    public SchemaDelegate(DatabaseHelper_Impl database) {
        // Declares schema version 7 to Room.
        super(7);
        this.database = database;
    }

    /** Creates whichever of the four tables are missing. */
    public static void createTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Every table gets an autoincrementing integer id as its primary key, ahead of the
            // listed columns.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
            for (int i = 1; i < table.length; i++) {
                // For example, "digits INTEGER!" splits into name digits and type INTEGER and,
                // because it ends in "!", appends `digits` INTEGER NOT NULL; "note TEXT" yields a
                // nullable `note` TEXT.
                String[] column = table[i].replace("!", "").split(" ");
                sql.append(", `").append(column[0]).append("` ").append(column[1]).append(table[i].endsWith("!") ? " NOT NULL" : "");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
        // Room keeps the schema's identity hash in row 42 of this table and compares it on later
        // opens; INSERT OR REPLACE keeps that a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cce2c55b8673b81195aa795c2be35c2f')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the four data tables; room_master_table is left in place.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.onOpen(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            // The id column is expected as a non-null INTEGER at primary-key position 1. Every
            // other column gets position 0, meaning it is not part of the key.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (int i = 1; i < table.length; i++) {
                String[] column = table[i].replace("!", "").split(" ");
                columns.put(column[0], new TableInfo.Column(column[0], column[1], table[i].endsWith("!"), 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys or indices are expected.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(0), new HashSet<>(0));
            TableInfo existing = TableInfo.read(db, table[0]);
            // The first table whose structure in the file differs stops the loop; the result
            // carries both descriptions for the error Room reports.
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[0] + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
