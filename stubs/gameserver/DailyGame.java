// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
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

import static gameserver.GameServer.arr;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.popup;
import static gameserver.GameServer.share;

/**
 * Part of the stand-in for the app's game server (not served): the daily game - the day's session, questions from the
 * data file gameserver/questions.json, graded answers, points, streak, lives, powerups in play (extra time, remove two
 * wrong answers, swap the question, audience percentages), translations, game results and winners.
 *
 * <p>State: one session a day ("daily-&lt;date&gt;"); each player has one run of it: the position reached, points,
 * streak, lives, which powerups were used on which question. A run ends after the last question or when the lives are
 * gone. A run without a wrong or missed answer wins {@link #PRIZE_CENTS}, credited to the wallet when it ends.
 */
final class DailyGame {

    /** Powerup types (the plain names; screens get the token their comparison expects). */
    static final String TIME = "INCREASE_TIME";
    static final String REMOVE = "REMOVE_TWO_ANSWERS";
    static final String SWAP = "SWAP_QUESTION";
    static final String AUDIENCE = "ASK_AUDIENCE";
    static final String LIVES = "LIVES";
    static final String[] POWERUP_TYPES = {TIME, REMOVE, SWAP, AUDIENCE};

    /** Reply statuses of an answer (QuestionFragment.handleAnswerResponse). */
    static final String ANSWER_CORRECT = StringDecoder.decode(-185590706005028L);
    static final String ANSWER_WRONG = StringDecoder.decode(-185655130514468L);
    static final String ANSWER_TIMEOUT = StringDecoder.decode(-185728144958500L);
    static final String ANSWER_GAME_TIMEOUT = StringDecoder.decode(-185788274500644L);
    /** Streak animations by streak length 2, 3, 4, 5, 6+ (QuestionFragment.playStreakAnimation). */
    static final String[] STREAK_ANIMATIONS = {StringDecoder.decode(-184181956731940L), StringDecoder.decode(-184220611437604L),
            StringDecoder.decode(-184259266143268L), StringDecoder.decode(-184297920848932L), StringDecoder.decode(-184336575554596L)};
    /** Messages of a refused game start (HomeFragment.sendMissionGameRequest): requirements, refresh, popup. */
    static final String START_REQUIREMENTS = StringDecoder.decode(-223837389775908L);
    static final String START_REFRESH = StringDecoder.decode(-223931879056420L);
    static final String START_POPUP = StringDecoder.decode(-223987713631268L);
    /** GamePrefs keys of a start request: the hints flag (on once the pre-game missions ran). */
    static final String KEY_HINTS = StringDecoder.decode(-117408100181028L);
    /** What the start requests (HomeFragment) write before the device's animation scale. */
    static final String[] SCALE_PREFIXES = {StringDecoder.decode(-232538993517604L), StringDecoder.decode(-234068001874980L)};
    /** Status of a results check with nothing new (HomeFragment.fetchUserProfile). */
    static final String RESULTS_NONE = StringDecoder.decode(-222776532853796L);
    /** Notification type of a game result (HomeFragment: opens GameResultDialog). */
    static final String NOTIFICATION_RESULT = StringDecoder.decode(-235124563829796L);

    /** The paths the question screens pass. */
    static final String PATH_ANSWER = StringDecoder.decode(-185539166397476L);
    static final String PATH_ANSWER_CHALLENGE = StringDecoder.decode(-185461856986148L);
    static final String PATH_POWERUP = StringDecoder.decode(-56436744447012L);
    static final String PATH_POWERUP_PREMIUM = StringDecoder.decode(-56337960199204L);
    static final String PATH_LIFE = StringDecoder.decode(-195207137780772L);
    static final String PATH_LIFE_CHALLENGE = StringDecoder.decode(-195121238434852L);
    /** HintPrefs keys: the powerup's public id, the game id, the challenge id. */
    static final String KEY_POWERUP_ID = StringDecoder.decode(-120410282320932L);
    static final String KEY_GAME_ID = StringDecoder.decode(-120328677942308L);
    static final String KEY_CHALLENGE_ID = StringDecoder.decode(-120487591732260L);
    /** SessionPrefs / SoundPrefs keys carrying a game id. */
    static final String KEY_SESSION_ID = StringDecoder.decode(-118456072201252L);
    static final String KEY_SOUND_NAME = StringDecoder.decode(-117150402143268L);
    /** ShopPrefs key carrying the result's game id (GameResultDialog). */
    static final String KEY_COINS = StringDecoder.decode(-118713770239012L);

    static final int START_LIVES = 3;
    static final int QUESTION_SECONDS = 15;
    static final int EXTRA_SECONDS = 10;
    static final int POINTS_CORRECT = 10;
    static final long PRIZE_CENTS = 100;

