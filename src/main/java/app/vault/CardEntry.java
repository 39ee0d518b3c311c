/*
 * Holds one BankCard row in memory, with a fixed id and creation time and mutable text fields and
 * position. Title and card number are read from the database as non-null, while holder name,
 * expiry date, cvv, pin and note may be null. Equality and hashing use only the seven text fields.
 * toString joins every field but the id into one delimited string.
 */
package app.vault;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class CardEntry implements Serializable {

    /**
     * Row id; CardDao.update takes it from the old entry to choose the row to overwrite.
     */
    public final int id;
    public String title;
    public String cardNumber;
    public String cardHolderName;
    public String expiryDate;
    public String cvv;
    public String pin;
    public String note;
    public final long createdTimeMillis;
    /**
     * Ordering slot; CardDao.getMaxPosition reads the highest stored value of this column.
     */
    public int position;

    public CardEntry(int id, String title, String cardNumber,
                     String cardHolderName, String expiryDate,
                     String cvv, String pin, String note,
                     long createdTimeMillis, int position) {
        this.id = id;
        this.title = title;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.pin = pin;
        this.note = note;
        this.createdTimeMillis = createdTimeMillis;
        this.position = position;
    }

    // Keeps id, creation time and position of the source entry.
    public static CardEntry copy(CardEntry cardEntry, String title, String cardNumber, String cardHolderName,
                                 String expiryDate, String cvv, String pin, String note) {
        return new CardEntry(
            cardEntry.id,
            title,
            cardNumber,
            cardHolderName,
            expiryDate,
            cvv,
            pin,
            note,
            cardEntry.createdTimeMillis,
            cardEntry.position
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a CardEntry, including null, is unequal.
        if (!(obj instanceof CardEntry)) return false;
        CardEntry other = (CardEntry) obj;
        // Id, creation time and position are ignored, so two cards with different ids but the same
        // text fields compare equal. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.title, other.title) &&
            Intrinsics.areEqual(this.cardNumber, other.cardNumber) &&
            Intrinsics.areEqual(this.cardHolderName, other.cardHolderName) &&
            Intrinsics.areEqual(this.expiryDate, other.expiryDate) &&
            Intrinsics.areEqual(this.cvv, other.cvv) &&
            Intrinsics.areEqual(this.pin, other.pin) &&
            Intrinsics.areEqual(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        // Only the seven text fields that equals compares take part, so equal cards hash alike.
        // Each nullable text field below adds 0 when null, before the running sum is multiplied by
        // 31.
        int result = HashCodes.combine(this.title.hashCode() * 31, 31, this.cardNumber);
        // title is dereferenced above without a check, so it must be non-null. Example: with all
        // five nullable fields null, a starting value r from the combine above becomes r * 31^5,
        // wrapping on int overflow.
        result = (result + (this.cardHolderName == null ? 0 : this.cardHolderName.hashCode())) * 31;
        result = (result + (this.expiryDate == null ? 0 : this.expiryDate.hashCode())) * 31;
        result = (result + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31;
        result = (result + (this.pin == null ? 0 : this.pin.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        return result;
    }

    @Override
    public final String toString() {
        // Example: title "Main", card number "1234", every nullable field null, created 7,
        // position 2 gives "***card@#*Main@#*1234@#*null@#*null@#*null@#*null@#*null@#*7@#*2". The
        // id is left out.
        StringBuilder sb = new StringBuilder("***card@#*");
        sb.append(this.title);
        sb.append("@#*");
        sb.append(this.cardNumber);
        sb.append("@#*");
        sb.append(this.cardHolderName);
        sb.append("@#*");
        sb.append(this.expiryDate);
        sb.append("@#*");
        sb.append(this.cvv);
        sb.append("@#*");
        sb.append(this.pin);
        sb.append("@#*");
        sb.append(this.note);
        sb.append("@#*");
        sb.append(this.createdTimeMillis);
        sb.append("@#*");
        sb.append(this.position);
        String result = sb.toString();
        return result;
    }
}
