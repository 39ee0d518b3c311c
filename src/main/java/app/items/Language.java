/*
 * Value type for one language choice: a code, display name and image name, plus a mutable
 * isSelected flag that is part of equals, hashCode and toString.
 */
package app.items;

import hashing.HashCodes;

public final class Language {
    public final String code;
    public final String displayName;
    public final String imageName;
    public boolean isSelected = false;

    public Language(String code, String displayName, String imageName) {
        this.code = code;
        this.displayName = displayName;
        this.imageName = imageName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language otherLang = (Language) other;
        if (!this.code.equals(otherLang.code)) {
            return false;
        }
        if (!this.displayName.equals(otherLang.displayName)) {
            return false;
        }
        if (!this.imageName.equals(otherLang.imageName)) {
            return false;
        }

        // Because isSelected is compared here and hashed below, toggling it changes both; a
        // selected and an unselected copy of the same language never compare equal.
        return this.isSelected == otherLang.isSelected;
    }

    public final int hashCode() {
        int partialHash = HashCodes.combine(HashCodes.combine(this.code.hashCode() * 31, 31, this.displayName), 31, this.imageName);

        // Boolean.hashCode adds 1231 for true or 1237 for false; all three strings must be
        // non-null here and in equals.
        return Boolean.hashCode(this.isSelected) + partialHash;
    }

    public final String toString() {
        return "Language(code=" + this.code + ", displayName=" + this.displayName + ", imageName=" + this.imageName + ", isSelected=" + this.isSelected + ")";
    }
}
