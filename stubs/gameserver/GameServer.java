// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.temporal.TemporalAmount;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import millionaire.daily.numbase.com.playandwin.fernet.Fernet;
import millionaire.daily.numbase.com.playandwin.fernet.FernetConfig;
import millionaire.daily.numbase.com.playandwin.fernet.FernetFilter;
import millionaire.daily.numbase.com.playandwin.fernet.FernetUtils;

import strings.StringDecoder;

/**
 * Part of the stand-in for the app's game server (not served): the HTTP server, the wire format, the routing table and
 * the common reply building.
 *
 * <p>A plain HTTP server on 127.0.0.1 at a free port. Requests come as the app's PlayWinApiCalls sends them: the device
 * fields as one Fernet-encrypted header (or as plain headers), the request's own fields as one Fernet-encrypted form
 * field (or query / header / multipart part), uploads as the multipart part "file". Each path (the facade's
 * "api/&lt;name&gt;" paths and the StringDecoder tokens or literals the screens pass) is routed to a handler of one domain
 * class (Accounts, DailyGame, Missions, Shop, Cashout, Social), which computes the payload from the request and the
 * server's in-memory state. The reply is the app's ApiResponse shape, its payload Fernet-encrypted under "data".
 *
 * <p>Start it with {@link #start()} and point the app at the base URL it returns (system property
 * {@code playandwin.baseUrl}); {@link #stop()} ends it and drops its state.
 */
public final class GameServer {

    /** The header holding the device fields' Fernet token (DeviceInfoCollector.encryptAndStore). */
    static final String DEVICE_HEADER = StringDecoder.decode(-109702928852004L);
    /** The secret of the device header's Fernet key. */
    static final String DEVICE_SECRET = StringDecoder.decode(-109509655323684L);
    /** The form field (or query / header) holding the request fields' Fernet token (toEncryptedMap). */
    static final String FIELDS_NAME = StringDecoder.decode(-108135265788964L);
    static final String FIELDS_SECRET = StringDecoder.decode(-107941992260644L);
    /** The same pair as buildEncryptedExtras writes it. */
    static final String FIELDS_NAME_2 = StringDecoder.decode(-108848230360100L);
    static final String FIELDS_SECRET_2 = StringDecoder.decode(-108654956831780L);
    /** The multipart part holding the request fields' Fernet token (buildRequestBodies). */
    static final String PARTS_NAME = StringDecoder.decode(-111025778779172L);
    static final String PARTS_SECRET = StringDecoder.decode(-110832505250852L);
    /** The secret of the reply payload's Fernet key (ApiCallback.onResponse). */
    static final String REPLY_SECRET = StringDecoder.decode(-60224905602084L);
    /** The values DeviceInfoCollector.putExtraFlag writes. */
    static final String FLAG_TRUE = StringDecoder.decode(-109251957285924L);
    static final String FLAG_FALSE = StringDecoder.decode(-109273432122404L);
    /** Device fields that name the install. */
    static final String DEVICE_ID = StringDecoder.decode(-106593372529700L);
    static final String ADVERTISING_ID = StringDecoder.decode(-106541832922148L);
    static final String APP_ID = StringDecoder.decode(-106683566842916L);

    /** Button types DynamicPopupFragment.handleButtonAction dispatches on. */
    static final String BTN_SHARE = StringDecoder.decode(-286445128049700L);
    static final String BTN_CLOSE = StringDecoder.decode(-286470897853476L);
    static final String BTN_URL = StringDecoder.decode(-286565387133988L);
    static final String BTN_MISSION = StringDecoder.decode(-286646991512612L);
    static final String BTN_PAGE = StringDecoder.decode(-286707121054756L);
    static final String BTN_LANDING = StringDecoder.decode(-286750070727716L);
    /** Page names HomeActivity.navigateTo matches. */
    static final String PAGE_HOME = StringDecoder.decode(-12348905153572L);
    static final String PAGE_SETTINGS = StringDecoder.decode(-12494934041636L);
    static final String PAGE_LEADERBOARD = StringDecoder.decode(-12533588747300L);
    static final String PAGE_ACHIEVEMENTS = StringDecoder.decode(-12585128354852L);
    static final String PAGE_WINNERS = StringDecoder.decode(-12640962929700L);
    static final String PAGE_SHOP = StringDecoder.decode(-13435531879460L);

