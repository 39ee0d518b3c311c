/*
 * Holds one suggestion's title, username, password and optional drawable id as a serializable
 * value whose equality, hash and text form all cover those four public fields.
 */
package autofill2;

import java.io.Serializable;

import runtime.NullChecks;

public final class AutofillData implements Serializable {
    public String title;

    public String username;

    public String password;

    public Integer drawableId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null or any other type fails here; since the class is final, no subclass instance can
        // reach the casts below.
        if (!(other instanceof AutofillData)) return false;
        AutofillData autofillData = (AutofillData) other;
        // Fields are compared in the same order hashCode mixes them, so equal objects give equal
        // hashes.
        if (!NullChecks.areEqual(this.title, autofillData.title)) return false;
        if (!NullChecks.areEqual(this.username, autofillData.username)) return false;
        if (!NullChecks.areEqual(this.password, autofillData.password)) return false;
        if (!NullChecks.areEqual(this.drawableId, autofillData.drawableId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, this takes null fields, which add 0.
        int result = java.util.Objects.hashCode(this.title);
        result = result * 31 + java.util.Objects.hashCode(this.username);
        result = result * 31 + java.util.Objects.hashCode(this.password);
        Integer integer = this.drawableId;
        result = result * 31 + (integer == null ? 0 : integer.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "AutofillData(title=" + this.title + ", username=" + this.username + ", password=" + this.password + ", drawableId=" + this.drawableId + ')';
    }
}
