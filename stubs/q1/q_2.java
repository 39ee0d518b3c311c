// Stands in for the other BillingClientImpl variant that Play Billing's builder may pick.
package q1;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class q_2 extends a_2 {
    public q_2(Object pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }

    public q_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchasesParams, context, listener);
    }
}
