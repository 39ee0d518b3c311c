/*
 * Holds one AppAccount row in memory. The row id and creation time are fixed, while the text
 * fields and position can be changed in place. Equality and hashing look only at the four text
 * fields. toString joins every field except the id into one delimited string.
 */
package app.vault;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class AccountEntry implements Serializable {

    /**
     * The row id; AccountDao.update takes it from the old entry to pick which row to overwrite.
     */
    public final int accountId;
    public String title;
    public String username;
    public String password;
    public String note;
    public final long createdTimeMillis;
    /**
     * Ordering slot; AccountDao.getMaxPosition reads the highest stored value of this column.
     */
    public int position;

    public AccountEntry(int id, String title, String username, String password, String note, long createdTimeMillis, int position) {
        this.accountId = id;
        this.title = title;
        this.username = username;
        this.password = password;
        this.note = note;
        this.createdTimeMillis = createdTimeMillis;
        this.position = position;
    }

    // Keeps id, creation time and position of the source entry.
    public static AccountEntry copy(AccountEntry accountEntry, String title, String username, String password, String note) {
        return new AccountEntry(
            accountEntry.accountId,
            title,
            username,
            password,
            note,
            accountEntry.createdTimeMillis,
            accountEntry.position);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not an AccountEntry, including null, is unequal.
        if (!(obj instanceof AccountEntry)) {
            return false;
        }
        AccountEntry accountEntry = (AccountEntry) obj;
        // Id, creation time and position are ignored, so two rows with different ids but the same
        // text compare equal. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.title, accountEntry.title)
            && Intrinsics.areEqual(this.username, accountEntry.username)
            && Intrinsics.areEqual(this.password, accountEntry.password)
            && Intrinsics.areEqual(this.note, accountEntry.note);
    }

    @Override
    public final int hashCode() {
        // Only the four fields that equals compares take part, so equal entries hash alike.
        int combine = HashCodes.combine(HashCodes.combine(this.title.hashCode() * 31, 31, this.username), 31, this.password);
        // title is dereferenced above without a check, so it must be non-null. Note alone may be
        // null, and then it adds 0.
        String str = this.note;
        int iHashCode = str == null ? 0 : str.hashCode();
        return combine + iHashCode;
    }

    @Override
    public final String toString() {
        // Example: title "Mail", username "u1", password "pw", note null, created 5, position 0
        // gives "***app@#*Mail@#*u1@#*pw@#*null@#*5@#*0". The id is left out and a null prints as
        // "null".
        StringBuilder sb = new StringBuilder("***app@#*");
        sb.append(this.title);
        sb.append("@#*");
        sb.append(this.username);
        sb.append("@#*");
        sb.append(this.password);
        sb.append("@#*");
        sb.append(this.note);
        sb.append("@#*");
        sb.append(this.createdTimeMillis);
        sb.append("@#*");
        sb.append(this.position);
        String string = sb.toString();
        return string;
    }
}