    /** The path of the share picture (a plain placeholder on the class path beside the stand-in). */
    static final String SHARE_PICTURE = "share.png";

    /** Replies of the base shape say this when nothing else is to be said. */
    static final String OK = "ok";

    private static GameServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    final Random random;

    final Accounts accounts;
    final DailyGame dailyGame;
    final Missions missions;
    final Shop shop;
    final Cashout cashout;
    final Social social;

    private GameServer(long seed) throws IOException {
        this.random = new Random(seed);
        this.accounts = new Accounts(this);
        this.dailyGame = new DailyGame(this);
        this.missions = new Missions(this);
        this.shop = new Shop(this);
        this.cashout = new Cashout(this);
        this.social = new Social(this);
        accounts.register(this);
        dailyGame.register(this);
        missions.register(this);
        shop.register(this);
        cashout.register(this);
        social.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "game-server-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.createContext("/" + SHARE_PICTURE, this::picture);
        http.start();
    }

    // ------------------------------------------------------------------------------------------
    // Starting and stopping

    /**
     * Starts a fresh server (a running one is stopped first) and returns its base URL, ending in "/". The random draws
     * (spin wheel, daily chest, Flip &amp; Win, question order of challenges, OTP codes) are seeded by the clock.
     */
    public static synchronized String start() {
        stop();
        try {
            running = new GameServer(System.nanoTime());
        } catch (IOException e) {
            throw new IllegalStateException("game server stand-in could not start", e);
        }
        return running.baseUrl();
    }

