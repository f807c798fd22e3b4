package com.android.billingclient.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for Play Billing's purchase (see {@link BillingClient}): a product bought, as the store
 * holds it. The store answers unpaid, so none is made but by a test's own call.
 */
public class Purchase {

    /** The states of a purchase. */
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    /** The account and profile ids the app gave the billing flow: it gives none. */
    public static final class AccountIdentifiers {
        private AccountIdentifiers() {
        }

        /** Returns the app's account id for the purchase; none. */
        public String getObfuscatedAccountId() {
            return null;
        }

        /** Returns the app's profile id for the purchase; none. */
        public String getObfuscatedProfileId() {
            return null;
        }
    }

    private final String packageName;
    private final String sku;
    private final String purchaseToken;
    private final long purchaseTime;

    Purchase(String packageName, String sku, String purchaseToken, long purchaseTime) {
        this.packageName = packageName;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    /** Returns the order id. */
    public String getOrderId() {
        return "order-" + purchaseToken;
    }

    /** Returns the store's signature of the purchase; the stand-in signs nothing. */
    public String getSignature() {
        return "";
    }

    /** Returns the purchase as the store describes it. */
    public String getOriginalJson() {
        JsonObject json = new JsonObject();
        json.addProperty("packageName", packageName);
        json.addProperty("productId", sku);
        json.addProperty("purchaseToken", purchaseToken);
        json.addProperty("purchaseTime", purchaseTime);
        return json.toString();
    }

    /** Returns the app's package. */
    public String getPackageName() {
        return packageName;
    }

    /** Returns the state, one of {@link PurchaseState}. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    /** Returns when it was bought, in milliseconds since the epoch. */
    public long getPurchaseTime() {
        return purchaseTime;
    }

    /** Returns the token that names the purchase. */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Returns the SKUs bought. */
    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }

    /** Returns the ids the app gave the flow. */
    public AccountIdentifiers getAccountIdentifiers() {
        return new AccountIdentifiers();
    }

    /** Whether the purchase was acknowledged: not yet. */
    public boolean isAcknowledged() {
        return false;
    }

    /** Whether it is a subscription that renews: no. */
    public boolean isAutoRenewing() {
        return false;
    }

    @Override
    public String toString() {
        return "Purchase " + getOriginalJson();
    }
}
