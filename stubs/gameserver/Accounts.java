// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import gameserver.GameServer.ApiError;
import gameserver.GameServer.Request;
import strings.StringDecoder;

import static gameserver.GameServer.arr;
import static gameserver.GameServer.button;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.popup;
import static gameserver.GameServer.share;

/**
 * Part of the stand-in for the app's game server (not served): accounts, auth tokens, sign-in of each kind, profile,
 * settings, consent and data requests, app start data, and what the app reports (events, push token, uploads).
 *
 * <p>State: each install (its device id from the device header) is bound to one account; an install's first call makes
 * an unregistered device account. Signing in (guest/skip, phone OTP, email link, Google, Facebook, Play Games,
 * Snapchat) registers that account, or moves the install to the account already known for that identity, and issues a
 * new auth token. A field carrying a known auth token names its account on any later call.
 */
final class Accounts {

    /** Messages SessionResult compares (sent as the reply's message). */
    static final String MAX_ATTEMPTS = "max_attempts";
    static final String INVALID_SNAPCHAT = "invalid_snapchat";
    /** The message ReferralCodeDialog / AddUsernameFragment compare for a referral code that is not valid. */
    static final String INVALID_REFERRAL = StringDecoder.decode(-174960661947428L);
    /** The login method AppUtils.saveSessionConfig counts as the primary one (a registered account). */
    static final String PRIMARY_LOGIN = StringDecoder.decode(-353596941722660L);
    /** Request keys of the first-commit request builders (tokens). */
    static final String KEY_SCREEN_NAME = StringDecoder.decode(-137770540131364L);
    static final String KEY_APP_INSTANCE = StringDecoder.decode(-112692226090020L);
    static final String KEY_SESSION = StringDecoder.decode(-112752355632164L);
    /** How many wrong codes a number may send before it has to ask for a new code. */
    static final int OTP_ATTEMPTS = 3;
    static final String[] LANGUAGES = {"en", "es"};

    /**
     * The provider names the screens send (their tokens, or plain text), by sign-in kind.
     */
    private static final Map<String, String> PROVIDERS = new HashMap<>();

    static {
        // (the last of each: the name the settings screen unlinks by)
        provider("facebook", -256066824365092L, -249598603617316L, -249993740608548L, -256234328089636L);
        provider("google", -256105479070756L, -249637258322980L, -250032395314212L, -256311637500964L);
        provider("play", -256135543841828L, -249667323094052L, -250101114790948L, -256479141225508L);
        provider("snapchat", -256195673383972L, -249727452636196L, -250062460085284L, -256272982795300L);
    }

    private static void provider(String kind, long... ids) {
        PROVIDERS.put(kind, kind);
        for (long id : ids) {
            PROVIDERS.put(StringDecoder.decode(id), kind);
        }
    }

    /**
     * One account.
     */
    static final class Player {
        final String publicId;
        final String playerId;
        final String createdTs = GameServer.now();
        String authToken;
        boolean registered;
        String loginMethod = "device";
        String username;
        String email;
        String msisdn;
        boolean msisdnVerified;
        String countryCode = "US";
        String countryName = "United States";
        boolean inEea;
        final Map<String, String> identities = new LinkedHashMap<>();
        String imageUrl;
        String language = "en";
        String questionsLanguage = "en";
        boolean consentAnswered;
        boolean adsConsent;
        boolean dataConsent;
        boolean backgroundMusic = true;
        boolean gameSound = true;
        boolean notificationSound = true;
        boolean vibration = true;
        String soundsContent;
        final String referralCode;
        String referredBy;
        String pushToken;
        /** Wallet in cents, and what was ever won. */
        long balanceCents;
        long lifetimeCents;
        /** Points: all-time total, this month's, best single game. */
        int points;
        int monthPoints;
        int highestPoints;
        int gamesPlayed;
        int gamesCompleted;
        int gamesWon;
        int bestStreak;
        int invites;
        /** Powerup counts by type (DailyGame.POWERUP_TYPES). */
        final Map<String, Integer> powerups = new LinkedHashMap<>();
        boolean adFree;
        final List<Map<String, String>> dataRequests = new ArrayList<>();
        /** Consent changes and data requests, oldest first (GameServer.privacyRequests). */
        final List<Map<String, String>> privacyLog = new ArrayList<>();

        Player(String publicId, String playerId, String referralCode) {
            this.publicId = publicId;
            this.playerId = playerId;
            this.referralCode = referralCode;
        }

        String name() {
            return username != null ? username : "Player " + playerId;
        }

