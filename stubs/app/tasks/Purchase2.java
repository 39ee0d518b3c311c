// Stands in for Play Billing's Purchase as the purchases query hands it out (keeps the product type).
package app.tasks;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

public class Purchase2 extends Purchase {
    public final String productType;

    public Purchase2(String json, String productType) throws JSONException {
        super(json);
        this.productType = productType;
    }
}
