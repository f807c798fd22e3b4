package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Stand-in for Play Billing's callback of a purchase query (see {@link BillingClient}).
 */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(@NonNull BillingResult billingResult,
            @NonNull List<Purchase> purchases);
}
