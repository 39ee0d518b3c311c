// Stands in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (a = formatted price).
package q1;

public final class e_2 {
    public final String a;

    public e_2(String formattedPrice) {
        a = formattedPrice;
    }
}
