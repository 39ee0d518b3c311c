/*
 * Writes new text fields into one BankCard row as a Room callable built by CardDao.update. call
 * binds the seven text values and the id into the DAO's shared updateStatement. It runs the
 * statement inside a transaction, releases it and returns Unit.INSTANCE.
 */
package app.vault;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CardUpdate implements Callable {
    public final CardDao owner;
    public final String cardHolderName;
    /**
     * Id of the row to overwrite, bound last as placeholder 8.
     */
    public final int id;
    public final String title;
    public final String expiryDate;
    public final String cardNumber;
    public final String cvv;
    public final String pin;
    public final String note;

    /**
     * Parameters arrive in bind order with the id last, although the fields are declared in a
     * different order.
     */
    public CardUpdate(CardDao cardDao, String title, String cardNumber, String cardHolderName,
                      String expiryDate, String cvv, String pin, String note, int id) {
        this.owner = cardDao;
        this.title = title;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.pin = pin;
        this.note = note;
        this.id = id;
    }

    @Override
    public final Object call() {
        CardDao dao = this.owner;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement stmt = dao.updateStatement;
        SupportSQLiteStatement statement = stmt.acquire();
        // title and cardNumber go straight to bindString; the next five values may be null and get
        // bindNull instead.
        statement.bindString(1, this.title);
        statement.bindString(2, this.cardNumber);

        // Placeholders 3 to 7 follow the order holder name, expiry date, cvv, pin, note. That
        // order must match the columns in the owner's updateStatement.
        if (this.cardHolderName == null) statement.bindNull(3);
        else statement.bindString(3, this.cardHolderName);

        if (this.expiryDate == null) statement.bindNull(4);
        else statement.bindString(4, this.expiryDate);

        if (this.cvv == null) statement.bindNull(5);
        else statement.bindString(5, this.cvv);

        if (this.pin == null) statement.bindNull(6);
        else statement.bindString(6, this.pin);

        if (this.note == null) statement.bindNull(7);
        else statement.bindString(7, this.note);

        statement.bindLong(8, this.id);

        try {
            // A throw from executeUpdateDelete skips setTransactionSuccessful, so endTransaction
            // rolls back. The outer finally releases the statement either way.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            stmt.release(statement);
        }
    }
}
