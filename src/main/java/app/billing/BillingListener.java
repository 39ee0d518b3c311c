package app.billing;

import app.tasks.Purchase2;

/**
 * The billing screen's side of a purchase: product rows to show, the way back to the main screen,
 * and what follows a change of the Pro state.
 */
public interface BillingListener {
    void onProPurchase(q1.h_2 productDetails);

    void onSubscriptionPurchase(q1.h_2 productDetails);

    void navigateToMain();

    // Pro was just bought: start again from the main screen, now without ads.
    default void onProVersionChanged() {
        navigateToMain();
    }

    default void handlePurchase(Purchase2 purchase) {
    }
}