        int level() {
            return 1 + points / 500;
        }

        int powerup(String type) {
            Integer count = powerups.get(type);
            return count == null ? 0 : count;
        }

        void addPowerup(String type, int amount) {
            powerups.put(type, Math.max(0, powerup(type) + amount));
        }
    }

    private final GameServer server;
    private final Map<String, Player> byId = new LinkedHashMap<>();
    private final Map<String, Player> byInstall = new HashMap<>();
    private final Map<String, Player> byToken = new HashMap<>();
    private final Map<String, Player> byIdentity = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> otpFailures = new HashMap<>();
    private final Set<String> verifiedMobiles = new LinkedHashSet<>();
    final List<Map<String, String>> events = new ArrayList<>();
    final List<Map<String, String>> uploads = new ArrayList<>();
    private int nextNumber = 1001;

    Accounts(GameServer server) {
        this.server = server;
    }

    void register(GameServer s) {
        // App start and home data
        s.route("api/getStartupData", this::homeData);
        s.route("api/getHomeData", this::homeData);
        s.route("api/createAccount", this::homeData);
        s.route("api/createSession", this::homeData);
        s.route("api/getLanding", this::landing);
        s.route("api/getMediaList", r -> obj("media_list", new JsonArray(), "media_loading_text", "Loading..."));
        s.route("api/fetchLandingD", r -> obj("faq", "<h3>How do I play?</h3><p>Answer the daily questions; each right "
                + "answer earns points, a wrong one costs a life.</p><h3>How do I cash out?</h3><p>Open the wallet once "
                + "your balance reaches the minimum.</p>", "use_webview", false));
        s.route("api/fetchHowToPlay", r -> obj("how_to_play_list", arr(
                obj("title", "Answer", "description", "Pick one of four answers before the time runs out."),
                obj("title", "Powerups", "description", "Extra time, remove two wrong answers, swap the question or ask the audience."),
                obj("title", "Win", "description", "The best scores of the day share the prize."))));
        // Consent and data requests
        s.route("api/acceptConsent", this::consent);
        s.route("api/saveConsentSettings", this::consent);
        s.route("api/updateConsent", this::consent);
        s.route("api/submitDataChange", r -> dataRequest(r, "change"));
        s.route("api/submitDataRequest", r -> dataRequest(r, "delete"));
        s.route("api/requestDataExport", r -> dataRequest(r, "export"));
        // Sign-in of each kind
        s.route("api/register", r -> signIn(r, "email", r.str("token")));
        // SocialRegistrationFragment sends Google's id token (device) with the account id (tags), and
        // Facebook's access token (hardware) with the user id (host_name)
        s.route("api/registerGoogle", r -> signIn(r, "google", r.str("device") == null ? null : r.str("tags", r.str("device"))));
        s.route("api/registerFacebook", r -> signIn(r, "facebook", r.str("hardware") == null ? null : r.str("host_name", r.str("hardware"))));
        // Play Games' server auth code (brand) with the Firebase ID token (product), whose user id names the player;
        // the login kit's auth code (build_time) with the Snapchat user's external id (host_name)
        s.route("api/registerGooglePlay", r -> signIn(r, "play", r.str("brand") == null ? null : tokenUser(r.str("product"))));
        s.route("api/registerSnapchat", r -> {
            if (r.str("build_time") == null) {
                throw new ApiError(INVALID_SNAPCHAT);
            }
            return signIn(r, "snapchat", r.str("host_name"));
        });
        s.route("api/skipRegistration", this::skip);
        s.route("api/login", this::login);
        s.route("api/registerDevice", r -> signIn(r, "phone-verified", r.str("token")));
        s.route("api/requestOtp", this::requestOtp);
        s.route("api/fetchCoinsC", this::phoneSignIn);
        s.route("api/submitToken", this::submitToken);
        s.route("api/fetchStateA", this::phoneCheck);
        // Profile and settings
        s.route("api/checkUsername", this::checkUsername);
        s.route("api/fetchVerifyN", this::updateProfile);
        s.route("api/fetchVerifyNAlt", this::updateProfile);
        s.route("api/updateSettings", this::updateProfile);
        s.route("api/connectSocialAccount", this::connect);
        s.route("api/disconnectSocialAccount", this::disconnect);
        s.route("api/socialLogin", this::socialLogin);
        // What the app reports
        s.route("api/fetchResultE", this::pushToken);
        s.route("api/submitEvents", this::submitEvents);
        s.route("api/sendDeviceReport", GameServer::acknowledge);
        s.route("api/sendTrackingUrl", GameServer::acknowledge);
    }

