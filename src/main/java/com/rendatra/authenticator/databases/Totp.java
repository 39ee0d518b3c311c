/*
 * A serializable TOTP entry. Only databaseId and counter can change. The short constructor fills
 * in SHA1, 6 digits and a 30 period, and the full constructor rejects null strings. equals and
 * hashCode use only account name, secret and issuer. toString joins every field except databaseId
 * with "@#*".
 */
package com.rendatra.authenticator.databases;

import checks.NullChecks;

import java.io.Serializable;
import java.util.Arrays;

public final class Totp implements Serializable {
    public int databaseId;

    public final String accountName;

    public final String algorithm;
    /**
     * counter and databaseId (set when the entry is inserted) are the fields that can change.
     */
    public int counter;

    public final int digits;

    public final String issuer;

    public final long period;

    public final String secret;

    /**
     * For example, Totp(0, "a", "S", 5, "i") gives algorithm "SHA1", digits 6, period 30 and
     * counter 5.
     */
    public Totp(int databaseId, String accountName, String secret, int counter, String issuer) {
        this(databaseId, accountName, secret, issuer, "SHA1", 6, 30L, counter);
    }

    /**
     * Only the four strings are null-checked. digits and period are stored without any range
     * check.
     */
    public Totp(int databaseId, String account, String secret, String issuer, String algorithm, int digits, long period, int counter) {
        super();
        NullChecks.checkParameter(account, "account");
        NullChecks.checkParameter(secret, "secret");
        NullChecks.checkParameter(issuer, "issuer");
        NullChecks.checkParameter(algorithm, "algorithm");
        this.databaseId = databaseId;
        this.accountName = account;
        this.secret = secret;
        this.issuer = issuer;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test, so it is unequal.
        if(!(other instanceof Totp)) {
            return false;
        }
        Totp _other = (Totp) other;
        // Two entries that differ only in algorithm, digits, period, counter or databaseId still
        // compare equal.
        String[] _fields1 = new String[]{this.accountName, this.secret, this.issuer};
        String[] _fields2 = new String[]{_other.accountName, _other.secret, _other.issuer};
        if (Arrays.equals(_fields1, _fields2)) {
            return true;
        }

        return false;
    }
    @Override
    public final int hashCode() {
        // Folds the three fields that equals compares, so equal entries hash alike.
        return Arrays.hashCode(new String[]{this.accountName, this.secret, this.issuer});
    }

    @Override
    public final String toString() {
        // Fields are written in a fixed order: account, secret, issuer, algorithm, digits, period,
        // counter. For example, Totp(0, "a", "S", 5, "i") prints "a@#*S@#*i@#*SHA1@#*6@#*30@#*5".
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(this.accountName);
        stringbuilder.append("@#*");
        stringbuilder.append(this.secret);
        stringbuilder.append("@#*");
        stringbuilder.append(this.issuer);
        stringbuilder.append("@#*");
        stringbuilder.append(this.algorithm);
        stringbuilder.append("@#*");
        stringbuilder.append(this.digits);
        stringbuilder.append("@#*");
        stringbuilder.append(this.period);
        stringbuilder.append("@#*");
        stringbuilder.append(this.counter);
        String _s = stringbuilder.toString();
        NullChecks.checkExpression(_s, "toString(...)");
        return _s;
    }
}
