/*
 * Value type for a suggested website: a name, a short URL and a login URL, with equality, hashing
 * and text form built from all three.
 */
package app.items;

import runtime.NullChecks;

import hashing.HashCodes;

public final class WebSuggestion {
    public final String name;
    public final String shortUrl;
    public final String loginUrl;

    /**
     * The url argument is stored as shortUrl and masterPath as loginUrl.
     */
    public WebSuggestion(String name, String url, String masterPath) {
        this.name = name;
        this.shortUrl = url;
        this.loginUrl = masterPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSuggestion)) {
            return false;
        }
        WebSuggestion websuggestion = (WebSuggestion) obj;
        String objName = websuggestion.name;
        String thisName = this.name;
        // Fields are compared in the order name, shortUrl, loginUrl, and the first mismatch
        // returns false.
        if (!NullChecks.areEqual(thisName, objName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.shortUrl, websuggestion.shortUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.loginUrl, websuggestion.loginUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and loginUrl are dereferenced directly here, so both must be non-null; shortUrl is
        // handed to HashCodes.combine as it is.
        return this.loginUrl.hashCode() + HashCodes.combine(this.name.hashCode() * 31, 31, this.shortUrl);
    }

    public final String toString() {
        String nameText = this.name;
        String shortUrlText = this.shortUrl;
        String loginUrlText = this.loginUrl;
        StringBuilder sb = new StringBuilder("WebSuggestion(name=");
        sb.append(nameText);
        sb.append(", shortUrl=");
        sb.append(shortUrlText);
        sb.append(", loginUrl=");
        sb.append(loginUrlText);
        sb.append(")");
        return sb.toString();
    }
}
