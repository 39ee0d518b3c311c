/*
 * Holds one reusable UPDATE or DELETE per kind and runs it. run acquires the statement from
 * SharedSQLiteStatement, binds the arguments by position, executes the statement inside a
 * transaction and releases it. The same bind helper also fills EntityAdapter's inserts. Callers
 * must pass args in the order of the placeholders in the kind's query.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAOs' write statements, one kind each: 11-14 AppAccount (AccountDao), 15-17 BankCard
 * (CardDao), 18-20 WebAccount (WebAccountDao), 21-23 Totp (TotpDao).
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 13 and 14 share one query; any kind not listed, including 23, gets the Totp
        // position update.
        switch (this.kind) {
            case 11:
                return "delete from AppAccount where username = ? and title = ?";
            case 12:
                return "update AppAccount set title = ?, username = ?, password = ?, note = ? where id = ?";
            case 13:
            case 14:
                return "update AppAccount set position = ? where id = ?";
            case 15:
                return "delete from BankCard where cardNumber = ?";
            case 16:
                return "update BankCard set title = ?, cardNumber = ?, cardHolderName = ?, expiryDate = ?, cvv = ?, pin = ?, note = ? where id = ?";
            case 17:
                return "update BankCard set position = ? where id = ?";
            case 18:
                return "delete from WebAccount where username = ? and title = ?";
            case 19:
                return "update WebAccount set title = ?, username = ?, password = ?, website = ?, note = ? where id = ?";
            case 20:
                return "update WebAccount set position = ? where id = ?";
            case 21:
                return "delete from Totp where issuer = ? and account = ?";
            case 22:
                return "update Totp set issuer = ?, account = ? where id = ?";
            default:
                return "update Totp set position = ? where id = ?";
        }
    }

    /** Binds args in order (null, whole numbers, text) and runs the statement in a transaction. */
    public static void run(RoomDatabase database, SharedSQLiteStatement shared, Object... args) {
        // The acquired statement is handed back to SharedSQLiteStatement by the outer finally once
        // the transaction block has been entered.
        SupportSQLiteStatement statement = shared.acquire();
        bind(statement, args);
        try {
            database.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // write back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    public static void bind(SupportSQLiteProgram statement, Object[] args) {
        // SQLite placeholders are 1-based, so args[0] binds to index 1.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Number) {
                // Any Number binds as its long value; for example, an Integer position 3 binds as
                // 3L, and a fractional value would lose its fraction.
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                // Everything else binds as its toString text, so a Boolean binds as "true" or
                // "false".
                statement.bindString(i + 1, arg.toString());
            }
        }
    }
}
