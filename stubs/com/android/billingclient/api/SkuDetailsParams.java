package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's product details query (see {@link BillingClient}): the SKUs asked
 * for. Its product type is kept but not compared; the store's SKUs are unique across types.
 */
public class SkuDetailsParams {

    /** Builds the query. */
    public static final class Builder {
        private List<String> skus = new ArrayList<>();
        private String type;

        private Builder() {
        }

        /** Sets the SKUs to ask for. */
        public Builder setSkusList(@NonNull List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        /** Sets the product type. */
        public Builder setType(@NonNull String type) {
            this.type = type;
            return this;
        }

        /** Returns the query. */
        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus, type);
        }
    }

    private final List<String> skus;
    private final String type;

    private SkuDetailsParams(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    /** Returns a builder of a query. */
    public static Builder newBuilder() {
        return new Builder();
    }

    List<String> getSkusList() {
        return skus;
    }
}
