// Stands in for Play Billing's AcknowledgePurchaseParams (a = purchase token).
package h3;

public final class B_2 {
    public String a;
}
