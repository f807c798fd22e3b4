// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gameserver.Accounts.Player;
import gameserver.GameServer.ApiError;
import gameserver.GameServer.Request;
import strings.StringDecoder;

import static gameserver.GameServer.arr;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.popup;

/**
 * Part of the stand-in for the app's game server (not served): the wallet and cash-out - info and limits, PayPal and
 * bank requests (recorded, listed in the history), the cash-out video upload.
 *
 * <p>State: each request holds its amount out of the balance at once and stays "pending" (nothing is paid out by a
 * stand-in). Limits: at least {@link #MINIMUM_CENTS}, at most {@link #MAXIMUM_CENTS} per request, and only from a
 * registered account with a verified number or email. A request of {@link #VIDEO_CENTS} or more waits for a
 * verification video (its PayPal reply's popup has a "video" button carrying the request's id).
 */
final class Cashout {

    static final long MINIMUM_CENTS = 500;
    static final long MAXIMUM_CENTS = 10000;
    static final long VIDEO_CENTS = 2000;
    /** The DynamicPopupFragment button type that records a video for a transaction. */
    static final String BTN_VIDEO = StringDecoder.decode(-286861739877412L);

    /** Messages of cash-out info that still open the dialog (HomeFragment.openCashout): too little, not verified. */
    static final String INFO_TOO_LITTLE = StringDecoder.decode(-224941196370980L);
    static final String INFO_NOT_VERIFIED = StringDecoder.decode(-225061455455268L);
    /** Statuses the dialog compares (CashOutDialog): blocked, blocked until verified. */
    static final String STATUS_BLOCKED = StringDecoder.decode(-176798907950116L);
    static final String STATUS_VERIFY = StringDecoder.decode(-177005066380324L);
    /** Refusal messages of each request kind (CashOutDialog): a message to show, field errors. */
    static final String BANK_REFUSED = StringDecoder.decode(-176622814290980L);
    static final String BANK_FIELDS = StringDecoder.decode(-176708713636900L);
    static final String PAYPAL_REFUSED = StringDecoder.decode(-175660741616676L);
    static final String PAYPAL_FIELDS = StringDecoder.decode(-175746640962596L);
    static final String PAYPAL_ACCOUNT_REFUSED = StringDecoder.decode(-176150367888420L);
    static final String PAYPAL_ACCOUNT_FIELDS = StringDecoder.decode(-176236267234340L);

    /** One cash-out request. */
    static final class Withdrawal {
        final String id;
        final String player;
        final String method;
        final long cents;
        final Map<String, String> details;
        final String requestedOn = GameServer.now();
        String status = "pending";
        String video;

        Withdrawal(String id, String player, String method, long cents, Map<String, String> details) {
            this.id = id;
            this.player = player;
            this.method = method;
            this.cents = cents;
            this.details = details;
        }
    }

    private final GameServer server;
    final List<Withdrawal> withdrawals = new ArrayList<>();
    private final Map<String, Map<String, String>> lastMethods = new HashMap<>();
    private int nextId = 1;

    Cashout(GameServer server) {
        this.server = server;
    }

    void register(GameServer s) {
        s.route("api/getCashoutInfo", this::info);
        s.route("api/fetchCashoutC", this::info);
        s.route("api/getCashoutHistory", this::history);
        s.route("api/requestPaypalCashout", r -> paypal(r, PAYPAL_REFUSED, PAYPAL_FIELDS));
        s.route("api/requestPaypalCashoutWithAccount", r -> paypal(r, PAYPAL_ACCOUNT_REFUSED, PAYPAL_ACCOUNT_FIELDS));
        s.route("api/requestBankCashout", this::bank);
        s.route("api/uploadCashoutVideo", this::video);
    }

    /**
     * Adds winnings to a wallet.
     */
    void credit(Player player, long cents) {
        player.balanceCents += cents;
        player.lifetimeCents += cents;
    }

    private boolean verified(Player player) {
        return player.registered && (player.msisdnVerified || player.email != null || !player.identities.isEmpty());
    }

