// Stands in for Play Billing's ProductDetailsResponseListener (queryProductDetailsAsync's callback).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(q1.d_2 billingResult, List<q1.h_2> productDetailsList);
}
