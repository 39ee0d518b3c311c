// Stands in for Play Billing's bundled ImmutableList holder (b = the empty list).
package Z4;

public final class d_2 {
    public static final b_2 b = new h_2(0, new Object[0]);
}
