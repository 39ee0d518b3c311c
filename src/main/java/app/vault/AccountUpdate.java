/*
 * Writes new text fields into one AppAccount row as a Room callable created by AccountDao.update.
 * call binds title, username, password, note and the id into the DAO's shared updateStatement, in
 * that placeholder order. It then executes the statement in a transaction, releases it and returns
 * Unit.INSTANCE.
 */
package app.vault;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AccountUpdate implements Callable {
    public final AccountDao owner;
    public final String title;
    public final String username;
    public final String password;
    public final String note;
    /**
     * Id of the row to overwrite, bound last as placeholder 5; AccountDao passes the old entry's
     * id here.
     */
    public final int accountId;

    public AccountUpdate(AccountDao dao, String title, String username, String password, String note, int accountId) {
        this.owner = dao;
        this.title = title;
        this.username = username;
        this.password = password;
        this.note = note;
        this.accountId = accountId;
    }

    @Override
    public final Object call() {
        AccountDao accountDao = this.owner;
        RoomDatabase roomDatabase = accountDao.database;
        SharedSQLiteStatement sharedSQLiteStatement = accountDao.updateStatement;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        // The placeholder order must match the owner's updateStatement; swapping two binds would
        // write values into the wrong columns.
        supportSQLiteStatementAcquire.bindString(1, this.title);
        supportSQLiteStatementAcquire.bindString(2, this.username);
        supportSQLiteStatementAcquire.bindString(3, this.password);
        String str = this.note;
        // Only note gets a null branch, which binds SQL NULL. Title, username and password go
        // straight to bindString.
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(4);
        } else {
            supportSQLiteStatementAcquire.bindString(4, str);
        }
        supportSQLiteStatementAcquire.bindLong(5, this.accountId);
        try {
            // If executeUpdateDelete throws, endTransaction runs without setTransactionSuccessful
            // and the change is rolled back. The outer finally then hands the statement back for
            // reuse.
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
