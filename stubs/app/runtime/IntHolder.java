// Placeholder for Kotlin's Ref.IntRef (a captured var Int), named only by ReplaceTotpItem and ScrollToPosition, which nothing constructs.
package app.runtime;

public final class IntHolder {
    public int value;
}
