package hashing;

/** The data-class hash steps: (hash + value) * multiplier. */
public final class HashCodes {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
