// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Google Play Billing
// Library).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(v1.c_2 billingResult, List<v1.h_2> productDetails);
}
