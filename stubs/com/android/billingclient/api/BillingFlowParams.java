package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Play Billing's purchase request (see {@link BillingClient}): the product to buy.
 */
public class BillingFlowParams {

    /** Builds the request. */
    public static final class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        /** Sets the product to buy. */
        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** Returns the request. */
        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }

    final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /** Returns a builder of a request. */
    public static Builder newBuilder() {
        return new Builder();
    }
}
