package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Play Billing's connection callbacks (see {@link BillingClient}).
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(@NonNull BillingResult billingResult);

    void onBillingServiceDisconnected();
}
