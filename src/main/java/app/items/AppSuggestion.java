/*
 * Value holder pairing a display name with a drawable resource id, compared and hashed on both
 * fields.
 */
package app.items;

import runtime.NullChecks;

public final class AppSuggestion {
    public final String name;
    public final int drawableId;

    public AppSuggestion(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSuggestion)) {
            return false;
        }
        AppSuggestion otherSuggestion = (AppSuggestion) other;
        String otherName = otherSuggestion.name;
        String thisName = this.name;
        if (!NullChecks.areEqual(thisName, otherName)) {
            return false;
        }

        return this.drawableId == otherSuggestion.drawableId;
    }

    public final int hashCode() {
        // Needs a non-null name; for example name "a" (hash 97) with drawableId 5 gives 97 * 31 +
        // 5 = 3012.
        return Integer.hashCode(this.drawableId) + this.name.hashCode() * 31;
    }

    public final String toString() {
        return "AppSuggestion(name=" + this.name + ", drawableId=" + this.drawableId + ")";
    }
}
