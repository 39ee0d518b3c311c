/*
 * Runs a two-argument write for one of three DAOs as a Room callable. The kind field picks which
 * DAO the owner is cast to. Each branch then follows the same order: acquire that DAO's
 * clearStatement, bind fromIndex and toIndex, execute it inside a transaction, and release the
 * statement. The result is always Unit.INSTANCE when no exception escapes.
 */
package app.vault;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AccountPositionUpdate implements Callable {
    // Selects the owner: 0 is an AccountDao, 1 a CardDao, anything else a WebAccountDao.
    public final int kind;
    /**
     * Typed Object because it holds any of the three DAOs. A kind that does not match its real
     * class throws ClassCastException in call.
     */
    public final Object owner;
    /**
     * Bound as placeholder 1, with toIndex as placeholder 2; both are widened to long.
     */
    public final int fromIndex;
    public final int toIndex;

    public AccountPositionUpdate(Object obj, int fromIndex, int toIndex, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AccountDao accountDao = (AccountDao) this.owner;
                RoomDatabase roomDatabase = accountDao.database;
                SharedSQLiteStatement sharedSQLiteStatement = accountDao.clearStatement;
                // acquire hands out the DAO's shared statement, so the outer finally must release
                // it before another caller can reuse it.
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, this.fromIndex);
                supportSQLiteStatementAcquire.bindLong(2, this.toIndex);
                try {
                    // The change is committed only if setTransactionSuccessful runs. If
                    // executeUpdateDelete throws, endTransaction rolls it back.
                    roomDatabase.beginTransaction();
                    try {
                        // The returned count of changed rows is discarded.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            // Same steps as kind 0, run on the CardDao's database and clearStatement.
            case 1:
                CardDao cardDao = (CardDao) this.owner;
                RoomDatabase roomDatabase2 = cardDao.database;
                SharedSQLiteStatement sharedSQLiteStatement2 = cardDao.clearStatement;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.acquire();
                supportSQLiteStatementAcquire2.bindLong(1, this.fromIndex);
                supportSQLiteStatementAcquire2.bindLong(2, this.toIndex);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
            // Every kind other than 0 or 1 lands here, so a wrong kind value fails at this cast
            // rather than at the switch.
            default:
                WebAccountDao webAccountDao = (WebAccountDao) this.owner;
                RoomDatabase roomDatabase3 = webAccountDao.database;
                SharedSQLiteStatement sharedSQLiteStatement3 = webAccountDao.clearStatement;
                SupportSQLiteStatement supportSQLiteStatementAcquire3 = sharedSQLiteStatement3.acquire();
                supportSQLiteStatementAcquire3.bindLong(1, this.fromIndex);
                supportSQLiteStatementAcquire3.bindLong(2, this.toIndex);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement3.release(supportSQLiteStatementAcquire3);
                }
        }
    }
}
