// Stands in for Play Billing's BillingClient as the app's billing manager builds it.
package q1;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class a_2 extends app.tasks.a_2 {
    public a_2(Object pendingPurchasesParams, Context context) {
        super(null);
    }

    public a_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        super(listener);
    }
}