    /**
     * Stops the server and drops all its state. Does nothing when none runs.
     */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.http.stop(0);
        running.executor.shutdownNow();
        running = null;
    }

    /**
     * The running server, or null.
     */
    public static synchronized GameServer get() {
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ------------------------------------------------------------------------------------------
    // What tests can ask the running server

    /**
     * The one-time code the server sent to this mobile number (requestOtp), or null.
     */
    public static String otpFor(String mobile) {
        GameServer server = get();
        if (server == null) {
            return null;
        }
        synchronized (server) {
            return server.accounts.otpFor(mobile);
        }
    }

    /**
     * "METHOD path" of every request received, oldest first.
     */
    public static List<String> requests() {
        GameServer server = get();
        if (server == null) {
            return Collections.emptyList();
        }
        synchronized (server) {
            return new ArrayList<>(server.requestLog);
        }
    }

    /**
     * The accounts this server knows, as their public profile JSON.
     */
    public static List<JsonObject> players() {
        GameServer server = get();
        List<JsonObject> list = new ArrayList<>();
        if (server == null) {
            return list;
        }
        synchronized (server) {
            for (Accounts.Player player : server.accounts.all()) {
                list.add(server.accounts.profileJson(player));
            }
        }
        return list;
    }

    /**
     * The app events recorded from submitEvents, oldest first.
     */
    public static List<Map<String, String>> events() {
        GameServer server = get();
        if (server == null) {
            return Collections.emptyList();
        }
        synchronized (server) {
            return new ArrayList<>(server.accounts.events);
        }
    }

    /**
     * The uploads recorded (video and avatar): kind, file name, size, player.
     */
    public static List<Map<String, String>> uploads() {
        GameServer server = get();
        if (server == null) {
            return Collections.emptyList();
        }
        synchronized (server) {
            return new ArrayList<>(server.accounts.uploads);
        }
    }

    /**
     * The consent changes and data requests (change, delete, export) of one account, oldest first:
     * type and the fields sent.
     */
    public static List<Map<String, String>> privacyRequests(String playerId) {
        GameServer server = get();
        if (server == null) {
            return Collections.emptyList();
        }
        synchronized (server) {
            Accounts.Player player = server.accounts.find(playerId);
            return player == null ? Collections.emptyList() : new ArrayList<>(player.privacyLog);
        }
    }

    /**
     * The push token the app registered for one account (fetchResultE), or null.
     */
    public static String pushToken(String playerId) {
        GameServer server = get();
        if (server == null) {
            return null;
        }
        synchronized (server) {
            Accounts.Player player = server.accounts.find(playerId);
            return player == null ? null : player.pushToken;
        }
    }

    /**
     * A second player for the tests (another install that signed in as a guest with this name); returns its public id.
     */
    public static String newPlayer(String name) {
        GameServer server = get();
        synchronized (server) {
            Accounts.Player player = server.accounts.create();
            player.username = name;
            player.registered = true;
            player.loginMethod = "guest";
            server.accounts.issueToken(player);
            return player.publicId;
        }
    }

    /**
     * Runs one call as this player would send it (the request fields given plainly) and returns the reply's payload,
     * with the reply's "success" and "message" added to it.
     */
    public static JsonObject callAs(String publicId, String path, Map<String, String> fields) {
        GameServer server = get();
        synchronized (server) {
            Request request = new Request(server, "POST", path);
            request.fields.putAll(fields);
            request.setPlayer(server.accounts.find(publicId));
            server.requestLog.add("POST " + path + " (as " + publicId + ")");
            JsonObject payload;
            try {
                Route route = server.routes.get(path);
                if (route == null) {
                    throw new ApiError(404, "not_found", "no such call: " + path);
                }
                payload = route.handle(request);
                payload = payload == null ? new JsonObject() : payload.deepCopy();
                payload.addProperty("success", true);
                payload.addProperty("message", request.message != null ? request.message : OK);
            } catch (ApiError error) {
                payload = error.payload == null ? new JsonObject() : error.payload.deepCopy();
                payload.addProperty("success", false);
                payload.addProperty("message", error.getMessage());
            }
            return payload;
        }
    }

    /**
     * Gives a player this month's points and what they won (cents) so far, as if they had played.
     */
    public static void setScore(String publicId, int monthPoints, long wonCents) {
        GameServer server = get();
        synchronized (server) {
            Accounts.Player player = server.accounts.find(publicId);
            player.points = Math.max(player.points, monthPoints);
            player.monthPoints = monthPoints;
            player.lifetimeCents = wonCents;
        }
    }

    /**
     * Adds winnings (cents) to a player's wallet, as if they had won them.
     */
    public static void credit(String publicId, long cents) {
        GameServer server = get();
        synchronized (server) {
            server.cashout.credit(server.accounts.find(publicId), cents);
        }
    }

    /**
     * Records a player as a winner of the daily game of this date (yyyy-MM-dd).
     */
    public static void addWinner(String publicId, String date) {
        GameServer server = get();
        synchronized (server) {
            server.dailyGame.winners.computeIfAbsent("daily-" + date, k -> new ArrayList<>()).add(publicId);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Routing

    /**
     * One handler: computes the payload (null for none) or throws ApiError.
     */
    interface Route {
        JsonObject handle(Request request) throws ApiError;
    }

    /**
     * Adds a handler for this path (without the leading "/").
     */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int code;
        JsonObject reply;
        try {
            synchronized (this) {
                String path = exchange.getRequestURI().getRawPath();
                while (path.startsWith("/")) {
                    path = path.substring(1);
                }
                path = URLDecoder.decode(path, "UTF-8");
                requestLog.add(exchange.getRequestMethod() + " " + path);
                Route route = routes.get(path);
                if (route == null) {
                    throw new ApiError(404, "not_found", "no such call: " + path);
                }
                Request request = Request.read(this, exchange, path);
                try {
                    JsonObject payload = route.handle(request);
                    code = 200;
                    reply = reply(true, request.message != null ? request.message : OK,
                            request.status != null ? request.status : OK, null, payload);
                } catch (ApiError error) {
                    code = error.httpCode;
                    reply = errorReply(error);
                }
            }
        } catch (ApiError error) {
            code = error.httpCode;
            reply = errorReply(error);
        } catch (Exception e) {
            code = 500;
            reply = reply(false, "server_error", "server_error", "server_error", null);
            reply.addProperty("error_message", String.valueOf(e));
        }
        send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Serves the share picture that share contents name as their image.
     */
    private void picture(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = GameServer.class.getResourceAsStream("/gameserver/" + SHARE_PICTURE)) {
            body = Request.readAll(in);
        }
        send(exchange, 200, "image/png", body);
    }

    /**
     * Sends a reply of this status, its body of this content type.
     */
    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Replies

    /**
     * The app's reply shape (model.ApiResponse): success, message, status, error fields and the payload's Fernet token
     * under "data".
     */
    static JsonObject reply(boolean success, String message, String status, String errorCode, JsonObject payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        reply.addProperty("status", status);
        if (errorCode != null) {
            reply.addProperty("error_code", errorCode);
            reply.addProperty("error_message", message);
        }
        if (payload != null) {
            reply.addProperty("data", encrypt(REPLY_SECRET, payload.toString()));
        }
        return reply;
    }

    private static JsonObject errorReply(ApiError error) {
        return reply(false, error.getMessage(), error.status, error.errorCode, error.payload);
    }

    /**
     * The Fernet token of this text under the key made from the secret, as the app makes them.
     */
    static String encrypt(String secret, String text) {
        return Fernet.encrypt(new FernetConfig(secret), text).serialize();
    }

    /**
     * The text of a Fernet token under the key made from the secret; tokens up to a day old are accepted.
     */
    static String decrypt(String secret, String token) {
        return Fernet.fromToken(token).decrypt(new FernetConfig(secret), new FernetFilter() {
            @Override
            public String apply(FernetConfig config, Fernet fernet) {
                return FernetUtils.decryptWith(this, config, fernet);
            }

            @Override
            public TemporalAmount getTimeToLive() {
                return Duration.ofDays(1);
            }
        });
    }

    /**
     * A refused call: the reply has success false, this message (what the screens compare) and, when given, a payload.
     */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int httpCode;
        final String status;
        final String errorCode;
        JsonObject payload;

        ApiError(String message) {
            this(200, message, message);
        }

        ApiError(int httpCode, String errorCode, String message) {
            this(httpCode, errorCode, message, errorCode);
        }

        /**
         * A refusal whose reply status differs from its message (screens compare either).
         */
        ApiError(String message, String status) {
            this(200, message, message, status);
        }

        private ApiError(int httpCode, String errorCode, String message, String status) {
            super(message);
            this.httpCode = httpCode;
            this.errorCode = errorCode;
            this.status = status;
        }

        ApiError with(JsonObject payload) {
            this.payload = payload;
            return this;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Requests

    /**
     * One call as the server read it: the device fields, the request fields (decrypted), an uploaded file.
     */
    static final class Request {
        final GameServer server;
        final String method;
        final String path;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> device = new HashMap<>();
        final Map<String, String> fields = new HashMap<>();
        /** The uploaded part "file": its file name and size (null without one). */
        String fileName;
        long fileSize = -1;
        /** Set by a handler to change the reply's status / message. */
        String status;
        String message;
        private Accounts.Player player;

        private Request(GameServer server, String method, String path) {
            this.server = server;
            this.method = method;
            this.path = path;
        }

        static Request read(GameServer server, HttpExchange exchange, String path) throws IOException, ApiError {
            Request request = new Request(server, exchange.getRequestMethod(), path);
            Headers headers = exchange.getRequestHeaders();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey() != null && !entry.getValue().isEmpty()) {
                    request.headers.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().get(0));
                }
            }
            Map<String, String> pairs = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                pairs.putAll(formPairs(query));
            }
            byte[] body = readAll(exchange.getRequestBody());
            String type = request.headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/")) {
                request.readMultipart(type, body, pairs);
            } else if (body.length > 0) {
                pairs.putAll(formPairs(new String(body, StandardCharsets.UTF_8)));
            }
            // The device fields: one encrypted header, or plain headers when the collector did not encrypt.
            String deviceToken = request.headers.get(DEVICE_HEADER.toLowerCase(Locale.ROOT));
            if (deviceToken != null) {
                request.device.putAll(jsonMap(decryptOrRefuse(DEVICE_SECRET, deviceToken)));
            } else {
                request.device.putAll(request.headers);
            }
            // The request fields: the encrypted pair from the form, the query, a part or the headers.
            String token = first(pairs.get(FIELDS_NAME), request.headers.get(FIELDS_NAME.toLowerCase(Locale.ROOT)));
            if (token != null) {
                request.fields.putAll(jsonMap(decryptOrRefuse(FIELDS_SECRET, token)));
            }
            String token2 = first(pairs.get(FIELDS_NAME_2), request.headers.get(FIELDS_NAME_2.toLowerCase(Locale.ROOT)));
            if (token2 != null) {
                request.fields.putAll(jsonMap(decryptOrRefuse(FIELDS_SECRET_2, token2)));
            }
            String partsToken = pairs.get(PARTS_NAME);
            if (partsToken != null) {
                request.fields.putAll(jsonMap(decryptOrRefuse(PARTS_SECRET, partsToken)));
            }
            return request;
        }

        private static String first(String a, String b) {
            return a != null ? a : b;
        }

        private static String decryptOrRefuse(String secret, String token) throws ApiError {
            try {
                return decrypt(secret, token.trim());
            } catch (RuntimeException e) {
                throw new ApiError(400, "invalid_request", "the request could not be read: " + e);
            }
        }

        private void readMultipart(String type, byte[] body, Map<String, String> pairs) {
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
            int semi = boundary.indexOf(';');
            if (semi >= 0) {
                boundary = boundary.substring(0, semi);
            }
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, marker, 0);
            while (start >= 0) {
                int partStart = start + marker.length;
                if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                    break;
                }
                partStart += 2; // CRLF after the boundary
                int next = indexOf(body, marker, partStart);
                if (next < 0) {
                    break;
                }
                int partEnd = next - 2; // CRLF before the next boundary
                byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
                int headerEnd = indexOf(body, crlf2, partStart);
                if (headerEnd > 0 && headerEnd < partEnd) {
                    String partHeaders = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                    int contentStart = headerEnd + 4;
                    String name = headerParam(partHeaders, "name");
                    String fileName = headerParam(partHeaders, "filename");
                    if (fileName != null) {
                        this.fileName = fileName;
                        this.fileSize = Math.max(0, partEnd - contentStart);
                    } else if (name != null) {
                        pairs.put(name, new String(body, contentStart, Math.max(0, partEnd - contentStart), StandardCharsets.UTF_8));
                    }
                }
                start = next;
            }
        }

        private static String headerParam(String headers, String param) {
            String lower = headers.toLowerCase(Locale.ROOT);
            int from = 0;
            while (true) {
                int at = lower.indexOf(param + "=\"", from);
                if (at < 0) {
                    return null;
                }
                // "name=" must not be the tail of "filename=".
                if (at > 0 && Character.isLetter(lower.charAt(at - 1))) {
                    from = at + 1;
                    continue;
                }
                int valueStart = at + param.length() + 2;
                int valueEnd = headers.indexOf('"', valueStart);
                return valueEnd < 0 ? null : headers.substring(valueStart, valueEnd);
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static Map<String, String> formPairs(String text) throws IOException {
            Map<String, String> pairs = new HashMap<>();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                // Fernet tokens are URL-safe base64 and may end in "=": split at the first "=".
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                pairs.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
            return pairs;
        }

        private static Map<String, String> jsonMap(String json) {
            Map<String, String> map = new HashMap<>();
            JsonElement parsed = JsonParser.parseString(json);
            if (parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : parsed.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    if (value == null || value.isJsonNull()) {
                        continue;
                    }
                    map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            return map;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }

        /**
         * A request field, or null.
         */
        String str(String key) {
            String value = fields.get(key);
            return value == null || value.isEmpty() ? null : value;
        }

        String str(String key, String fallback) {
            String value = str(key);
            return value != null ? value : fallback;
        }

        /**
         * A request field that the call cannot do without.
         */
        String need(String key) throws ApiError {
            String value = str(key);
            if (value == null) {
                throw new ApiError("missing_" + key);
            }
            return value;
        }

        int integer(String key, int fallback) {
            String value = str(key);
            if (value == null) {
                return fallback;
            }
            try {
                return (int) Math.round(Double.parseDouble(value.trim()));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /**
         * A flag field: the collector's flag tokens, or true/false text.
         */
        Boolean flag(String key) {
            String value = str(key);
            if (value == null) {
                return null;
            }
            if (value.equals(FLAG_TRUE) || value.equalsIgnoreCase("true") || value.equals("1")) {
                return Boolean.TRUE;
            }
            if (value.equals(FLAG_FALSE) || value.equalsIgnoreCase("false") || value.equals("0")) {
                return Boolean.FALSE;
            }
            return null;
        }

        /**
         * The install this request came from (its device id, else its advertising id, else its app id).
         */
        String installKey() {
            for (String key : new String[] {DEVICE_ID, ADVERTISING_ID, APP_ID}) {
                String value = device.get(key);
                if (value != null && !value.isEmpty()) {
                    return key + ":" + value;
                }
            }
            return "install:unknown";
        }

        /**
         * The caller's account: the one whose auth token a field carries, else the one of this install (made as an
         * unregistered device account on its first call).
         */
        Accounts.Player player() {
            if (player == null) {
                player = server.accounts.resolve(this);
            }
            return player;
        }

        void setPlayer(Accounts.Player player) {
            this.player = player;
        }
    }

    // ------------------------------------------------------------------------------------------
    // JSON building

    /**
     * A report taken from a known player (an unknown caller is refused); the stand-in keeps nothing of it.
     */
    static JsonObject acknowledge(Request request) throws ApiError {
        request.player();
        return null;
    }

    /**
     * An object from key/value pairs; null values are left out.
     */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(object, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    static void put(JsonObject object, String key, Object value) {
        if (value == null) {
            return;
        }
        object.add(key, json(value));
    }

    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) {
                array.add(json(item));
            }
            return array;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static JsonArray arr(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(json(item));
        }
        return array;
    }

    /**
     * A page of a list: the items of page (1-based) with its size, and whether more follow.
     */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(1, page) - 1) * size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean hasNext(List<?> all, int page, int size) {
        return all.size() > Math.max(1, page) * size;
    }

    /**
     * A button: its type (a DynamicPopupFragment button type), label, and an optional page or link.
     */
    static JsonObject button(String id, String type, String label, String page, String link) {
        return obj("public_id", id, "btn_type", type, "action", type, "label", label, "open_page", page, "link", link,
                "enabled_seconds", 0, "is_animated", false);
    }

    /**
     * A popup with a title, a description and one close button.
     */
    static JsonObject popup(String title, String description) {
        return obj("title", title, "description", description, "button", button("close", BTN_CLOSE, "OK", null, null),
                "with_close_btn", true, "close_button_seconds", 0, "button_seconds", 0, "play_confetti", false,
                "show_default_background", true);
    }

    /**
     * The share content of a text and a link, with the share picture of the running server as its image.
     */
    static JsonObject share(String title, String text, String link) {
        GameServer server = get();
        return obj("title", title, "text", text + " " + link, "description", text, "caption", title, "link", link,
                "image", server == null ? null : server.baseUrl() + SHARE_PICTURE,
                "copy_link", link, "link_facebook", link, "link_whatsapp", link, "link_twitter", link,
                "link_instagram", link, "popup_title", title, "popup_text", text);
    }

    /**
     * The invitation link of a player (what the share screens hand on).
     */
    static String inviteLink(Accounts.Player player) {
        return "https://playandwin.invalid/invite/" + (player == null ? "" : player.referralCode);
    }

    /**
     * Now as the server writes timestamps (ISO-8601, UTC).
     */
    static String now() {
        return java.time.Instant.now().toString();
    }

    /**
     * Today's date (UTC), the key of the daily things.
     */
    static String today() {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
    }

    /**
     * Money in cents as the screens show it ("12.34").
     */
    static String money(long cents) {
        return String.format(Locale.US, "%d.%02d", cents / 100, Math.abs(cents % 100));
    }
}
