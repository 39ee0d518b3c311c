// Stands in for Play Billing's QueryProductDetailsParams.Builder (h = setProductList, a = the list).
package n;

import java.util.List;

public final class k_2 {
    public List<Object> a;

    public void h(Z4.b_2 productList) {
        a = productList;
    }
}
