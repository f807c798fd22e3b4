package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Play Billing's purchase query (see {@link BillingClient}): its product type, kept
 * but not compared.
 */
public class QueryPurchasesParams {

    /** Builds the query. */
    public static final class Builder {
        private String productType;

        private Builder() {
        }

        /** Sets the product type. */
        public Builder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        /** Returns the query. */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }

    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    /** Returns a builder of a query. */
    public static Builder newBuilder() {
        return new Builder();
    }
}
