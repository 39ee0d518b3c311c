package app.listeners;

import android.view.View;

import app.tasks.BillingClient;
import com.rendatra.authenticator.activities.BillingActivity;

/**
 * kind 0: the buy button starts the purchase flow for the chosen row (a subscription row also
 * gives its offer token); kind 1: the close image goes back.
 */
public final class BillingClickListener implements View.OnClickListener {
    public final BillingActivity activity;
    public final int kind;

    public BillingClickListener(BillingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        q1.h_2 product = activity.purchase;
        // Nothing is chosen until a row has been tapped.
        if (product != null) {
            ((BillingClient) activity.billingClient.e).launchBillingFlow(activity, product, activity.proProductId);
        }
    }
}
