package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Stand-in for Play Billing's callback of a product details query (see {@link BillingClient}).
 */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(@NonNull BillingResult billingResult,
            @Nullable List<SkuDetails> skuDetails);
}
