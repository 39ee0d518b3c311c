package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of DatabaseHelper's migrations 1->2 ... 6->7 (kinds 7..12). What each version added is
 * not known, so every step creates whichever of the current tables are still missing.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        SchemaDelegate.createTables(db);
    }
}
