/*
 * Room insertion adapter for the app's four record tables, chosen by kind. createQuery gives the
 * INSERT for that table, and bind flattens the entity into an array in the same column order.
 * SharedStatement.bind then binds nulls, numbers as longs and everything else as text at positions
 * 1 upward. INSERT OR ABORT makes a constraint clash fail the insert instead of replacing the
 * existing row.
 */
package statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vault.AccountEntry;
import app.vault.CardEntry;

import com.rendatra.authenticator.databases.Totp;
import com.rendatra.authenticator.databases.WebAccount;

/**
 * Inserts one row; kind 7 AppAccount, 8 BankCard, 9 Totp, 10 WebAccount. An id of 0 lets SQLite
 * pick the next one. (AccountDao and CardDao hold theirs as __updateAdapterOf..._1.)
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 7, 8 or 9 falls to the WebAccount insert, so kind 10 and unknown
        // values both land there.
        switch (this.kind) {
            case 7:
                return "INSERT OR ABORT INTO `AppAccount` (`id`,`title`,`username`,`password`,`note`,`createdTimeMillis`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `BankCard` (`id`,`title`,`cardNumber`,`cardHolderName`,`expiryDate`,`cvv`,`pin`,`note`,`createdTimeMillis`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `Totp` (`id`,`account`,`secret`,`issuer`,`algorithm`,`digits`,`period`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `WebAccount` (`id`,`title`,`username`,`password`,`website`,`note`,`createdTimeMillis`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each array's order must match the column list of the same kind in createQuery, since
        // values bind by position.
        Object[] values;
        // Each case casts the entity to the type that matches kind; a mismatched entity throws
        // ClassCastException.
        switch (this.kind) {
            case 7: {
                AccountEntry e = (AccountEntry) entity;
                values = new Object[]{e.accountId, e.title, e.username, e.password, e.note, e.createdTimeMillis, e.position};
                break;
            }
            case 8: {
                CardEntry e = (CardEntry) entity;
                values = new Object[]{e.id, e.title, e.cardNumber, e.cardHolderName, e.expiryDate, e.cvv, e.pin, e.note, e.createdTimeMillis, e.position};
                break;
            }
            case 9: {
                Totp e = (Totp) entity;
                values = new Object[]{e.databaseId, e.accountName, e.secret, e.issuer, e.algorithm, e.digits, e.period, e.counter};
                break;
            }
            default: {
                WebAccount e = (WebAccount) entity;
                values = new Object[]{e.id, e.title, e.username, e.password, e.website, e.note, e.createdTimeMillis, e.position};
                break;
            }
        }
        SharedStatement.bind(statement, values);
    }
}
