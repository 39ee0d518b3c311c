// Stands in for Play Billing's BillingClientImpl (the name BillingActivity casts the client to).
package app.tasks;

import com.android.billingclient.api.PurchasesUpdatedListener;

public abstract class a_2 extends BillingClient {
    protected a_2(PurchasesUpdatedListener listener) {
        super(listener);
    }
}
