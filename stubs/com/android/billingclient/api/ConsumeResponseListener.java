package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Play Billing's callback of a consume (see {@link BillingClient}).
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken);
}