    /**
     * Cash-out info (CashoutInfoResponse): balance, limits, methods, the last details used, whether the largest request
     * allowed needs a video. A balance under the minimum, or an account not verified, is refused with the info still in
     * the reply.
     */
    private JsonObject info(Request request) throws ApiError {
        Player player = request.player();
        Map<String, String> last = lastMethods.getOrDefault(player.publicId, new HashMap<>());
        JsonObject methods = obj("PAYPAL", obj("paypal_email", last.get("paypal_email")), "BANK", obj("full_name",
                last.get("full_name"), "iban", last.get("iban"), "swift_bic", last.get("swift"), "user_address", last.get("address"),
                "city", last.get("city"), "zip_code", last.get("zip_code"), "country_code", last.get("country")));
        JsonObject info = obj("title", "Cash out", "total_balance", (int) (player.balanceCents / 100),
                "minimum", (int) (MINIMUM_CENTS / 100), "maximum", (int) (MAXIMUM_CENTS / 100), "currency_code", "USD",
                "bank_enabled", true, "paypal_enabled", true, "routing_number_countries", arr("USA"), "bsb_countries", arr("AUS"),
                "last_cashout_methods", methods, "record_video", Math.min(player.balanceCents, MAXIMUM_CENTS) >= VIDEO_CENTS);
        if (!verified(player)) {
            // The app reads this reply's message from its data (CashoutInfoResponse) and compares it.
            info.addProperty("message", INFO_NOT_VERIFIED);
            throw new ApiError(INFO_NOT_VERIFIED, STATUS_VERIFY).with(info);
        }
        if (player.balanceCents < MINIMUM_CENTS) {
            info.addProperty("message", INFO_TOO_LITTLE);
            throw new ApiError(INFO_TOO_LITTLE, STATUS_BLOCKED).with(info);
        }
        info.addProperty("message", "You can cash out up to $" + GameServer.money(Math.min(player.balanceCents, MAXIMUM_CENTS)) + ".");
        return info;
    }

