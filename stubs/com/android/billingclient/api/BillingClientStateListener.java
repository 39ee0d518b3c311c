// Stands in for Play Billing's BillingClientStateListener (startConnection's callback).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(q1.d_2 billingResult);

    void onBillingServiceDisconnected();
}