    /** One question of the data file. */
    static final class Question {
        final String id;
        final String text;
        final List<String> answers;
        final int correct;
        final Map<String, Question> translations = new HashMap<>();

        Question(String id, String text, List<String> answers, int correct) {
            this.id = id;
            this.text = text;
            this.answers = answers;
            this.correct = correct;
        }

        String answerId(int index) {
            return id + "-a" + (index + 1);
        }

        String correctId() {
            return answerId(correct);
        }

        int indexOf(String answerId) {
            for (int i = 0; i < answers.size(); i++) {
                if (answerId(i).equals(answerId)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** A player's run of one game (the daily one, or a challenge turn). */
    static final class Run {
        final String gameId;
        final List<Question> questions;
        int index;
        boolean answered;
        boolean finished;
        int points;
        int streak;
        int longestStreak;
        int lostStreak;
        int correct;
        int wrong;
        int timeouts;
        int lives = START_LIVES;
        final Map<Integer, Set<String>> used = new HashMap<>();
        final List<String> answerLog = new ArrayList<>();
        boolean resultSeen;
        boolean shareCompleted;
        boolean won;
        final java.time.Instant started = java.time.Instant.now();
        String finishedTs;
        int oldHighest;

        Run(String gameId, List<Question> questions) {
            this.gameId = gameId;
            this.questions = new ArrayList<>(questions);
        }

        Question current() {
            return questions.get(Math.min(index, questions.size() - 1));
        }

        boolean usedHere(String type) {
            Set<String> set = used.get(index);
            return set != null && set.contains(type);
        }
    }

    private final GameServer server;
    final List<Question> bank = new ArrayList<>();
    final List<Question> spares = new ArrayList<>();
    private int gameLength;
    int challengeLength;
    /** Runs by game id, then player id. */
    private final Map<String, Map<String, Run>> runs = new LinkedHashMap<>();
    /** The run whose question each player was served last (the one a powerup is used on). */
    private final Map<String, Run> lastRun = new HashMap<>();
    /** Players asked for their questions language before a game (once each). */
    private final Set<String> languageAsked = new HashSet<>();
    /** Winners of each game: public id of the player by game id, in finishing order. */
    final Map<String, List<String>> winners = new LinkedHashMap<>();

    DailyGame(GameServer server) {
        this.server = server;
        load();
    }

    private void load() {
        try (InputStream in = DailyGame.class.getResourceAsStream("/gameserver/questions.json")) {
            if (in == null) {
                throw new IllegalStateException("gameserver/questions.json is missing from the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            List<Question> all = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("questions")) {
                JsonObject q = element.getAsJsonObject();
                Question question = new Question(q.get("id").getAsString(), q.get("text").getAsString(),
                        strings(q.getAsJsonArray("answers")), q.get("correct").getAsInt());
                if (q.has("translations")) {
                    for (Map.Entry<String, JsonElement> t : q.getAsJsonObject("translations").entrySet()) {
                        JsonObject tr = t.getValue().getAsJsonObject();
                        question.translations.put(t.getKey(), new Question(question.id, tr.get("text").getAsString(),
                                strings(tr.getAsJsonArray("answers")), question.correct));
                    }
                }
                all.add(question);
            }
            gameLength = Math.min(all.size(), data.has("game_length") ? data.get("game_length").getAsInt() : all.size());
            challengeLength = Math.min(gameLength, data.has("challenge_length") ? data.get("challenge_length").getAsInt() : 5);
            bank.addAll(all.subList(0, gameLength));
            spares.addAll(all.subList(gameLength, all.size()));
        } catch (IOException e) {
            throw new IllegalStateException("gameserver/questions.json could not be read", e);
        }
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsString());
        }
        return list;
    }

    void register(GameServer s) {
        s.route("api/fetchGameD2", this::startGame);
        s.route("api/fetchGame", this::nextQuestion);
        s.route("api/requestCurrentGame", r -> obj("current_game", sessionJson(r.player())));
        s.route(PATH_ANSWER, this::answer);
        s.route(PATH_POWERUP, this::usePowerup);
        s.route(PATH_POWERUP_PREMIUM, this::usePowerup);
        s.route(PATH_LIFE, this::useLife);
        s.route(PATH_LIFE_CHALLENGE, this::useLife);
        s.route("api/fetchPowerups", this::powerupList);
        s.route("api/fetchLandingM", this::powerupList);
        // Results and winners
        s.route("api/checkResults", this::checkResults);
        s.route("api/fetchGameF", r -> resultOf(r, r.str(KEY_SOUND_NAME)));
        s.route("api/fetchResultP", this::markShared);
        s.route("api/fetchWinners", this::winnersOf);
        s.route("api/fetchRegionWinner", this::regionWinner);
        s.route("api/getNotifications", this::resultNotifications);
        s.route("api/fetchNotifications", this::resultNotifications);
        s.route("api/fetchLanding", this::resultNotifications);
        s.route("api/uploadGameVideo", this::winnerVideo);
    }

    // ------------------------------------------------------------------------------------------
    // The day's session

    String gameId() {
        return "daily-" + GameServer.today();
    }

    boolean running() {
        return !bank.isEmpty();
    }

    String prizeText() {
        return "$" + GameServer.money(PRIZE_CENTS) + " for every perfect game";
    }

    /**
     * The day's session (GameSession2).
     */
    JsonObject sessionJson(Player player) {
        String day = GameServer.today();
        Run run = runs.getOrDefault(gameId(), Collections.<String, Run>emptyMap()).get(player.publicId);
        return obj("public_id", gameId(), "start_ts", day + "T00:00:00Z", "end_ts", day + "T23:59:59Z",
                "prize", GameServer.money(PRIZE_CENTS), "currency_code", "USD", "max_questions", String.valueOf(gameLength),
                "is_running", run == null || !run.finished, "set_number", 1);
    }

    /**
     * How far the player got today (CurrentGameStat).
     */
    JsonObject currentGameStat(Player player) {
        Run run = runs.getOrDefault(gameId(), Collections.<String, Run>emptyMap()).get(player.publicId);
        int reached = run == null ? 0 : run.index + (run.answered || run.finished ? 1 : 0);
        reached = Math.min(reached, gameLength);
        int points = run == null ? 0 : run.points;
        return obj("total_questions", gameLength, "reached_question_percentage", gameLength == 0 ? 0 : 100.0 * reached / gameLength,
                "formatted_reached_questions", reached + "/" + gameLength, "points", points, "formatted_points", String.valueOf(points));
    }

    void giveStartingPowerups(Player player) {
        for (String type : POWERUP_TYPES) {
            player.addPowerup(type, 1);
        }
        player.addPowerup(LIVES, 1);
    }

    private Run dailyRun(Player player, boolean create) {
        Map<String, Run> today = runs.computeIfAbsent(gameId(), k -> new LinkedHashMap<>());
        Run run = today.get(player.publicId);
        if (run == null && create) {
            run = new Run(gameId(), bank);
            today.put(player.publicId, run);
            player.gamesPlayed++;
        }
        return run;
    }

    /**
     * Starts (or resumes) today's run: its current question. A player who has finished today's game is told so; a
     * device whose animations are off (the question timer runs on them) is refused with the requirements. Before the
     * first question of a player's first game the language mission comes first (until the missions ran: hints on).
     */
    private JsonObject startGame(Request request) throws ApiError {
        Player player = request.player();
        if (!player.registered) {
            throw new ApiError(START_REFRESH);
        }
        if (animationsOff(request)) {
            // GameResponse2.getMessage reads the payload's message: HomeFragment compares it (and shows it)
            throw new ApiError(START_REQUIREMENTS).with(obj("title", "Before you play", "message",
                    START_REQUIREMENTS, "requirements", arr(
                            obj("text", "Signed in", "checked", true), obj("text", "Animations turned on", "checked", false))));
        }
        Run run = dailyRun(player, true);
        if (run.finished) {
            throw new ApiError(START_POPUP).with(obj("message", START_POPUP, "popup_dto", popup("Come back tomorrow",
                    "You played today's game: " + run.points + " points.")));
        }
        if (run.answered) {
            advance(run);
        }
        JsonObject payload = questionPayload(player, run, null);
        if (run.index == 0 && !Boolean.TRUE.equals(request.flag(KEY_HINTS)) && languageAsked.add(player.publicId)) {
            JsonObject mission = server.missions.missionJson(player, server.missions.mission("m-language"));
            mission.add("language_popup_dto", server.accounts.languageJson(player));
            payload.add("missions", arr(mission));
        }
        return payload;
    }

    /**
     * Whether a start request says the device's animations are off: its animation scale (after the text the screen
     * writes before it) is 0.
     */
    private static boolean animationsOff(Request request) {
        String value = request.str("animation_scale");
        if (value == null) {
            return false;
        }
        for (String prefix : SCALE_PREFIXES) {
            if (value.startsWith(prefix)) {
                value = value.substring(prefix.length());
                break;
            }
        }
        try {
            return Float.parseFloat(value) == 0f;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The next question of today's run; after the last one, no question (the screen leaves the game).
     */
    private JsonObject nextQuestion(Request request) {
        Player player = request.player();
        Run run = dailyRun(player, true);
        if (run.answered) {
            advance(run);
        }
        if (run.finished) {
            JsonObject payload = obj("is_finished", true, "total", run.questions.size(), "number", String.valueOf(run.questions.size()),
                    "title", "Game over", "message", run.points + " points");
            return payload;
        }
        return questionPayload(player, run, null);
    }

    private static void advance(Run run) {
        if (!run.answered || run.finished) {
            return;
        }
        run.answered = false;
        run.index++;
        if (run.index >= run.questions.size()) {
            run.index = run.questions.size() - 1;
            run.finished = true;
        }
    }

    /**
     * The question reply (GameResponse2) of the run's current question.
     */
    JsonObject questionPayload(Player player, Run run, JsonObject challenge) {
        lastRun.put(player.publicId, run);
        int number = run.index + 1;
        JsonObject payload = obj("question", questionJson(run.current(), number, run.questions.size(), player),
                "number", String.valueOf(number), "total", run.questions.size(), "is_finished", false,
                "is_answered", run.answered, "is_locked", false, "title", "Question " + number + " of " + run.questions.size(),
                "answers_delay", 0, "answer_timeout", QUESTION_SECONDS, "question_page_text", run.points + " points",
                "preload_admob_video", false, "preload_admob_interstitial", false,
                "powerups_dict", powerupsDict(player, run), "challenge_dto", challenge);
        return payload;
    }

    /**
     * A question (Question) with its answers, and its translation when the player reads another language.
     */
    JsonObject questionJson(Question question, int number, int total, Player player) {
        JsonArray answers = new JsonArray();
        for (int i = 0; i < question.answers.size(); i++) {
            answers.add(obj("public_id", question.answerId(i), "description", question.answers.get(i)));
        }
        JsonObject json = obj("public_id", question.id, "question_id", question.id, "number", String.valueOf(number),
                "description", question.text, "answers", answers, "answering_type", "single", "time", QUESTION_SECONDS,
                "delay", 0, "index", number - 1, "total", total, "is_finished", false, "is_bonus", false, "lang_code", "en",
                "prize", "$" + GameServer.money(PRIZE_CENTS));
        Question translation = player == null ? null : question.translations.get(player.questionsLanguage);
        if (translation != null) {
            JsonArray translated = new JsonArray();
            for (int i = 0; i < translation.answers.size(); i++) {
                translated.add(obj("public_id", question.answerId(i), "description", translation.answers.get(i)));
            }
            json.add("translated_question", obj("description", translation.text, "lang_code", player.questionsLanguage,
                    "answers", translated));
            json.addProperty("show_translated", true);
        }
        return json;
    }

    // ------------------------------------------------------------------------------------------
    // Powerups

    /** The token the game screen (PowerupAdapter, after a use) compares each type with. */
    static String gameType(String type) {
        switch (type) {
            case TIME:
                return StringDecoder.decode(-55152549225508L);
            case REMOVE:
                return StringDecoder.decode(-55212678767652L);
            case SWAP:
                return StringDecoder.decode(-55294283146276L);
            default:
                return StringDecoder.decode(-55354412688420L);
        }
    }

    /** The token the powerups page (PagePowerupAdapter) compares each type with. */
    static String pageType(String type) {
        switch (type) {
            case TIME:
                return StringDecoder.decode(-52652878259236L);
            case REMOVE:
                return StringDecoder.decode(-52713007801380L);
            case SWAP:
                return StringDecoder.decode(-52794612180004L);
            case AUDIENCE:
                return StringDecoder.decode(-52854741722148L);
            default:
                return StringDecoder.decode(-52910576296996L);
        }
    }

    static String powerupId(String type) {
        return "pw-" + type.toLowerCase(java.util.Locale.ROOT);
    }

    static String typeOfId(String id) {
        if (id == null) {
            return null;
        }
        for (String type : POWERUP_TYPES) {
            if (powerupId(type).equals(id)) {
                return type;
            }
        }
        return powerupId(LIVES).equals(id) ? LIVES : null;
    }

    static String powerupName(String type) {
        switch (type) {
            case TIME:
                return "Extra time";
            case REMOVE:
                return "Remove two wrong answers";
            case SWAP:
                return "Swap the question";
            case AUDIENCE:
                return "Ask the audience";
            default:
                return "Extra life";
        }
    }

    /**
     * The powerups of a question reply, under the key AppUtils.storeQuestion asks the map for each type.
     */
    private JsonObject powerupsDict(Player player, Run run) {
        long[] keys = {-354485999952932L, -354606259037220L, -354769467794468L, -354881136944164L};
        JsonObject dict = new JsonObject();
        for (int i = 0; i < POWERUP_TYPES.length; i++) {
            String type = POWERUP_TYPES[i];
            JsonObject powerup = obj("public_id", powerupId(type), "name", powerupName(type), "powerup_type", gameType(type),
                    "count", player.powerup(type), "can_use", player.powerup(type) > 0 && !run.usedHere(type) && !run.answered,
                    "can_collect", false, "button_text", "Use");
            dict.add(StringDecoder.decode(keys[i]), powerup);
        }
        return dict;
    }

    /**
     * The powerups page (PowerupsResponse): each type with the player's count and a mission to collect one more.
     */
    private JsonObject powerupList(Request request) {
        Player player = request.player();
        JsonArray list = new JsonArray();
        for (String type : new String[] {TIME, REMOVE, SWAP, AUDIENCE, LIVES}) {
            list.add(obj("public_id", powerupId(type), "name", powerupName(type), "powerup_type", pageType(type),
                    "count", player.powerup(type), "can_use", false, "can_collect", true, "button_text", "Collect",
                    "mission_dto", server.missions.powerupMission(type)));
        }
        return obj("powerups", list, "hint", "Collect powerups by completing missions.");
    }

    /**
     * Uses a powerup on the current question of the caller's run (the daily one, or the challenge given): the count
     * goes down by one and the reply carries its effect.
     */
    private JsonObject usePowerup(Request request) throws ApiError {
        Player player = request.player();
        String type = typeOfId(request.str(KEY_POWERUP_ID));
        if (type == null || type.equals(LIVES)) {
            throw new ApiError("unknown_powerup");
        }
        Run run = playing(request, player);
        if (run == null || run.finished || run.answered) {
            throw new ApiError("no_question");
        }
        if (player.powerup(type) <= 0) {
            throw new ApiError("no_powerups_left");
        }
        if (run.usedHere(type)) {
            throw new ApiError("powerup_already_used");
        }
        player.addPowerup(type, -1);
        run.used.computeIfAbsent(run.index, k -> new HashSet<>()).add(type);
        Question question = run.current();
        JsonObject payload = new JsonObject();
        switch (type) {
            case TIME:
                payload.addProperty("increased_seconds", EXTRA_SECONDS);
                break;
            case REMOVE: {
                List<Integer> wrong = new ArrayList<>();
                for (int i = 0; i < question.answers.size(); i++) {
                    if (i != question.correct) {
                        wrong.add(i);
                    }
                }
                Collections.shuffle(wrong, server.random);
                payload.add("wrong_answers_ids", arr(question.answerId(wrong.get(0)), question.answerId(wrong.get(1))));
                break;
            }
            case SWAP: {
                Question replacement = swapFor(run);
                if (replacement == null) {
                    player.addPowerup(type, 1);
                    throw new ApiError("no_question_to_swap");
                }
                run.questions.set(run.index, replacement);
                payload.add("swapped_question", questionJson(replacement, run.index + 1, run.questions.size(), player));
                break;
            }
            default:
                payload.add("answers_percentages", audience(question));
                break;
        }
        return payload;
    }

    /**
     * The run a powerup request is for: the challenge it names (game id or challenge key), else the one whose question
     * the player was served last, else today's.
     */
    private Run playing(Request request, Player player) {
        for (String key : new String[] {KEY_GAME_ID, KEY_CHALLENGE_ID}) {
            Run run = server.social.runFor(player, request.str(key));
            if (run != null) {
                return run;
            }
        }
        Run last = lastRun.get(player.publicId);
        return last != null ? last : dailyRun(player, false);
    }

    private Question swapFor(Run run) {
        List<Question> candidates = new ArrayList<>(spares);
        for (Question q : bank) {
            if (!run.questions.contains(q)) {
                candidates.add(q);
            }
        }
        candidates.removeAll(run.questions);
        return candidates.isEmpty() ? null : candidates.get(server.random.nextInt(candidates.size()));
    }

    /**
     * Audience percentages: the right answer gets the most, the rest share what is left; they add up to 100.
     */
    private JsonArray audience(Question question) {
        int n = question.answers.size();
        int[] shares = new int[n];
        int right = 40 + server.random.nextInt(31);
        int left = 100 - right;
        for (int i = 0, given = 0, others = n - 1; i < n; i++) {
            if (i == question.correct) {
                shares[i] = right;
            } else {
                others--;
                shares[i] = others == 0 ? left - given : server.random.nextInt(Math.max(1, (left - given) / 2 + 1));
                given += shares[i];
            }
        }
        JsonArray array = new JsonArray();
        for (int i = 0; i < n; i++) {
            array.add(obj("public_id", question.answerId(i), "percentage", (float) shares[i]));
        }
        return array;
    }

    /**
     * Uses an extra life after a wrong answer: one life back, and the streak the answer broke kept.
     */
    private JsonObject useLife(Request request) throws ApiError {
        Player player = request.player();
        Run run = playing(request, player);
        if (run == null) {
            throw new ApiError("no_game");
        }
        if (player.powerup(LIVES) <= 0) {
            throw new ApiError("no_powerups_left");
        }
        player.addPowerup(LIVES, -1);
        run.lives++;
        if (run.lostStreak > 0) {
            run.streak = run.lostStreak;
            run.lostStreak = 0;
        }
        if (run.finished && run.index < run.questions.size() - 1) {
            run.finished = false;
        }
        return obj("sticker_dto", obj("public_id", powerupId(LIVES), "sticker_type", LIVES,
                "sticker_url", server.baseUrl() + "stickers/life.png"));
    }

    // ------------------------------------------------------------------------------------------
    // Answers

    /**
     * Grades an answer to today's run.
     */
    private JsonObject answer(Request request) throws ApiError {
        Player player = request.player();
        Run run = dailyRun(player, false);
        if (run == null) {
            throw new ApiError("no_game");
        }
        if (!run.gameId.equals(gameId())) {
            request.status = ANSWER_GAME_TIMEOUT;
        }
        return grade(request, player, run, null);
    }

    /**
     * Grades the answer to the run's current question; the reply (GameResponse) says what it was worth, and at the
     * end of the run carries the result card.
     */
    JsonObject grade(Request request, Player player, Run run, JsonObject challenge) throws ApiError {
        if (run.finished) {
            throw new ApiError("game_finished");
        }
        if (run.answered) {
            throw new ApiError("already_answered");
        }
        Question question = run.current();
        String questionId = request.str("question_id");
        if (questionId != null && !questionId.equals(question.id)) {
            throw new ApiError("wrong_question");
        }
        String answerId = request.str("answer_id");
        int chosen = question.indexOf(answerId);
        int before = run.points;
        int applied = 0;
        run.answered = true;
        run.answerLog.add(answerId == null ? "" : answerId);
        if (chosen == question.correct) {
            run.correct++;
            run.streak++;
            run.lostStreak = 0;
            run.longestStreak = Math.max(run.longestStreak, run.streak);
            player.bestStreak = Math.max(player.bestStreak, run.streak);
            applied = POINTS_CORRECT * Math.min(run.streak, 5);
            run.points += applied;
            player.points += applied;
            player.monthPoints += applied;
            if (request.status == null) {
                request.status = ANSWER_CORRECT;
            }
        } else {
            if (chosen < 0) {
                run.timeouts++;
                request.status = request.status == null ? ANSWER_TIMEOUT : request.status;
            } else {
                run.wrong++;
                request.status = request.status == null ? ANSWER_WRONG : request.status;
            }
            run.lostStreak = run.streak;
            run.streak = 0;
            run.lives--;
        }
        boolean last = run.index >= run.questions.size() - 1;
        boolean keepStreak = chosen != question.correct && run.lostStreak >= 2 && player.powerup(LIVES) > 0 && !(last || run.lives <= 0);
        if (last || run.lives <= 0) {
            finish(player, run);
        }
        JsonObject payload = obj("correct_answer_id", question.correctId(), "applied_points", applied,
                "previous_points", before, "new_points", run.points, "next_points", POINTS_CORRECT * Math.min(run.streak + 1, 5),
                "current_streak", run.streak, "streak_next_points", POINTS_CORRECT * Math.min(run.streak + 1, 5),
                "lives_dto", obj("lives_count", player.powerup(LIVES), "powerup_public_id", powerupId(LIVES)),
                "set_ended", run.finished, "show_results", true, "next_question_timeout", 3,
                "show_wrong_points", false, "show_keep_streak_btn", keepStreak,
                "streak_mission", keepStreak ? server.missions.missionJson(player, server.missions.mission("m-streak")) : null,
                "leaderboard_rank", server.social.rankJson(player, false), "challenge_dto", challenge,
                "result_message", chosen == question.correct ? "Right!" : "The answer was " + question.answers.get(question.correct),
                "answer_hint", question.answers.get(question.correct),
                "result_title", chosen == question.correct ? "Right!" : chosen < 0 ? "Time's up" : "Wrong");
        if (run.streak >= 2) {
            payload.addProperty("streak_animation", STREAK_ANIMATIONS[Math.min(run.streak, 6) - 2]);
        }
        if (run.finished) {
            payload.addProperty("result_title", run.won ? "Perfect game!" : "Game over");
            payload.add("game_result_card", resultCard(player, run));
            payload.add("share", share("My score", "I scored " + run.points + " points today.", GameServer.inviteLink(player)));
            payload.add("achievements", server.missions.newAchievements(player));
        }
        return payload;
    }

    /**
     * Ends a run: stats, best score, and the prize of a perfect daily game.
     */
    private void finish(Player player, Run run) {
        // A run revived by an extra life ends a second time; its stats count once.
        boolean first = run.finishedTs == null;
        run.finished = true;
        run.finishedTs = GameServer.now();
        if (first) {
            run.oldHighest = player.highestPoints;
        }
        player.highestPoints = Math.max(player.highestPoints, run.points);
        if (first && run.gameId.startsWith("daily-")) {
            player.gamesCompleted++;
            if (run.wrong == 0 && run.timeouts == 0 && run.correct == run.questions.size()) {
                run.won = true;
                player.gamesWon++;
                server.cashout.credit(player, PRIZE_CENTS);
                winners.computeIfAbsent(run.gameId, k -> new ArrayList<>()).add(player.publicId);
            }
        }
    }

    private JsonObject resultCard(Player player, Run run) {
        // the time the run took, from its start to its end, as minutes and seconds
        long took = java.time.Duration.between(run.started, java.time.Instant.parse(run.finishedTs)).getSeconds();
        return obj("total_points", run.points, "correct_questions", run.correct, "uncorrect_questions", run.wrong,
                "timeout_questions", run.timeouts, "total_questions", run.questions.size(),
                "finish_time", String.format(java.util.Locale.ROOT, "%d:%02d", took / 60, took % 60),
                "longest_streak", run.longestStreak, "title", run.won ? "Perfect game!" : "Well played",
                "level_number", player.level(), "highest_score", run.points >= player.highestPoints && run.points > 0,
                "leaderboard_rank", server.social.rankJson(player, false), "achievements", server.missions.collectedCount(player),
                "balance", "$" + GameServer.money(player.balanceCents), "old_highets_points", run.oldHighest,
                "play_bonus", false, "description", run.won ? "You won " + "$" + GameServer.money(PRIZE_CENTS) + "." : run.points + " points",
                "button", GameServer.button("share", GameServer.BTN_SHARE, "Share", null, null),
                "second_button", GameServer.button("spin", "REQUEST_SPINNER", "Spin", null, null));
    }

    // ------------------------------------------------------------------------------------------
    // Results and winners

    /**
     * The finished daily runs of a player, newest first.
     */
    private List<Run> finishedRuns(Player player) {
        List<Run> list = new ArrayList<>();
        for (Map<String, Run> game : runs.values()) {
            Run run = game.get(player.publicId);
            if (run != null && run.finished) {
                list.add(0, run);
            }
        }
        return list;
    }

    /**
     * The result of the caller's last finished game not yet seen; nothing new gives the "none" status.
     */
    private JsonObject checkResults(Request request) {
        Player player = request.player();
        for (Run run : finishedRuns(player)) {
            if (!run.resultSeen) {
                run.resultSeen = true;
                return resultPayload(player, run, false);
            }
        }
        request.status = RESULTS_NONE;
        return obj("game_winners", winnerVideos(gameId()));
    }

    private JsonObject resultOf(Request request, String gameId) throws ApiError {
        Player player = request.player();
        // the home screen's result dialogs send a fixed token, not a game's id: today's game then
        Map<String, Run> game = runs.get(gameId != null && runs.containsKey(gameId) ? gameId : gameId());
        Run run = game == null ? null : game.get(player.publicId);
        if (run == null || !run.finished) {
            throw new ApiError("no_result");
        }
        run.resultSeen = true;
        return resultPayload(player, run, true);
    }

    private JsonObject resultPayload(Player player, Run run, boolean forced) {
        JsonObject notification = resultNotification(player, run);
        JsonObject payload = obj("notification", notification, "is_forced", forced);
        for (Map.Entry<String, JsonElement> entry : notification.entrySet()) {
            if (!entry.getKey().equals("notification_type") && !entry.getKey().equals("popup_dto")) {
                payload.add(entry.getKey(), entry.getValue());
            }
        }
        return payload;
    }

    private JsonObject resultNotification(Player player, Run run) {
        return obj("game_public_id", run.gameId, "notification_type", NOTIFICATION_RESULT,
                "title", run.won ? "You won!" : "Your result", "description", run.points + " points, "
                        + run.correct + " of " + run.questions.size() + " right",
                "prize", run.won ? GameServer.money(PRIZE_CENTS) : "0.00", "currency_code", "USD", "is_winner", run.won,
                "top_title", run.won ? "Congratulations" : "Game over", "top_message", run.won
                        ? "$" + GameServer.money(PRIZE_CENTS) + " added to your wallet." : run.points + " points today. Try again tomorrow.",
                "game_winners", winnerVideos(run.gameId), "share", share("My result", "I scored " + run.points + " points.",
                        GameServer.inviteLink(player)), "show_record_view", run.won, "is_video_uploaded", false,
                "is_share_completed", run.shareCompleted, "is_screen_locked", false, "end_ts", run.finishedTs,
                "end_text", "See you tomorrow", "button_text", "OK", "share_btn_label", "Share", "won_btn_label", "Collect",
                "video_btn_label", "Record a video");
    }

    /**
     * The result notifications of the caller (NotificationsResponse): one for each finished daily game.
     */
    private JsonObject resultNotifications(Request request) {
        Player player = request.player();
        JsonArray list = new JsonArray();
        for (Run run : finishedRuns(player)) {
            if (!run.resultSeen) {
                list.add(resultNotification(player, run));
            }
        }
        return obj("notifications", list);
    }

    /**
     * Marks the share of a result as done (ShopPrefs coins: its game id).
     */
    private JsonObject markShared(Request request) throws ApiError {
        Map<String, Run> game = runs.get(request.need(KEY_COINS));
        Run run = game == null ? null : game.get(request.player().publicId);
        if (run == null) {
            throw new ApiError("no_result");
        }
        run.shareCompleted = true;
        return null;
    }

    /**
     * The winners (WinnerVideo) of a game, or of every game when none is named.
     */
    JsonArray winnerVideos(String gameId) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<String>> game : winners.entrySet()) {
            if (gameId != null && !gameId.equals(game.getKey())) {
                continue;
            }
            for (String id : game.getValue()) {
                Player winner = server.accounts.find(id);
                if (winner != null) {
                    list.add(obj("public_id", game.getKey() + "-" + id, "user", server.social.playerDetails(winner, null),
                            "prize", GameServer.money(PRIZE_CENTS), "currency_code", "USD", "game_name", "Daily game",
                            "game_dt", game.getKey().substring("daily-".length()), "won_on", game.getKey().substring("daily-".length()),
                            "description", winner.name() + " answered every question.",
                            "link", "https://playandwin.invalid/videos/" + game.getKey() + "-" + id + ".mp4"));
                }
            }
        }
        return list;
    }

    /**
     * A winner's video of a game (game_id): its file recorded; the reply is the game (GameSession2).
     */
    private JsonObject winnerVideo(Request request) throws ApiError {
        Player player = request.player();
        String gameId = request.str("game_id", gameId());
        Map<String, Run> game = runs.get(gameId);
        Run run = game == null ? null : game.get(player.publicId);
        if (run == null || !run.won) {
            throw new ApiError("not_a_winner");
        }
        if (request.fileName == null) {
            throw new ApiError("missing_file");
        }
        server.accounts.recordUpload(request, "winner-video");
        JsonObject session = sessionJson(player);
        session.addProperty("public_id", gameId);
        return obj("game", session);
    }

    private JsonObject winnersOf(Request request) {
        return obj("winners", winnerVideos(winnersGame(request.str(KEY_SESSION_ID))));
    }

    /**
     * The daily game a winners request names (WinnersFragment): its "today" token, or a date as the screen writes it
     * (year, month and day joined by its separator tokens, with its padding tokens below 10).
     */
    private String winnersGame(String session) {
        if (session == null || session.equals(StringDecoder.decode(-276485098890276L))) {
            return gameId();
        }
        for (String game : winners.keySet()) {
            java.time.LocalDate date = java.time.LocalDate.parse(game.substring("daily-".length()));
            int month = date.getMonthValue();
            int day = date.getDayOfMonth();
            String written = date.getYear() + StringDecoder.decode(-276467919021092L)
                    + StringDecoder.decode(month < 10 ? -276442149217316L : -276450739151908L) + month
                    + StringDecoder.decode(-276476508955684L)
                    + StringDecoder.decode(day < 10 ? -276455034119204L : -276463624053796L) + day;
            if (written.equals(session)) {
                return game;
            }
        }
        return "none";
    }

    /**
     * The latest winner, of the region (country code) named when there is one there.
     */
    private JsonObject regionWinner(Request request) throws ApiError {
        JsonArray all = winnerVideos(null);
        String region = request.str("region");
        JsonObject latest = null;
        JsonObject inRegion = null;
        for (JsonElement element : all) {
            JsonObject video = element.getAsJsonObject();
            JsonObject country = video.getAsJsonObject("user").getAsJsonObject("country");
            latest = video;
            if (region != null && (region.equalsIgnoreCase(country.get("code").getAsString())
                    || region.equalsIgnoreCase(country.get("iso_2").getAsString()))) {
                inRegion = video;
            }
        }
        JsonObject found = inRegion != null ? inRegion : latest;
        if (found == null) {
            throw new ApiError("no_winner");
        }
        return obj("winner", found);
    }
}
