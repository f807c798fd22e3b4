package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Play Billing's request to acknowledge a purchase (see {@link BillingClient}): its
 * token.
 */
public class AcknowledgePurchaseParams {

    /** Builds the request. */
    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        /** Sets the token of the purchase. */
        public Builder setPurchaseToken(@NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** Returns the request. */
        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }

    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /** Returns a builder of a request. */
    public static Builder newBuilder() {
        return new Builder();
    }

    String getPurchaseToken() {
        return purchaseToken;
    }
}