    // ------------------------------------------------------------------------------------------
    // Accounts and tokens

    Collection<Player> all() {
        return byId.values();
    }

    /**
     * The account of a public or player id, or null.
     */
    Player find(String id) {
        if (id == null) {
            return null;
        }
        Player player = byId.get(id);
        if (player != null) {
            return player;
        }
        for (Player p : byId.values()) {
            if (id.equals(p.playerId) || id.equalsIgnoreCase(p.username == null ? "" : p.username)) {
                return p;
            }
        }
        return null;
    }

    /**
     * The account a field's auth token names, else the one bound to the request's install (made when missing).
     */
    Player resolve(Request request) {
        for (String value : request.fields.values()) {
            Player player = byToken.get(value);
            if (player != null) {
                return player;
            }
        }
        String install = request.installKey();
        Player player = byInstall.get(install);
        if (player == null) {
            player = create();
            byInstall.put(install, player);
        }
        return player;
    }

    /**
     * A new account (unregistered until a sign-in).
     */
    Player create() {
        int number = nextNumber++;
        // Player ids as the app takes them in (ChallengesFragment: two letters, a dash, ten characters or more).
        Player player = new Player("u" + number, String.format(Locale.ROOT, "PW-%07d", number),
                "R" + Integer.toString(number * 7919, 36).toUpperCase(Locale.ROOT));
        server.dailyGame.giveStartingPowerups(player);
        byId.put(player.publicId, player);
        return player;
    }

    /**
     * A fresh auth token for this account (the old one stops naming it).
     */
    String issueToken(Player player) {
        if (player.authToken != null) {
            byToken.remove(player.authToken);
        }
        player.authToken = "t-" + UUID.randomUUID();
        byToken.put(player.authToken, player);
        return player.authToken;
    }

    String otpFor(String mobile) {
        return otps.get(normalizeMobile(mobile));
    }

    /**
     * The auth reply (AuthResult.AuthData): auth token and profile.
     */
    private JsonObject authData(Player player) {
        return obj("auth_token", player.authToken, "profile", profileJson(player));
    }

    /**
     * Signs the request's install in with an identity of this kind: the account already known for it, else the
     * install's own account (registered now), else a new one.
     */
    private JsonObject signIn(Request request, String kind, String identity) throws ApiError {
        if (identity == null) {
            throw new ApiError("invalid_token");
        }
        return authData(bind(request, kind, identity));
    }

    /**
     * The user id a Firebase ID token (a JWT: header.payload.signature, Base64url) names, or null.
     */
    private static String tokenUser(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        try {
            JsonObject claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]),
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has("user_id") ? claims.get("user_id").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Player bind(Request request, String kind, String identity) {
        String key = kind + ":" + identity;
        Player player = byIdentity.get(key);
        if (player == null) {
            player = request.player();
            if (player.registered && !player.loginMethod.equals("guest")) {
                player = create();
            }
            byIdentity.put(key, player);
            player.identities.put(kind, identity);
        }
        player.registered = true;
        player.loginMethod = kind;
        byInstall.put(request.installKey(), player);
        issueToken(player);
        request.setPlayer(player);
        return player;
    }

    private JsonObject skip(Request request) {
        Player player = request.player();
        if (!player.registered) {
            player.registered = true;
            player.loginMethod = "guest";
        }
        applyCountry(player, request.str("timezone"));
        issueToken(player);
        return authData(player);
    }

    /**
     * Email-link sign-in of an install that already has a token: the account known for the identity, or the
     * identity added to the caller's account.
     */
    private JsonObject login(Request request) throws ApiError {
        String token = request.need("token");
        Player known = byIdentity.get("email:" + token);
        Player player = known != null ? known : request.player();
        if (known == null) {
            byIdentity.put("email:" + token, player);
            player.identities.put("email", token);
            player.registered = true;
            player.loginMethod = "email";
        }
        byInstall.put(request.installKey(), player);
        return obj("profile", profileJson(player));
    }

    // ------------------------------------------------------------------------------------------
    // Phone numbers

    private static String normalizeMobile(String mobile) {
        return mobile == null ? null : mobile.replaceAll("[^0-9+]", "");
    }

    /**
     * Sends a new one-time code to the number (kept for tests: GameServer.otpFor).
     */
    private JsonObject requestOtp(Request request) throws ApiError {
        String mobile = normalizeMobile(request.need("mobile"));
        if (mobile.replace("+", "").length() < 6) {
            throw new ApiError("invalid_mobile");
        }
        String code = String.format(Locale.US, "%06d", server.random.nextInt(1000000));
        otps.put(mobile, code);
        otpFailures.put(mobile, 0);
        return obj();
    }

