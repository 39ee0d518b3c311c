// Stands in for Play Billing's QueryProductDetailsParams (a = the products to list).
package o3;

import java.util.List;

public final class b_2 {
    public final List<Object> a;

    public b_2(n.k_2 builder) {
        a = builder.a;
    }
}
