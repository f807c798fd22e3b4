package com.android.billingclient.api;

import com.google.gson.JsonObject;

/**
 * Stand-in for Play Billing's product details (see {@link BillingClient}): one product of the
 * store's data file, products.json, with its SKU, type, title, price text, price in micros and
 * currency.
 */
public class SkuDetails {

    private final JsonObject product;

    SkuDetails(JsonObject product) {
        this.product = product;
    }

    /** Returns the product's SKU. */
    public String getSku() {
        return product.get("sku").getAsString();
    }

    /** Returns the product's type. */
    public String getType() {
        return product.get("type").getAsString();
    }

    /** Returns the price in millionths of the currency unit. */
    public long getPriceAmountMicros() {
        return product.get("price_micros").getAsLong();
    }

    /** Returns the ISO 4217 code of the price's currency. */
    public String getPriceCurrencyCode() {
        return product.get("currency").getAsString();
    }

    @Override
    public String toString() {
        return "SkuDetails " + product;
    }
}