    /**
     * Checks a code for a number: the code sent to it, or (no code pending) the phone sign-in stand-in's token.
     */
    private void checkCode(String mobile, String code) throws ApiError {
        String expected = otps.get(mobile);
        if (expected == null) {
            if (code == null) {
                throw new ApiError("invalid_code");
            }
            return;
        }
        if (!expected.equals(code)) {
            int failures = otpFailures.merge(mobile, 1, Integer::sum);
            if (failures >= OTP_ATTEMPTS) {
                otps.remove(mobile);
                throw new ApiError(MAX_ATTEMPTS);
            }
            throw new ApiError("invalid_code");
        }
        otps.remove(mobile);
        verifiedMobiles.add(mobile);
    }

    /**
     * Phone registration: the number (uptime) with its code (serial) in the country (timezone).
     */
    private JsonObject phoneSignIn(Request request) throws ApiError {
        String mobile = normalizeMobile(request.need("uptime"));
        checkCode(mobile, request.str("serial"));
        Player player = bind(request, "phone", mobile);
        player.msisdn = mobile;
        player.msisdnVerified = true;
        applyCountry(player, request.str("timezone"));
        return authData(player);
    }

    /**
     * Verifies a number for the caller's account: the code (token) sent to it.
     */
    private JsonObject submitToken(Request request) throws ApiError {
        Player player = request.player();
        String mobile = normalizeMobile(request.str("mobile", player.msisdn));
        String code = request.need("token");
        if (mobile != null) {
            checkCode(mobile, code);
            Player other = byIdentity.get("phone:" + mobile);
            if (other != null && other != player) {
                throw new ApiError("mobile_in_use");
            }
            byIdentity.put("phone:" + mobile, player);
            player.identities.put("phone", mobile);
            player.msisdn = mobile;
        }
        player.msisdnVerified = true;
        applyCountry(player, request.str("country"));
        return obj("profile_dto", profileJson(player));
    }

    /**
     * Whether a number (email field) may be verified now: refused when another account holds it.
     */
    private JsonObject phoneCheck(Request request) throws ApiError {
        String mobile = normalizeMobile(request.need("email"));
        Player holder = byIdentity.get("phone:" + mobile);
        if (holder != null && holder != request.player() && request.player().registered) {
            throw new ApiError("mobile_in_use").with(obj("popup_dto", popup("Number in use",
                    "This number belongs to another account.")));
        }
        return obj();
    }

    private void applyCountry(Player player, String code) {
        if (code == null || code.length() < 2 || code.length() > 3) {
            return;
        }
        player.countryCode = code.toUpperCase(Locale.ROOT);
        player.countryName = new Locale("", code.length() == 2 ? code : player.countryCode.substring(0, 2)).getDisplayCountry(Locale.US);
    }

    // ------------------------------------------------------------------------------------------
    // Profile

    private JsonObject checkUsername(Request request) throws ApiError {
        String name = request.need("username").trim();
        if (name.length() < 3 || name.length() > 20) {
            throw new ApiError("invalid_username");
        }
        Player holder = find(name);
        if (holder != null && holder != request.player()) {
            throw new ApiError("username_taken");
        }
        return null;
    }

    /**
     * Profile and settings in one call (ImageUploader): user name, language (image_name), referral code
     * (image_type), avatar (uploaded file or removal), sound switches.
     */
    private JsonObject updateProfile(Request request) throws ApiError {
        Player player = request.player();
        String name = request.str("username");
        if (name != null) {
            checkUsername(request);
            player.username = name.trim();
        }
        String referral = request.str("image_type");
        if (referral != null && !referral.equalsIgnoreCase(player.referredBy == null ? "" : player.referredBy)) {
            Player referrer = null;
            for (Player p : byId.values()) {
                if (referral.equalsIgnoreCase(p.referralCode)) {
                    referrer = p;
                }
            }
            if (referrer == null || referrer == player || player.referredBy != null) {
                throw new ApiError(INVALID_REFERRAL);
            }
            player.referredBy = referrer.referralCode;
            referrer.invites++;
            server.social.notify(referrer, "New friend joined", player.name() + " joined with your code.");
        }
        String language = request.str("image_name");
        if (language != null && language.length() <= 5) {
            player.language = language;
            player.questionsLanguage = language;
        }
        if ("true".equals(request.str("image_removed")) && request.fileName == null) {
            player.imageUrl = null;
        }
        if (request.fileName != null) {
            player.imageUrl = server.baseUrl() + "avatars/" + player.publicId + "/" + request.fileName;
            recordUpload(request, "avatar");
        }
        Boolean flag;
        if ((flag = request.flag("background_music")) != null) {
            player.backgroundMusic = flag;
        }
        if ((flag = request.flag("game_sound")) != null) {
            player.gameSound = flag;
        }
        if ((flag = request.flag("notification_sound")) != null) {
            player.notificationSound = flag;
        }
        if ((flag = request.flag("vibration")) != null) {
            player.vibration = flag;
        }
        if (request.str("content") != null) {
            player.soundsContent = request.str("content");
        }
        return obj("profile", profileJson(player));
    }

