package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Stand-in for Play Billing's callback of a billing flow's end (see {@link BillingClient}).
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(@NonNull BillingResult billingResult,
            @Nullable List<Purchase> purchases);
}
