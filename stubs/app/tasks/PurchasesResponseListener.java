// Stands in for Play Billing's PurchasesResponseListener (queryPurchases' callback).
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesQueried(ArrayList<Purchase2> purchases);

    // The query's result as a plain list; the app's PurchaseResultHandler refreshes Pro from it.
    default void onPurchasesUpdated(List<Object> purchases) {
    }
}
