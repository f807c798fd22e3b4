// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import gameserver.Accounts.Player;
import gameserver.GameServer.ApiError;
import gameserver.GameServer.Request;
import strings.StringDecoder;

import static gameserver.GameServer.BTN_CLOSE;
import static gameserver.GameServer.button;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.popup;
import static gameserver.GameServer.share;

/**
 * Part of the stand-in for the app's game server (not served): missions and mission points (complete / verify), the
 * daily chest, the spin wheel, Flip &amp; Win, the daily landing reward, achievements and boosters.
 *
 * <p>State: per player, the missions completed today (each mission pays once a day), the day the chest was opened,
 * the spins drawn and not yet taken, the Flip &amp; Win sessions of the day, the achievements collected and the boosters
 * used. Rewards are drawn from small tables with the server's seeded random.
 */
final class Missions {

    /** The mission id in a UserProfilePrefs request (its gender key), and the challenge id (its birthday key). */
    static final String KEY_MISSION = StringDecoder.decode(-115355105813540L);
    static final String KEY_CHALLENGE = StringDecoder.decode(-115724473000996L);
    /** ThemePrefs key of fetchMission, TimerPrefs key of the streak reward, RatingPrefs key of a spinner request. */
    static final String KEY_THEME = StringDecoder.decode(-116995783320612L);
    static final String KEY_STREAK_REWARD = StringDecoder.decode(-120174059119652L);
    static final String KEY_RATING = StringDecoder.decode(-118584921220132L);
    /** Paths the screens pass for finishing a mission. */
    static final String PATH_HOME_MISSION = StringDecoder.decode(-231753014502436L);
    static final String PATH_COLLECT = StringDecoder.decode(-274689802560548L);
    static final String PATH_GAME_MISSION = StringDecoder.decode(-197732578550820L);
    static final String PATH_CHALLENGE_MISSION = StringDecoder.decode(-197620909401124L);
    static final String PATH_VERIFY = StringDecoder.decode(-287806632682532L);
    static final String PATH_TRACK_SHOWN = StringDecoder.decode(-173384408949796L);
    static final String PATH_TRACK_HIDDEN = StringDecoder.decode(-173487488164900L);
    /** Flip &amp; Win results (FlipAndWinFragment): a cash win, a powerup win. */
    static final String FLIP_WON = StringDecoder.decode(-213671202186276L);
    static final String FLIP_POWERUP = StringDecoder.decode(-220508790121508L);
    static final String FLIP_LOST = "lost";
    static final int FLIPS_PER_DAY = 3;
    static final int CHEST_PER_DAY = 1;
    /** The chest opens a day after it was opened; its mission takes an hour off. */
    static final long CHEST_LOCK_MILLIS = 24L * 3600 * 1000;
    static final long CHEST_MISSION_MILLIS = 3600L * 1000;

    /** The achievements: id, title, description, reward points. */
    static final String[][] ACHIEVEMENTS = {
            {"ach-first-game", "First game", "Finish a daily game.", "50"},
            {"ach-perfect", "Perfect", "Answer every question of a daily game.", "200"},
            {"ach-streak-5", "On fire", "Answer five questions right in a row.", "100"},
            {"ach-points-1000", "Collector", "Reach 1000 points.", "150"},
            {"ach-friend", "Friendly", "Have a friend.", "50"},
    };

    /** One mission: id, type (plain text the MissionHelper switches on), title, reward points, powerup reward. */
    static final class Mission {
        final String id;
        final String type;
        final String title;
        final int points;
        final String powerup;

