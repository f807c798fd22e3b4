// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gameserver.Accounts.Player;
import gameserver.GameServer.ApiError;
import gameserver.GameServer.Request;
import strings.StringDecoder;

import static gameserver.GameServer.BTN_PAGE;
import static gameserver.GameServer.PAGE_SHOP;
import static gameserver.GameServer.arr;
import static gameserver.GameServer.button;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.popup;

/**
 * Part of the stand-in for the app's game server (not served): the shop - offers (a bundle, powerup packages, the
 * mystery chest and its contents, removing ads) and purchase validation.
 *
 * <p>Purchase validation refuses every purchase: a purchase is granted only against a store receipt the store itself
 * confirms, and this stand-in reaches no store, so no receipt can be confirmed and nothing is ever granted unpaid.
 * Each attempt is recorded.
 */
final class Shop {

    /** Offer types as the shop list (StoreItemsAdapter) compares them: its row kinds. */
    static final String TYPE_BUNDLE = StringDecoder.decode(-58536983454756L);
    static final String TYPE_MYSTERY_CHEST = StringDecoder.decode(-58567048225828L);
    static final String TYPE_REMOVE_ADS = StringDecoder.decode(-58627177767972L);

    /** A package offer: its sku, what it gives, its price. */
    static final class Package {
        final String sku;
        final String powerup;
        final int amount;
        final String price;

        Package(String sku, String powerup, int amount, String price) {
            this.sku = sku;
            this.powerup = powerup;
            this.amount = amount;
            this.price = price;
        }
    }

    private final GameServer server;
    private final Map<String, Package> packages = new LinkedHashMap<>();

    Shop(GameServer server) {
        this.server = server;
        for (String type : new String[] {DailyGame.TIME, DailyGame.REMOVE, DailyGame.SWAP, DailyGame.AUDIENCE, DailyGame.LIVES}) {
            String key = type.toLowerCase(java.util.Locale.ROOT);
            add(new Package("pack_" + key + "_3", type, 3, "$0.99"));
            add(new Package("pack_" + key + "_10", type, 10, "$2.99"));
        }
        add(new Package("bundle_all_5", null, 5, "$4.99"));
        add(new Package("mystery_chest", null, 1, "$1.99"));
        add(new Package("remove_ads_month", null, 1, "$3.99"));
    }

    private void add(Package p) {
        packages.put(p.sku, p);
    }

    void register(GameServer s) {
        s.route("api/fetchLandingN", r -> obj("shop_list", offers(r.player())));
        s.route("api/fetchLandingT", this::validatePurchase);
    }

    /** The token the shop list compares a powerup package's type with (its icon). */
    static String storeType(String powerup) {
        switch (powerup) {
            case DailyGame.LIVES:
                return StringDecoder.decode(-57695169864740L);
            case DailyGame.SWAP:
                return StringDecoder.decode(-57716644701220L);
            case DailyGame.AUDIENCE:
                return StringDecoder.decode(-57776774243364L);
            case DailyGame.TIME:
                return StringDecoder.decode(-57832608818212L);
            default:
                return StringDecoder.decode(-57892738360356L);
        }
    }

    private JsonObject coinPackage(Package p, String duration) {
        return obj("package_id", p.sku, "package_key", p.sku, "amount", String.valueOf(p.amount), "price", p.price,
                "duration", duration);
    }

    /**
     * The shop list (PackageOffer): the bundle, one row of packages per powerup, the mystery chest, removing ads.
     */
    JsonArray offers(Player player) {
        JsonArray list = new JsonArray();
        Package bundle = packages.get("bundle_all_5");
        list.add(obj("package_type", TYPE_BUNDLE, "title", "Starter bundle", "description", "Five of every powerup.",
                "bundle_dto", obj("package_id", bundle.sku, "package_key", bundle.sku, "amount", String.valueOf(bundle.amount),
                        "price", bundle.price, "values_dto", obj("first_value", "5", "second_value", "5", "third_value", "5",
                                "fourth_value", "5", "fifth_value", "5"))));
        for (String type : new String[] {DailyGame.TIME, DailyGame.REMOVE, DailyGame.SWAP, DailyGame.AUDIENCE, DailyGame.LIVES}) {
            String key = type.toLowerCase(java.util.Locale.ROOT);
            list.add(obj("package_type", storeType(type), "title", DailyGame.powerupName(type),
                    "description", "You have " + player.powerup(type) + ".", "hint", "Use it during the game.",
                    "packages_list", arr(coinPackage(packages.get("pack_" + key + "_3"), null),
                            coinPackage(packages.get("pack_" + key + "_10"), null))));
        }
        list.add(obj("package_type", TYPE_MYSTERY_CHEST, "title", "Mystery chest", "description", "Three surprises.",
                "mystery_chest_dto", mysteryChest()));
        if (!player.adFree) {
            list.add(obj("package_type", TYPE_REMOVE_ADS, "title", "Remove ads", "description", "No ads for a month.",
                    "packages_list", arr(coinPackage(packages.get("remove_ads_month"), "month"))));
        }
        return list;
    }

    /**
     * The mystery chest (PurchasePackage) with what it can hold; each item's icon is the powerup's plain type name,
     * which ChestItemAdapter compares.
     */
    JsonObject mysteryChest() {
        Package chest = packages.get("mystery_chest");
        JsonArray items = new JsonArray();
        for (String type : DailyGame.POWERUP_TYPES) {
            items.add(obj("title", DailyGame.powerupName(type), "icon", type));
        }
        return obj("package_id", chest.sku, "package_key", chest.sku, "amount", "1", "price", chest.price,
                "chest_content", obj("title", "Mystery chest", "items_title", "It may hold", "items_list", items));
    }

    /**
     * The offer of the home screen (PurchaseOffer): the bundle, its price under the button's label.
     */
    JsonObject featuredOffer() {
        Package bundle = packages.get("bundle_all_5");
        JsonObject button = button("shop", BTN_PAGE, "Shop", PAGE_SHOP, null);
        button.addProperty("sub_label", bundle.price);
        return obj("title", "Starter bundle", "description", "Five of every powerup.", "header", "Offer",
                "button_section_title", "Get it", "button", button, "package_dto", coinPackage(bundle, null));
    }

    /**
     * Purchase validation (NotificationPrefsWriter: title = the package, body = the purchase token). Refused: the
     * receipt cannot be confirmed with the store (see {@link #receiptConfirmed}).
     */
    private JsonObject validatePurchase(Request request) throws ApiError {
        request.player();
        String sku = request.str("notification_title");
        String token = request.str("notification_body");
        if (token == null) {
            throw new ApiError("missing_receipt").with(obj("dynamic_popup", popup("Purchase", "No store receipt came with it.")));
        }
        if (!receiptConfirmed(sku, token)) {
            throw new ApiError("purchase_not_verified").with(obj("dynamic_popup", popup("Purchase not confirmed",
                    "The store did not confirm this purchase, so nothing was added.")));
        }
        return obj();
    }

    /**
     * Whether the store confirms this receipt. Only the store can; the stand-in has no connection to one, so no
     * receipt is ever confirmed.
     */
    static boolean receiptConfirmed(String sku, String purchaseToken) {
        return false;
    }
}
