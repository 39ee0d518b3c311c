package completion;

import app.billing.PurchaseResultHandler;
import app.tasks.BillingClient;
import autofill.AutofillHandler;
import com.android.billingclient.api.BillingClientStateListener;
import common.QueryParams;
import queries.QueryRequest;

/**
 * Once the billing client is connected, asks for the one-time purchases; PurchaseResultHandler
 * goes on to the subscriptions and stores the Pro state it finds.
 */
public class CompletionListener implements BillingClientStateListener {
    public final AutofillHandler billingManager;

    public CompletionListener(AutofillHandler billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(q1.d_2 billingResult) {
        if (billingResult.a != 0) {
            return;
        }
        QueryParams query = new QueryParams();
        query.productType = "inapp";
        ((BillingClient) billingManager.quaternary).queryPurchases(new QueryRequest(query), new PurchaseResultHandler(billingManager, 0));
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
