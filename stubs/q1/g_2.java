// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (a = offer token, b = pricing phases).
package q1;

import java.util.ArrayList;

public final class g_2 {
    public static final class PricingPhases {
        public final ArrayList<f_2> a = new ArrayList<>();
    }

    public final String a;
    public final PricingPhases b = new PricingPhases();

    public g_2(String offerToken, f_2 phase) {
        a = offerToken;
        b.a.add(phase);
    }
}
