// Stands in for Play Billing's BillingResult (a = response code: 0 OK, 1 user cancelled).
package q1;

public final class d_2 {
    public final int a;

    public d_2(int responseCode) {
        a = responseCode;
    }
}
