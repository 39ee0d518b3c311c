// Stands in for Play Billing's ProductDetails.PricingPhase (a = formatted price, b = ISO billing period).
package q1;

public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String formattedPrice, String billingPeriod) {
        a = formattedPrice;
        b = billingPeriod;
    }
}