    void recordUpload(Request request, String kind) {
        Map<String, String> upload = new LinkedHashMap<>();
        upload.put("kind", kind);
        upload.put("player", request.player().publicId);
        upload.put("file_name", request.fileName != null ? request.fileName : request.str("file_name"));
        upload.put("size", String.valueOf(request.fileSize));
        upload.put("at", GameServer.now());
        uploads.add(upload);
    }

    /**
     * Connects a social account: the kind is the provider named, or the one whose token came.
     */
    private JsonObject connect(Request request) throws ApiError {
        String kind = PROVIDERS.get(request.str("provider", "").toLowerCase(Locale.ROOT));
        if (kind == null) {
            kind = PROVIDERS.get(request.str("provider", ""));
        }
        String token = request.str("facebook_token");
        if (token != null) {
            kind = "facebook";
        } else if ((token = request.str("google_id_token")) != null) {
            kind = "google";
        } else if ((token = request.str("games_token")) != null) {
            kind = "play";
        } else if ((token = request.str("snap_token")) != null) {
            kind = "snapchat";
        }
        if (kind == null || token == null) {
            throw new ApiError("invalid_provider");
        }
        Player player = request.player();
        String identity = request.str("user_id", token);
        Player holder = byIdentity.get(kind + ":" + identity);
        if (holder != null && holder != player) {
            throw new ApiError("account_in_use");
        }
        byIdentity.put(kind + ":" + identity, player);
        player.identities.put(kind, identity);
        return obj("profile_dto", profileJson(player));
    }

    private JsonObject disconnect(Request request) throws ApiError {
        String provider = request.need("provider");
        String kind = PROVIDERS.get(provider);
        if (kind == null) {
            kind = PROVIDERS.get(provider.toLowerCase(Locale.ROOT));
        }
        Player player = request.player();
        if (kind == null || !player.identities.containsKey(kind)) {
            throw new ApiError("not_connected");
        }
        if (player.loginMethod.equals(kind) && player.identities.size() == 1) {
            throw new ApiError("last_login_method");
        }
        byIdentity.remove(kind + ":" + player.identities.remove(kind));
        return obj("profile_dto", profileJson(player));
    }

    /**
     * A social account connected to find friends (the challenges screen): provider, token, social id.
     */
    private JsonObject socialLogin(Request request) throws ApiError {
        String provider = request.need("provider");
        String kind = PROVIDERS.containsKey(provider) ? PROVIDERS.get(provider) : PROVIDERS.get(provider.toLowerCase(Locale.ROOT));
        if (kind == null) {
            throw new ApiError("invalid_provider");
        }
        Player player = request.player();
        String identity = request.str("social_id", request.need("token"));
        Player holder = byIdentity.get(kind + ":" + identity);
        if (holder != null && holder != player) {
            throw new ApiError("account_in_use");
        }
        byIdentity.put(kind + ":" + identity, player);
        player.identities.put(kind, identity);
        return obj("profile_dto", profileJson(player));
    }

    // ------------------------------------------------------------------------------------------
    // Consent and data requests

    private JsonObject consent(Request request) {
        Player player = request.player();
        player.consentAnswered = true;
        // acceptConsent carries no flags: the call itself is the acceptance of both (MainActivity.declineReward)
        boolean accepted = request.path.equals("api/acceptConsent");
        Boolean ads = accepted ? Boolean.TRUE : request.flag("ads_consent");
        Boolean data = accepted ? Boolean.TRUE : request.flag("data_consent");
        if (ads != null) {
            player.adsConsent = ads;
        }
        if (data != null) {
            player.dataConsent = data;
        }
        Map<String, String> record = new LinkedHashMap<>();
        record.put("type", "consent");
        record.put("ads_consent", String.valueOf(player.adsConsent));
        record.put("data_consent", String.valueOf(player.dataConsent));
        record.put("at", GameServer.now());
        player.privacyLog.add(record);
        return null;
    }

