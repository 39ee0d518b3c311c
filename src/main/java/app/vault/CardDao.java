package app.vault;

import com.rendatra.authenticator.databases.DatabaseHelper_Impl;

import statements.EntityAdapter;
import statements.SharedStatement;

/**
 * Data access for cards; clearStatement is what AccountPositionUpdate runs for kind 1, binding two
 * integers.
 */
public final class CardDao {
    public final DatabaseHelper_Impl database;
    public final EntityAdapter __updateAdapterOfAppCard_1;
    public final SharedStatement insertStatement;
    public final SharedStatement updateStatement;
    public final SharedStatement clearStatement;

    public CardDao(DatabaseHelper_Impl databaseHelper_Impl) {
        this.database = databaseHelper_Impl;
        this.__updateAdapterOfAppCard_1 = new EntityAdapter(databaseHelper_Impl, 8);
        this.insertStatement = new SharedStatement(databaseHelper_Impl, 15);
        this.updateStatement = new SharedStatement(databaseHelper_Impl, 16);
        this.clearStatement = new SharedStatement(databaseHelper_Impl, 17);
    }
}
