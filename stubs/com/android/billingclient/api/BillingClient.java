package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play Billing's client (com.android.billingclient:billing), whose real library finds
 * no store on this machine. This store sells the products of its data file, products.json beside
 * it, and answers unpaid: a billing flow ends with the player not paying (user cancelled, no
 * purchases) and a purchase query finds none. Consume and acknowledge answer OK only for a purchase
 * the store holds, and it holds none. Every answer reaches its listener on the main looper.
 */
public class BillingClient {

    /** The response codes of a {@link BillingResult}. */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** Builds a client for a context and its purchase listener. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /** Sets the listener that hears how each billing flow ended. */
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Accepts pending purchases; none ever comes here. */
        public Builder enablePendingPurchases() {
            return this;
        }

        /** Returns the client, not yet connected. */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** The store's data file, on the class path. */
    private static final String FILE = "com/android/billingclient/api/products.json";

    /** The products the store sells, by SKU, read once from the data file. */
    private static Map<String, SkuDetails> products;

    /** The purchases the store holds, by token; only a test's own call could record one. */
    static final Map<String, Purchase> HELD = new LinkedHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Returns a builder of a client for this context. */
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder();
    }

    /** Whether the client is connected to the store. */
    public boolean isReady() {
        return ready;
    }

    /** Connects to the store; the listener hears an OK setup. */
    public void startConnection(@NonNull BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /** Disconnects from the store. */
    public void endConnection() {
        ready = false;
    }

    /**
     * Answers with the details of each asked-for SKU that the store sells; an unknown SKU is left
     * out.
     */
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params,
            @NonNull SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (products().containsKey(sku)) {
                details.add(products().get(sku));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(connected()),
                ready ? details : null));
    }

    /**
     * Opens the purchase: it returns OK, then the player does not pay, so the purchase listener
     * hears a user cancel and no purchases.
     */
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        if (ready) {
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED), null));
        }
        return result(connected());
    }

    /** Answers with the purchases the store holds. */
    public void queryPurchasesAsync(@NonNull QueryPurchasesParams params,
            @NonNull PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(HELD.values());
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(connected()), purchases));
    }

    /** Consumes a purchase the store holds, which it then holds no more; another is not owned. */
    public void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener) {
        int code = owned(params.getPurchaseToken());
        if (code == BillingResponseCode.OK) {
            HELD.remove(params.getPurchaseToken());
        }
        mainHandler.post(() -> listener.onConsumeResponse(result(code), params.getPurchaseToken()));
    }

    /** Acknowledges a purchase the store holds; another is not owned. */
    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
            @NonNull AcknowledgePurchaseResponseListener listener) {
        int code = owned(params.getPurchaseToken());
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    private int connected() {
        return ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
    }

    private int owned(String purchaseToken) {
        if (!ready) {
            return BillingResponseCode.SERVICE_DISCONNECTED;
        }
        return HELD.containsKey(purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "Store answer " + code);
    }

    private static synchronized Map<String, SkuDetails> products() {
        if (products == null) {
            products = new LinkedHashMap<>();
            try (InputStream in = BillingClient.class.getResourceAsStream("/" + FILE)) {
                if (in == null) {
                    throw new IllegalStateException(FILE + " is missing from the class path");
                }
                Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
                for (JsonElement product : JsonParser.parseReader(reader).getAsJsonArray()) {
                    SkuDetails details = new SkuDetails(product.getAsJsonObject());
                    products.put(details.getSku(), details);
                }
            } catch (IOException e) {
                throw new IllegalStateException(FILE + " could not be read", e);
            }
        }
        return products;
    }
}
