// Stands in for Play Billing's Purchase: a purchase record read from its JSON (field c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    // The JSON keeps Play's raw state: 4 is pending, anything else purchased.
    public int getPurchaseState() {
        return c.optInt("purchaseState") == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }
}