    /**
     * The amount asked for, in cents (the form sends dollars).
     */
    private static long cents(String amount) {
        try {
            return Math.round(Double.parseDouble(amount.replace("$", "").replace(",", ".").trim()) * 100);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Checks the limits; a refusal carries a message title and text.
     */
    private long checkAmount(Request request, Player player, String refused) throws ApiError {
        long cents = cents(request.str("amount", ""));
        String problem = null;
        if (!verified(player)) {
            problem = "Verify your number before you cash out.";
        } else if (cents < MINIMUM_CENTS) {
            problem = "The minimum is $" + GameServer.money(MINIMUM_CENTS) + ".";
        } else if (cents > MAXIMUM_CENTS) {
            problem = "The maximum is $" + GameServer.money(MAXIMUM_CENTS) + ".";
        } else if (cents > player.balanceCents) {
            problem = "Your balance is $" + GameServer.money(player.balanceCents) + ".";
        }
        if (problem != null) {
            throw new ApiError(refused).with(obj("message_title", "Cash out", "message_text", problem,
                    "profile", server.accounts.profileJson(player)));
        }
        return cents;
    }

    private Withdrawal record(Player player, String method, long cents, Map<String, String> details) {
        Withdrawal w = new Withdrawal("co-" + nextId++, player.publicId, method, cents, details);
        if (cents >= VIDEO_CENTS) {
            w.status = "awaiting video";
        }
        withdrawals.add(w);
        player.balanceCents -= cents;
        lastMethods.computeIfAbsent(player.publicId, k -> new HashMap<>()).putAll(details);
        server.social.notify(player, "Cash out requested", "$" + GameServer.money(cents) + " by " + method + " is on its way.");
        return w;
    }

    private JsonObject paypal(Request request, String refused, String fieldErrors) throws ApiError {
        Player player = request.player();
        String email = request.str("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(fieldErrors).with(obj("error_fields", obj("email", "Enter a valid PayPal email.")));
        }
        long cents = checkAmount(request, player, refused);
        Map<String, String> details = new LinkedHashMap<>();
        details.put("paypal_email", email);
        Withdrawal w = record(player, "PAYPAL", cents, details);
        request.message = "$" + GameServer.money(cents) + " will be sent to " + email + ".";
        JsonObject video = null;
        if (w.status.equals("awaiting video")) {
            video = popup("One more step", "Record a short video to confirm request " + w.id + ".");
            JsonObject button = GameServer.button("video", BTN_VIDEO, "Record a video", null, null);
            button.addProperty("transaction_id", w.id);
            video.add("button", button);
        }
        return obj("message_title", "Request sent", "message_text", request.message,
                "profile", server.accounts.profileJson(player), "popup_dto", video);
    }

    private JsonObject bank(Request request) throws ApiError {
        Player player = request.player();
        JsonObject errors = new JsonObject();
        String[][] required = {{"first_name", "full_name"}, {"last_name", "full_name"}, {"address", "user_address"},
                {"city", "city"}, {"zip_code", "zip_code"}, {"country", "country_code"}};
        for (String[] field : required) {
            if (request.str(field[0]) == null) {
                errors.addProperty(field[1], "Required.");
            }
        }
        // One account number is sent (IBAN, routing number or BSB, by country); its errors go under "iban".
        String iban = request.str("iban", "").replace(" ", "");
        String routing = request.str("routing_number", "").replace(" ", "");
        String bsb = request.str("bsb", "").replace(" ", "").replace("-", "");
        if (iban.isEmpty() && routing.isEmpty() && bsb.isEmpty()) {
            errors.addProperty("iban", "Required.");
        } else if (!iban.isEmpty() && (iban.length() < 15 || iban.length() > 34)) {
            errors.addProperty("iban", "Enter a valid IBAN.");
        } else if (!routing.isEmpty() && !routing.matches("\\d{9}")) {
            errors.addProperty("iban", "Enter a valid routing number.");
        } else if (!bsb.isEmpty() && !bsb.matches("\\d{6}")) {
            errors.addProperty("iban", "Enter a valid BSB.");
        }
        if (errors.size() > 0) {
            throw new ApiError(BANK_FIELDS).with(obj("error_fields", errors));
        }
        long cents = checkAmount(request, player, BANK_REFUSED);
        Map<String, String> details = new LinkedHashMap<>();
        for (String key : new String[] {"first_name", "last_name", "address", "city", "zip_code", "country", "iban", "swift",
                "routing_number", "bsb"}) {
            if (request.str(key) != null) {
                details.put(key, request.str(key));
            }
        }
        details.put("full_name", request.str("first_name") + " " + request.str("last_name"));
        Withdrawal w = record(player, "BANK", cents, details);
        request.message = "$" + GameServer.money(cents) + " will be sent to your bank account.";
        return obj("message_title", "Request sent", "message_text", "$" + GameServer.money(cents)
                + " will be sent to your bank account (reference " + w.id + ").", "profile", server.accounts.profileJson(player));
    }

    /**
     * The caller's requests, newest first (Withdrawal).
     */
    private JsonObject history(Request request) {
        Player player = request.player();
        JsonArray list = new JsonArray();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if (w.player.equals(player.publicId)) {
                list.add(obj("status", w.status, "amount", (int) (w.cents / 100), "currency_code", "USD",
                        "requested_on", w.requestedOn));
            }
        }
        return obj("cashouts", list);
    }

    /**
     * The video for a cash-out request (transaction_id): its file recorded; a request waiting for it goes on.
     */
    private JsonObject video(Request request) throws ApiError {
        Player player = request.player();
        String id = request.need("transaction_id");
        Withdrawal found = null;
        for (Withdrawal w : withdrawals) {
            if (w.id.equals(id) && w.player.equals(player.publicId)) {
                found = w;
            }
        }
        if (found == null) {
            throw new ApiError("unknown_transaction");
        }
        if (request.fileName == null) {
            throw new ApiError("missing_file");
        }
        found.video = request.fileName;
        if (found.status.equals("awaiting video")) {
            found.status = "pending";
        }
        server.accounts.recordUpload(request, "cashout-video");
        return obj("popup_dto", popup("Thank you", "Your video was received."));
    }
}