        Mission(String id, String type, String title, int points, String powerup) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.points = points;
            this.powerup = powerup;
        }
    }

    /** A prize of the chest, wheel or Flip &amp; Win table: points, a powerup, or cents. */
    static final class Prize {
        final String label;
        final int points;
        final String powerup;
        final long cents;

        Prize(String label, int points, String powerup, long cents) {
            this.label = label;
            this.points = points;
            this.powerup = powerup;
            this.cents = cents;
        }
    }

    static final Prize[] WHEEL = {
            new Prize("10 points", 10, null, 0), new Prize("Extra time", 0, DailyGame.TIME, 0),
            new Prize("25 points", 25, null, 0), new Prize("Swap", 0, DailyGame.SWAP, 0),
            new Prize("50 points", 50, null, 0), new Prize("Audience", 0, DailyGame.AUDIENCE, 0),
            new Prize("Remove two", 0, DailyGame.REMOVE, 0), new Prize("Extra life", 0, DailyGame.LIVES, 0),
    };
    static final Prize[] CHEST = {
            new Prize("20 points", 20, null, 0), new Prize("40 points", 40, null, 0),
            new Prize("Extra time", 0, DailyGame.TIME, 0), new Prize("Extra life", 0, DailyGame.LIVES, 0),
    };
    static final Prize[] FLIP = {
            new Prize("$0.10", 0, null, 10), new Prize("Swap", 0, DailyGame.SWAP, 0),
            new Prize("Extra time", 0, DailyGame.TIME, 0), null, null,
    };

    private final GameServer server;
    private final Map<String, Mission> catalog = new LinkedHashMap<>();
    /** Missions completed today, by player. */
    private final Map<String, Set<String>> completed = new HashMap<>();
    /** When each player's chest opens again (epoch millis); none: it is ready. */
    private final Map<String, Long> chestLockedUntil = new HashMap<>();
    private final Map<String, String> landingDay = new HashMap<>();
    /** Spins drawn and not yet taken: spinner id to prize index, and to its player. */
    private final Map<String, Integer> spins = new HashMap<>();
    private final Map<String, String> spinOwner = new HashMap<>();
    private int nextSpin = 1;
    /** Flip &amp; Win: open session by player, sessions played today by player. */
    private final Map<String, String> flipSession = new HashMap<>();
    private final Map<String, Integer> flipsToday = new HashMap<>();
    private int nextFlip = 1;
    /** Achievements collected, boosters used, unlocks already reported - by player. */
    private final Map<String, Set<String>> collected = new HashMap<>();
    private final Map<String, Set<String>> usedBoosters = new HashMap<>();
    private final Map<String, Set<String>> reported = new HashMap<>();

    Missions(GameServer server) {
        this.server = server;
        add(new Mission("m-video", "ADMOB_VIDEO", "Watch a video", 20, null));
        add(new Mission("m-share", "SOCIAL_SHARE", "Share the game", 30, null));
        add(new Mission("m-invite", "INVITE", "Invite three friends", 100, null));
        add(new Mission("m-support", "ADMOB_VIDEO", "Support us", 25, null));
        add(new Mission("m-flip", "ADMOB_VIDEO", "Unlock a flip", 0, null));
        add(new Mission("m-chest", "ADMOB_VIDEO", "Open the chest an hour sooner", 0, null));
        add(new Mission("m-streak", "IMAGE", "Streak reward", 30, null));
        add(new Mission("m-language", "LANG_POPUP", "Choose your language", 10, null));
        for (String type : new String[] {DailyGame.TIME, DailyGame.REMOVE, DailyGame.SWAP, DailyGame.AUDIENCE, DailyGame.LIVES}) {
            add(new Mission("m-pw-" + type.toLowerCase(java.util.Locale.ROOT), "ADMOB_VIDEO",
                    "Collect " + DailyGame.powerupName(type), 0, type));
        }
    }

    private void add(Mission mission) {
        catalog.put(mission.id, mission);
    }

    void register(GameServer s) {
        s.route("api/completeMission", r -> profileReply(r, complete(r, r.need(KEY_MISSION)), null));
        s.route(PATH_VERIFY, r -> {
            complete(r, r.need(KEY_MISSION));
            return null;
        });
        s.route(PATH_HOME_MISSION, this::finish);
        s.route(PATH_COLLECT, this::finish);
        s.route(PATH_GAME_MISSION, this::finish);
        s.route(PATH_CHALLENGE_MISSION, this::finish);
        s.route("challenges/finish_mission", this::finish);
        s.route(PATH_TRACK_SHOWN, GameServer::acknowledge);
        s.route(PATH_TRACK_HIDDEN, GameServer::acknowledge);
        s.route("api/addMissionPoints", r -> obj("added_points", complete(r, r.str(KEY_MISSION, "m-support")).points));
        s.route("api/fetchMission", r -> obj("mission", missionJson(r.player(), mission(r.str(KEY_THEME, "m-invite")))));
        s.route("api/fetchStreakResult", r -> {
            completeOnce(r.player(), mission("m-streak"), r.need(KEY_STREAK_REWARD));
            return null;
        });
        // Daily chest, landing reward, spin wheel
        s.route("api/fetchLandingI", this::openChest);
        s.route("api/requestLanding", this::landingReward);
        s.route("api/fetchLandingO", r -> obj("popup_dto", spinnerPopup(r.player())));
        s.route("api/requestSpinner", r -> obj("popup_dto", spinnerPopup(r.player())));
        s.route("api/requestSpin", this::spin);
        s.route("api/fetchLandingPopup", this::landingPopup);
        // Flip & Win
        s.route("api/fetchFlipAndWin", r -> flipMission(r.player()));
        s.route("api/fetchFlipMission", r -> flipMission(r.player()));
        s.route("api/fetchLandingE", this::openFlip);
        s.route("api/fetchLandingF", this::flip);
        // Achievements and boosters
        s.route("api/getAchievements", r -> achievementList(r.player(), false));
        s.route("api/getBoosters", r -> achievementList(r.player(), true));
        s.route("api/collectAchievement", this::collect);
        s.route("api/fetchLandingB", r -> useBooster(r, StringDecoder.decode(-37019197301796L)));
        s.route("api/useAchievement", r -> useBooster(r, StringDecoder.decode(-200816365069348L)));
    }

    // ------------------------------------------------------------------------------------------
    // Missions

    Mission mission(String id) throws ApiError {
        Mission mission = catalog.get(id);
        if (mission == null) {
            throw new ApiError("unknown_mission");
        }
        return mission;
    }

    /**
     * A mission (Task2) as the screens read it.
     */
    JsonObject missionJson(Player player, Mission mission) {
        Set<String> done = completedToday(player);
        JsonObject json = obj("public_id", mission.id, "type", mission.type, "title", mission.title,
                "description", mission.points > 0 ? "Earn " + mission.points + " points." : mission.title + ".",
                "button_label", "Go", "button", button(mission.id, BTN_CLOSE, "Go", null, null),
                "is_completed", done.contains(mission.id), "mandatory", false, "show_close_button", true,
                "skip_seconds", 0, "link_open_seconds", 0, "keep_after_finish", false, "no_ads_available",
                "No video available right now.", "popup_dto", popup(mission.title, "Reward: "
                        + (mission.powerup != null ? DailyGame.powerupName(mission.powerup) : mission.points + " points")));
        if (mission.type.equals("INVITE")) {
            json.add("invite", obj("needed_invites", 3, "collected_invites", player.invites,
                    "remaining_invites", Math.max(0, 3 - player.invites)));
            json.addProperty("invited", player.invites);
            json.addProperty("needed_invites", 3);
        }
        if (mission.type.equals("SOCIAL_SHARE") || mission.type.equals("INVITE")) {
            json.add("share", share("Play and win", "Join me with my code " + player.referralCode + ".", GameServer.inviteLink(player)));
            json.addProperty("link", GameServer.inviteLink(player));
        }
        if (mission.type.startsWith("ADMOB_")) {
            // No ad ever fills here: the app walks its fallbacks (interstitial, native ad) to this default, a promo.
            json.add("default", obj("type", "IMAGE", "url", PROMO_IMAGE, "skip_seconds", 0, "link_open_seconds", -1,
                    "button_label", "Close"));
            json.addProperty("use_interstitial_fallback", true);
            json.addProperty("use_preloaded_native_ad", true);
        }
        return json;
    }

    /**
     * The mission that brings the caller's locked chest an hour closer (the home data's "user" mission).
     */
    JsonObject chestMission(Player player) {
        return missionJson(player, catalog.get("m-chest"));
    }

    /**
     * Whether the caller's daily chest can be opened now.
     */
    boolean chestReady(Player player) {
        Long until = chestLockedUntil.get(player.publicId);
        return until == null || System.currentTimeMillis() >= until;
    }

    /**
     * When the caller's locked chest opens (UTC, "yyyy-MM-dd HH:mm:ss"), or null when it is ready.
     */
    String chestOpensAt(Player player) {
        if (chestReady(player)) {
            return null;
        }
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(chestLockedUntil.get(player.publicId)).atZone(java.time.ZoneOffset.UTC));
    }

    /** The promo image of the missions' default (a 1x1 PNG, inline). */
    static final String PROMO_IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * The mission that collects one powerup of this type (Powerup.mission_dto): a video ad, with the same default as
     * every ad mission (no ad fills here).
     */
    JsonObject powerupMission(String type) {
        Mission mission = catalog.get("m-pw-" + type.toLowerCase(java.util.Locale.ROOT));
        return obj("public_id", mission.id, "type", mission.type, "title", mission.title,
                "description", "Watch a video to collect one.", "button_label", "Collect", "no_ads_available",
                "No video available right now.", "default", obj("type", "IMAGE", "url", PROMO_IMAGE, "skip_seconds", 0,
                        "link_open_seconds", -1, "button_label", "Close"), "use_interstitial_fallback", true,
                "use_preloaded_native_ad", true);
    }

    private Set<String> completedToday(Player player) {
        return completed.computeIfAbsent(player.publicId + "@" + GameServer.today(), k -> new HashSet<>());
    }

    /**
     * Completes a mission for the caller (once a day): its points or powerup are granted.
     */
    Mission complete(Request request, String missionId) throws ApiError {
        Mission mission = mission(missionId);
        if (mission.id.equals("m-chest")) {
            // Can be done again while the chest is locked: each time, an hour less to wait.
            Long until = chestLockedUntil.get(request.player().publicId);
            if (until == null || chestReady(request.player())) {
                throw new ApiError("chest_ready");
            }
            chestLockedUntil.put(request.player().publicId, until - CHEST_MISSION_MILLIS);
            completedToday(request.player()).add(mission.id);
            return mission;
        }
        completeOnce(request.player(), mission, mission.id);
        return mission;
    }

    private void completeOnce(Player player, Mission mission, String key) throws ApiError {
        if (mission.type.equals("INVITE") && player.invites < 3) {
            throw new ApiError("mission_not_done");
        }
        if (!completedToday(player).add(key)) {
            throw new ApiError("mission_already_completed");
        }
        grant(player, mission.points, mission.powerup, 0);
    }

    void grant(Player player, int points, String powerup, long cents) {
        player.points += points;
        player.monthPoints += points;
        if (powerup != null) {
            player.addPowerup(powerup, 1);
        }
        if (cents > 0) {
            server.cashout.credit(player, cents);
        }
    }

    /**
     * A finished mission from a screen (home, shop, game, challenge): ApiResponse.
     */
    private JsonObject finish(Request request) throws ApiError {
        Mission mission = complete(request, request.need(KEY_MISSION));
        String challenge = request.str("challenge_id", request.str(KEY_CHALLENGE));
        if (challenge != null) {
            server.social.missionDone(request.player(), challenge);
        }
        request.message = mission.title + " completed";
        return null;
    }

    /**
     * The profile reply (PlayerProfileResponse) after a mission, spin or flip: totals, rank, and the next popup.
     */
    JsonObject profileReply(Request request, Mission mission, JsonObject nextPopup) {
        Player player = request.player();
        return obj("popup_dto", nextPopup, "total_points", player.points, "achievements", collectedCount(player),
                "leaderboard_rank", server.social.rankJson(player, false), "highest_score", false,
                "level_number", player.level(), "balance", "$" + GameServer.money(player.balanceCents));
    }

    // ------------------------------------------------------------------------------------------
    // Daily chest, landing reward, spin wheel

    private Prize draw(Prize[] table) {
        return table[server.random.nextInt(table.length)];
    }

    private void give(Player player, Prize prize) {
        if (prize != null) {
            grant(player, prize.points, prize.powerup, prize.cents);
        }
    }

    /**
     * Opens the daily chest (once a day): a prize from the chest table.
     */
    private JsonObject openChest(Request request) throws ApiError {
        Player player = request.player();
        if (!chestReady(player)) {
            throw new ApiError("chest_already_opened").with(obj("popup_dto",
                    popup("Chest opened", "Come back tomorrow for a new chest.")));
        }
        chestLockedUntil.put(player.publicId, System.currentTimeMillis() + CHEST_LOCK_MILLIS);
        Prize prize = draw(CHEST);
        give(player, prize);
        JsonObject popup = popup("Daily chest", "You got " + prize.label + "!");
        popup.add("chest_dto", obj("reward_html", "<b>" + prize.label + "</b>", "delay_animation", 0.5f,
                "lottie_url", "placeholder_animation.json"));
        popup.addProperty("play_confetti", true);
        return obj("popup_dto", popup);
    }

    /**
     * The daily landing reward (once a day): a sticker and a reward popup of 15 points.
     */
    private JsonObject landingReward(Request request) throws ApiError {
        Player player = request.player();
        if (GameServer.today().equals(landingDay.get(player.publicId))) {
            throw new ApiError("reward_already_taken");
        }
        landingDay.put(player.publicId, GameServer.today());
        grant(player, 15, null, 0);
        return obj("sticker_dto", obj("public_id", "st-daily", "sticker_type", "DAILY",
                "sticker_url", server.baseUrl() + "stickers/daily.png"), "reward_popup", popup("Welcome back", "15 points for you."));
    }

    /**
     * A popup for the home screen: today's game and the caller's unread inbox.
     */
    private JsonObject landingPopup(Request request) {
        Player player = request.player();
        int unread = server.social.unread(player);
        return obj("popup_dto", popup("Today's game", server.dailyGame.prizeText()
                + (unread > 0 ? ". You have " + unread + " unread messages." : ".")));
    }

    /**
     * A popup with the spin wheel; its prize is drawn now and given when the wheel is spun (requestSpin).
     */
    JsonObject spinnerPopup(Player player) {
        int index = server.random.nextInt(WHEEL.length);
        String id = "spin-" + nextSpin++;
        spins.put(id, index);
        spinOwner.put(id, player.publicId);
        int segment = 360 / WHEEL.length;
        JsonObject popup = popup("Spin the wheel", "Spin to win a prize.");
        popup.add("spinner", obj("id", id, "rotation_duration_seconds", 4.0, "result_value", WHEEL[index].label,
                "total_rotation_degree", 360 * 5 + index * segment + segment / 2, "play_confetti", true,
                "show_close_after_spin", true, "is_won", true,
                // the wheel, its pointer and its centre button: pictures the app has (drawable names)
                "spinner_image", "ic_sample_spinner_image", "spinner_arrow", "ic_small_spinner",
                "spinner_btn", "ic_small_spinner"));
        return popup;
    }

    private JsonObject spin(Request request) throws ApiError {
        String id = request.need("spinner_id");
        Integer index = spins.remove(id);
        if (index == null || !request.player().publicId.equals(spinOwner.remove(id))) {
            throw new ApiError("unknown_spinner");
        }
        give(request.player(), WHEEL[index]);
        return profileReply(request, null, null);
    }

    // ------------------------------------------------------------------------------------------
    // Flip & Win

    private int flipsLeft(Player player) {
        return FLIPS_PER_DAY - flipsToday.getOrDefault(player.publicId + "@" + GameServer.today(), 0);
    }

    private JsonObject flipMission(Player player) {
        if (flipsLeft(player) <= 0) {
            return obj("popup_dto", popup("Flip & Win", "No flips left today."));
        }
        return obj("flip_mission_dto", missionJson(player, catalog.get("m-flip")));
    }

    private JsonArray hiddenCards(String session) {
        JsonArray cards = new JsonArray();
        for (int i = 1; i <= 9; i++) {
            cards.add(obj("id", session + "-c" + i, "icon_url", server.baseUrl() + "cards/back-" + i + ".png", "text", "?"));
        }
        return cards;
    }

    /**
     * The flip mission done: a new session with nine hidden cards.
     */
    private JsonObject openFlip(Request request) throws ApiError {
        Player player = request.player();
        if (flipsLeft(player) <= 0) {
            throw new ApiError("no_flips_left");
        }
        String session = "flip-" + nextFlip++;
        flipSession.put(player.publicId, session);
        JsonObject reply = profileReply(request, null, null);
        reply.add("flip_and_win_dto", obj("session_id", session, "cards_list", hiddenCards(session),
                "button_dto", button("flip", BTN_CLOSE, "Flip", null, null)));
        return reply;
    }

    /**
     * Flips the session's cards: the prize (or nothing) is drawn from the table, granted, and the board revealed.
     */
    private JsonObject flip(Request request) throws ApiError {
        Player player = request.player();
        String session = request.need("source_name");
        if (!session.equals(flipSession.get(player.publicId))) {
            throw new ApiError("unknown_session");
        }
        flipSession.remove(player.publicId);
        flipsToday.merge(player.publicId + "@" + GameServer.today(), 1, Integer::sum);
        Prize prize = draw(FLIP);
        give(player, prize);
        // The card turned (the payload lists the icons of the turned cards) shows the prize drawn; the others are dealt
        // from the table.
        int turned = 0;
        String payload = request.str("payload", "[]");
        for (int i = 1; i <= 9; i++) {
            if (payload.contains("cards/back-" + i + ".png")) {
                turned = i - 1;
            }
        }
        JsonArray cards = new JsonArray();
        List<Prize> board = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            board.add(FLIP[i % FLIP.length]);
        }
        java.util.Collections.shuffle(board, server.random);
        board.add(turned, prize);
        for (int i = 0; i < board.size(); i++) {
            Prize shown = board.get(i);
            cards.add(obj("id", session + "-c" + (i + 1), "text", shown == null ? "Try again" : shown.label,
                    "icon_url", server.baseUrl() + "cards/" + i + ".png", "powerup_type", shown == null ? null : shown.powerup,
                    "powerup_amount", shown != null && shown.powerup != null ? 1 : 0));
        }
        String result = prize == null ? FLIP_LOST : prize.powerup != null ? FLIP_POWERUP : FLIP_WON;
        JsonObject reply = obj("new_cards_list", cards, "result", result, "show_all_cards", true, "flip_and_win_texts", obj("title", "Flip & Win",
                "description", prize == null ? "No match this time." : "You won " + prize.label + "!", "btn_label", "OK",
                "remaining_sessions_count", String.valueOf(flipsLeft(player))));
        if (prize != null && prize.cents > 0) {
            reply.addProperty("cash_prize", "$" + GameServer.money(prize.cents));
        }
        if (prize != null && prize.powerup != null) {
            reply.add("powerup_dto", obj("powerup_type", prize.powerup, "title", prize.label, "description",
                    DailyGame.powerupName(prize.powerup), "old_amount", player.powerup(prize.powerup) - 1, "added_amount", 1));
        }
        return reply;
    }

    // ------------------------------------------------------------------------------------------
    // Achievements and boosters

    private boolean unlocked(Player player, String id) {
        switch (id) {
            case "ach-first-game":
                return player.gamesCompleted >= 1;
            case "ach-perfect":
                return player.gamesWon >= 1;
            case "ach-streak-5":
                return player.bestStreak >= 5;
            case "ach-points-1000":
                return player.points >= 1000;
            default:
                return !server.social.friendsOf(player).isEmpty();
        }
    }

    int collectedCount(Player player) {
        return collected.getOrDefault(player.publicId, new HashSet<>()).size();
    }

    /**
     * The achievements unlocked since last asked (shown after a game).
     */
    JsonArray newAchievements(Player player) {
        JsonArray list = new JsonArray();
        Set<String> seen = reported.computeIfAbsent(player.publicId, k -> new HashSet<>());
        for (String[] a : ACHIEVEMENTS) {
            if (unlocked(player, a[0]) && seen.add(a[0])) {
                list.add(achievementJson(player, a));
            }
        }
        return list;
    }

    private JsonObject achievementJson(Player player, String[] a) {
        boolean isUnlocked = unlocked(player, a[0]);
        boolean isCollected = collected.getOrDefault(player.publicId, new HashSet<>()).contains(a[0]);
        boolean used = usedBoosters.getOrDefault(player.publicId, new HashSet<>()).contains(a[0]);
        return obj("public_id", a[0], "title", a[1], "description", a[2], "points", a[3], "progress", isUnlocked ? "1/1" : "0/1",
                "is_unlocked", isUnlocked, "is_collected", isCollected, "collected_times", isCollected ? 1 : 0,
                "uncollected_times", isUnlocked && !isCollected ? 1 : 0, "can_use", isCollected && !used, "is_used", used,
                "message", isUnlocked ? a[1] + " unlocked" : a[2]);
    }

    /**
     * The achievements (or, as boosters, the collected ones that can still be used) and the support-us mission.
     */
    private JsonObject achievementList(Player player, boolean boosters) {
        JsonArray list = new JsonArray();
        for (String[] a : ACHIEVEMENTS) {
            if (!boosters || collected.getOrDefault(player.publicId, new HashSet<>()).contains(a[0])) {
                list.add(achievementJson(player, a));
            }
        }
        return obj("achievements", list, "support_us_mission", missionJson(player, catalog.get("m-support")));
    }

    private String[] achievement(String id) throws ApiError {
        for (String[] a : ACHIEVEMENTS) {
            if (a[0].equals(id)) {
                return a;
            }
        }
        throw new ApiError("unknown_achievement");
    }

    /**
     * Collects an unlocked achievement: its points.
     */
    private JsonObject collect(Request request) throws ApiError {
        Player player = request.player();
        String[] a = achievement(request.need("achievement_id"));
        if (!unlocked(player, a[0])) {
            throw new ApiError("achievement_locked");
        }
        if (!collected.computeIfAbsent(player.publicId, k -> new HashSet<>()).add(a[0])) {
            throw new ApiError(StringDecoder.decode(-201250156766244L));
        }
        grant(player, Integer.parseInt(a[3]), null, 0);
        return obj("profile", server.accounts.profileJson(player));
    }

    /**
     * Uses a collected achievement as a booster: its points once more. A second use is refused with the message the
     * calling screen takes as "already used" (the booster list and the achievement dialog compare different ones). A
     * success carries no message_text: the booster list takes one as a refusal.
     */
    private JsonObject useBooster(Request request, String alreadyUsed) throws ApiError {
        Player player = request.player();
        String[] a = achievement(request.need("achievement_id"));
        if (!collected.getOrDefault(player.publicId, new HashSet<>()).contains(a[0])) {
            throw new ApiError("booster_not_available");
        }
        if (!usedBoosters.computeIfAbsent(player.publicId, k -> new HashSet<>()).add(a[0])) {
            throw new ApiError(alreadyUsed);
        }
        grant(player, Integer.parseInt(a[3]), null, 0);
        return obj("profile", server.accounts.profileJson(player));
    }
}