    /**
     * The message the settings screen compares for a request of this type that is already open.
     */
    private static String alreadySent(String type) {
        switch (type) {
            case "change":
                return StringDecoder.decode(-252158404125732L);
            case "delete":
                return StringDecoder.decode(-253133361701924L);
            default:
                return StringDecoder.decode(-249512704271396L);
        }
    }

    /**
     * Records a data request (change, delete, export); a second one of a kind while the first is open is refused.
     */
    private JsonObject dataRequest(Request request, String type) throws ApiError {
        Player player = request.player();
        for (Map<String, String> open : player.dataRequests) {
            if (open.get("type").equals(type)) {
                throw new ApiError(alreadySent(type));
            }
        }
        Map<String, String> record = new LinkedHashMap<>();
        record.put("type", type);
        record.put("email", request.str("email", player.email));
        record.put("name", request.str("name"));
        record.put("device_id", request.str("device_id"));
        record.put("details", request.str("details"));
        record.put("at", GameServer.now());
        player.dataRequests.add(record);
        player.privacyLog.add(record);
        if (request.str("email") != null) {
            player.email = request.str("email");
        }
        server.social.notify(player, "Request received", "We received your " + type + " request.");
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // What the app reports

    private JsonObject pushToken(Request request) throws ApiError {
        request.player().pushToken = request.need("network_type");
        return null;
    }

    /**
     * Records the events of one submission (a JSON array, or any single value) for the caller.
     */
    private JsonObject submitEvents(Request request) throws ApiError {
        String sent = request.need(KEY_SCREEN_NAME);
        List<String> items = new ArrayList<>();
        try {
            JsonElement parsed = JsonParser.parseString(sent);
            if (parsed.isJsonArray()) {
                for (JsonElement element : parsed.getAsJsonArray()) {
                    items.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
                }
            } else {
                items.add(sent);
            }
        } catch (RuntimeException e) {
            items.add(sent);
        }
        for (String item : items) {
            Map<String, String> event = new LinkedHashMap<>();
            event.put("player", request.player().publicId);
            event.put("event", item);
            event.put("at", GameServer.now());
            events.add(event);
        }
        request.message = "recorded " + items.size();
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // Start and home data

    /**
     * The home data (CreateAccountResponse.AccountData) of the caller.
     */
    private JsonObject homeData(Request request) {
        Player player = request.player();
        if (request.str("country") != null) {
            applyCountry(player, request.str("country"));
        }
        Boolean inEea = request.flag("in_eea");
        if (inEea != null) {
            player.inEea = inEea;
        }
        if (request.str("referrer") != null && player.referredBy == null) {
            player.referredBy = request.str("referrer");
        }
        JsonObject data = new JsonObject();
        JsonArray videos = server.dailyGame.winnerVideos(null);
        data.add("profile", profileJson(player));
        // the mission the home screen runs when the locked daily chest is tapped
        data.add("user", server.missions.chestMission(player));
        data.add("app_config", appConfig(player));
        data.add("settings", obj("cash_prizes_title", "Today's prize", "cash_prizes_amount", server.dailyGame.prizeText(),
                "cash_prizes_period", "daily", "winners_title", "Latest winners", "winners_list", server.social.winnersList(5),
                // the home pager's video page: the latest winner's video, once there is a winner
                "winners_videos", videos.size() == 0 ? null : videos.get(videos.size() - 1),
                "description", "Answer all questions of the day to share the prize.", "landing_enabled", false,
                "sound_enabled", player.gameSound, "vibration_enabled", player.vibration,
                "consent_text", "We use your data to run the game and, with your consent, for ads."));
        data.add("notification_status", server.social.notificationStatus(player));
        data.add("localized_texts", localizedTexts());
        JsonObject session = server.dailyGame.sessionJson(player);
        if (session != null) {
            data.add("game_session", session);
        }
        data.add("share", share("Play and win", "Join me in the daily quiz with my code " + player.referralCode + ".",
                GameServer.inviteLink(player)));
        // the offer HomeFragment opens: with the app's start data, not on every home refresh; a player without a
        // name sees the name screen, not the home screen, so the offer waits for the name
        if (player.username != null && !request.path.endsWith("api/createSession")) {
            data.add("config_data", server.shop.featuredOffer());
        }
        data.add("rank", server.social.rankJson(player, false));
        data.add("ads", obj("use_sdk", "none", "banner_ads", false, "landing_ads", false,
                "native_ads_dto", obj("INBOX", false, "ACHIEVEMENTS", false, "SETTINGS", false, "LEADERBOARD", false)));
        data.add("language", languageJson(player));
        data.addProperty("login_method", player.registered && !player.loginMethod.equals("guest") ? PRIMARY_LOGIN : player.loginMethod);
        return data;
    }

    private JsonObject appConfig(Player player) {
        // the rules apply to every player in the EEA: the app then reads the consent texts (getLanding) on each start,
        // which ask again only while consent_needed; the settings screen's privacy panels use them
        return obj("is_gdpr_applied", player.inEea, "has_notifications", true,
                "guest_login", true, "avatar_enabled", true, "has_achievements", true, "has_boosters", true,
                "show_flip_and_win_btn", true, "show_flip_and_win_new_label", false, "show_powerups_btn", true,
                "show_support_us_mission", true, "show_chest_mission", true, "show_country_flag", true,
                "lifetime_leaderboard", true, "lifetime_balance_leaderboard", true, "is_ad_free", player.adFree,
                "ad_banner_visible", false, "banner_enabled", false, "is_premium", player.adFree,
                "match_countdown_seconds", Social.MATCH_COUNTDOWN_SECONDS, "match_delay_seconds", Social.MATCH_DELAY_SECONDS,
                "inbox_unread_count", server.social.unread(player), "achievements_count", Missions.ACHIEVEMENTS.length,
                "has_daily_active", server.missions.chestReady(player), "next_daily_active_ts", server.missions.chestOpensAt(player),
                "extra_btn_dto", obj("title", "Bonus", "value", 1, "enabled", true), "video_min_seconds", 3, "video_max_seconds", 30,
                "video_compressed", true, "show_phone_verification_in_settings", true,
                "show_email_verification_in_settings", true, "show_update_referral_in_settings", player.referredBy == null,
                // no mobile check before the code: PhoneVerificationFragment shows any message of that check's
                // refusal instead of reading its code, so the number step asks for a code at once
                "mobile_check_enabled", false, "sms_verification_attempts", OTP_ATTEMPTS,
                "sms_providers_verification_code_length", 6, "firebase_verification_code_length", 6,
                "verification_code_retry", 30, "invite_api_retry", 3, "landing_tips_timeout_seconds", 5,
                "ads_interval_seconds", 0, "is_maintenance_mode", false, "generate_dynamic_link", false,
                "disable_app_events", false, "grandprize", server.dailyGame.prizeText(),
                "questions_languages_list", arr((Object[]) LANGUAGES),
                "social_links", obj("facebook_url", "https://facebook.invalid/playandwin",
                        "instagram_url", "https://instagram.invalid/playandwin", "twitter_url", "https://twitter.invalid/playandwin",
                        "youtube_url", "https://youtube.invalid/playandwin"));
    }

    JsonObject languageJson(Player player) {
        JsonArray languages = new JsonArray();
        for (String code : LANGUAGES) {
            languages.add(obj("code", code, "name", new Locale(code).getDisplayLanguage(Locale.US)));
        }
        return obj("dropdown_title", "Questions language", "description", "Choose the language of the questions.",
                "languages_list", languages, "questions_language", obj("code", player.questionsLanguage,
                        "name", new Locale(player.questionsLanguage).getDisplayLanguage(Locale.US)),
                "button", button("save", GameServer.BTN_CLOSE, "Save", null, null), "close_button_seconds", 0);
    }

    private JsonObject localizedTexts() {
        return obj("landing_play_btn_label", "Play", "landing_play_btn_subtext", "Today's game",
                "questions_translation_title", "Translation", "referral_code_input_hint", "Referral code",
                "leaderboard_title", "This month", "lifetime_leaderboard_title", "All time",
                "lifetime_balance_leaderboard_title", "Top earners", "leaderboard_empty_page", "No players yet",
                "invites_empty_page", "No friends invited yet", "export_data_message", "We will email you your data.",
                "delete_data_message", "We will delete your data.", "export_request_already_sent", "Export already requested.",
                "delete_request_already_sent", "Deletion already requested.", "email_sent_message", "Email sent.",
                "no_boosters_hint", "No boosters yet", "powerups_description", "Use powerups during the game.",
                "balance_label", "Balance", "score_label", "Score", "default_name", "Player",
                "question_number_text", "Question", "friends_title", "Friends", "language_title", "Language",
                "achievements_tab_text", "Achievements", "boosters_tab_text", "Boosters", "share_title", "Share",
                "register_number_text", "Enter your number", "verify_number_text", "Verify your number",
                "title_text", "Play and win", "display_name", "Name",
                // the tutorial steps (LocalizationKeys): none, unless a test sets gameserver.tutorials (their JSON);
                // HomeFragment reads the object on every home
                "tutorials_dto", JsonParser.parseString(System.getProperty("gameserver.tutorials", "{}")));
    }

    /**
     * The profile JSON (UserProfile) of an account.
     */
    JsonObject profileJson(Player player) {
        // no photo: empty links (the app writes into the profile's image object when a photo comes or goes)
        String url = player.imageUrl == null ? "" : player.imageUrl;
        JsonObject image = obj("small", url, "original", url);
        int level = player.level();
        return obj("public_id", player.publicId, "player_id", player.playerId, "username", player.username,
                "email", player.email, "image", image, "user_level", level, "language", player.language,
                "questions_language", player.questionsLanguage,
                "questions_language_name", new Locale(player.questionsLanguage).getDisplayLanguage(Locale.US),
                // the code this player joined with (ReferralCodeDialog adds it; a player's own code goes out in share)
                "referral_code", player.referredBy, "country", countryJson(player),
                "balance", player.balanceCents / 100.0, "formatted_balance", "$" + GameServer.money(player.balanceCents),
                "currency_code", "USD", "total_winnings", GameServer.money(player.lifetimeCents),
                "total_winnings_amount", (int) (player.lifetimeCents / 100), "cashout_available",
                player.balanceCents >= Cashout.MINIMUM_CENTS, "total_points", String.valueOf(player.points),
                "highest_points_reached", String.valueOf(player.highestPoints), "total_game", player.gamesPlayed,
                "completed_games", player.gamesCompleted, "won_games", player.gamesWon, "total_invites", player.invites,
                "msisdn", player.msisdn, "original_msisdn", player.msisdn, "is_msisdn_verified", player.msisdnVerified,
                "is_facebook_connected", player.identities.containsKey("facebook"),
                "is_google_connected", player.identities.containsKey("google"),
                "is_play_services_connected", player.identities.containsKey("play"),
                "is_snapchat_connected", player.identities.containsKey("snapchat"),
                "show_connect_facebook", true, "show_connect_google", true, "show_connect_play_services", true,
                "show_connect_snapchat", true, "app_sounds", player.gameSound, "background_sounds", player.backgroundMusic,
                "notifications_sounds", player.notificationSound, "streak_vibration", player.vibration,
                "current_level", obj("number", level, "points", String.valueOf(player.points),
                        "formatted_points", String.valueOf(player.points), "next_level_points", String.valueOf(level * 500),
                        "next_level_percentage", (player.points % 500) / 5.0),
                "current_game", server.dailyGame.currentGameStat(player),
                "score", obj("score", String.valueOf(player.monthPoints), "text", "points this month", "unit", "pts"));
    }

    JsonObject countryJson(Player player) {
        String iso2 = player.countryCode.length() >= 2 ? player.countryCode.substring(0, 2) : "US";
        return obj("iso_2", iso2, "code", player.countryCode, "name", player.countryName);
    }

    /**
     * The consent texts (LoginResponse.LandingData): consent screens, whether it is still needed, the terms.
     */
    private JsonObject landing(Request request) {
        Player player = request.player();
        JsonObject first = obj("title", "Your privacy", "description", "We need your consent to use your data.",
                "privacy_label", "Privacy policy", "privacy_link", "https://playandwin.invalid/privacy",
                "personal_data_label", "Personal data", "label_1", "Game support", "label_2", "Personalised ads",
                "label_3", "I am over 16", "footer", "You can change this in the settings.");
        JsonObject consent = obj("first_screen", first, "second_screen", first, "first_confirmation_screen", first,
                "second_confirmation_screen", first, "privacies_links", "https://playandwin.invalid/privacy",
                "accepted_support", player.dataConsent, "accepted_advertisment", player.adsConsent,
                "modify_account_message", "Your change request was sent.", "delete_account_message",
                "Your deletion request was sent.", "already_deleted_message", "Already requested.",
                "modify_error_text", "A change request is already open.", "delete_error_text", "The request failed.",
                "delete_pending_text", "A deletion request is already open.");
        return obj("consent", consent, "consent_needed", !player.consentAnswered, "popup_required", false,
                "terms", "https://playandwin.invalid/terms");
    }
}
