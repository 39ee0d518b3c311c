// Stands in for Play Billing's ProductDetails: built from the product id and type the app asks for.
package q1;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final String productId;
    public final String productType;
    private final e_2 oneTime;
    // Subscription base plans (monthly, yearly); null for a one-time product.
    public final List<g_2> h;

    public h_2(String productId, String productType, String price) {
        this.productId = productId;
        this.productType = productType;
        if ("subs".equals(productType)) {
            oneTime = null;
            h = new ArrayList<>();
            for (String period : new String[] {"P1M", "P1Y"}) {
                h.add(new g_2(productId + ":" + period, new f_2(price, period)));
            }
        } else {
            oneTime = new e_2(price);
            h = null;
        }
    }

    public e_2 a() {
        return oneTime;
    }
}
