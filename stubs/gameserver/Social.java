// Part of the stand-in for the app's game server (not served): stubs/gameserver, started by GameServer.start().
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import gameserver.Accounts.Player;
import gameserver.DailyGame.Question;
import gameserver.DailyGame.Run;
import gameserver.GameServer.ApiError;
import gameserver.GameServer.Request;
import strings.StringDecoder;

import static gameserver.GameServer.obj;
import static gameserver.GameServer.popup;
import static gameserver.GameServer.share;

/**
 * Part of the stand-in for the app's game server (not served): challenges between the players it knows (send,
 * accept, decline, play turns, finish, rematch, resign, random matchmaking, cancel), friendships and friend requests,
 * the leaderboards, the winners list, the inbox, share content and referrals.
 *
 * <p>State: challenges (each with its questions and one run per player), the matchmaking queue, friendships, friend
 * requests, inbox messages by player. A challenge is requested, then active once accepted (a random match is active
 * at once); each player plays all its questions in their turn; it is finished when both have, or one resigns.
 */
final class Social {

    static final int MATCH_COUNTDOWN_SECONDS = 30;
    static final int MATCH_DELAY_SECONDS = 2;
    static final int PAGE_SIZE = 10;
    static final int LEADERBOARD_PAGE = 20;

    /** The message of a match search still waiting for an opponent (ChallengeMatchingFragment keeps polling). */
    static final String KEEP_SEARCHING = StringDecoder.decode(-209032637506596L);
    /** Finished challenge results as the challenge list (GameListAdapter) compares them. */
    static final String RESULT_WON = StringDecoder.decode(-40455171138596L);
    static final String RESULT_LOST = StringDecoder.decode(-40472351007780L);
    static final String RESULT_EXPIRED = StringDecoder.decode(-40493825844260L);
    static final String RESULT_DRAW = StringDecoder.decode(-40528185582628L);
    static final String RESULT_RESIGNED = StringDecoder.decode(-40549660419108L);
    /** Friend statuses of a PlayerSummary (FriendAdapter) and of a PlayerDetails (UserListAdapter). */
    static final String SUMMARY_FRIEND = StringDecoder.decode(-51776704930852L);
    static final String SUMMARY_REQUESTED = StringDecoder.decode(-51841129440292L);
    static final String DETAILS_FRIEND = StringDecoder.decode(-59292897698852L);
    static final String DETAILS_REQUESTED = StringDecoder.decode(-59357322208292L);
    /**
     * Friend refusals and the opponent's friend status, as the challenge screens compare them (plain codes there).
     */
    static final String INVALID_PLAYER_ID = "INVALID_PLAYER_ID";
    static final String REQUEST_ALREADY_SENT = "REQUEST_ALREADY_SENT";
    static final String ALREADY_FRIEND = "ALREADY_FRIEND";
    static final String NOT_FRIEND = "NOT_FRIEND";
    /** VibrationPrefs keys of the leaderboard requests: the balance page, friends only. */
    static final String KEY_PAGE = StringDecoder.decode(-117296431031332L);
    static final String KEY_FRIENDS_ONLY = StringDecoder.decode(-117279251162148L);
    /** Notification type of other inbox items (HomeFragment). */
    static final String NOTIFICATION_OTHER = StringDecoder.decode(-235438096442404L);

    /** One challenge. */
    static final class Challenge {
        final String id;
        final String challenger;
        final String opponent;
        final List<Question> questions;
        final Map<String, Run> runs = new HashMap<>();
        final Set<String> cleared = new HashSet<>();
        final String createdTs = GameServer.now();
        /** When an open challenge runs out (the lists and the details count down to it). */
        final String expiresTs = java.time.Instant.now().plus(java.time.Duration.ofDays(1))
                .truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        String state = "requested";
        String resignedBy;
        String endTs;

        Challenge(String id, String challenger, String opponent, List<Question> questions) {
            this.id = id;
            this.challenger = challenger;
            this.opponent = opponent;
            this.questions = questions;
        }

        String other(String player) {
            return challenger.equals(player) ? opponent : challenger;
        }

        boolean has(String player) {
            return challenger.equals(player) || opponent.equals(player);
        }

        boolean done(String player) {
            Run run = runs.get(player);
            return run != null && run.finished;
        }
    }

    /** One friend request. */
    static final class FriendRequest {
        final String id;
        final String from;
        final String to;
        final String createdTs = GameServer.now();

        FriendRequest(String id, String from, String to) {
            this.id = id;
            this.from = from;
            this.to = to;
        }
    }

    private final GameServer server;
    private final Map<String, Challenge> challenges = new LinkedHashMap<>();
    /** Matchmaking: waiting match ids with their player, and the challenge each match became. */
    private final Map<String, String> waiting = new LinkedHashMap<>();
    private final Map<String, String> matched = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, FriendRequest> friendRequests = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> inbox = new HashMap<>();
    private int nextId = 1;

    Social(GameServer server) {
        this.server = server;
    }

    void register(GameServer s) {
        // Challenges
        s.route("api/startChallenge", r -> obj("challenge_dto", challengeJson(create(r, r.need("player_id")), r.player())));
        s.route("api/fetchChallengeE", r -> obj("challenge_dto", challengeJson(create(r, r.need("player_id")), r.player())));
        s.route("api/rematch", r -> obj("challenge_dto", challengeJson(create(r, r.need("player_id")), r.player())));
        s.route("api/getChallenge", r -> obj("challenge_dto", challengeJson(challenge(r, r.need("challenge_id")), r.player())));
        // Joining a challenge (list play button, details screen) replies its current question, like fetchGameM.
        s.route("api/joinChallenge", this::challengeQuestion);
        s.route("api/startGame", this::challengeQuestion);
        s.route("challenges/accept_request", r -> {
            accept(r, r.need("challenge_id"));
            return null;
        });
        s.route("challenges/reject_request", this::decline);
        s.route("api/resignChallenge", this::resign);
        s.route("api/clearCompletedChallenges", this::clearFinished);
        s.route("api/getChallenges", r -> lists(r.player()));
        s.route("api/fetchChallengeC", r -> lists(r.player()));
        for (String list : new String[] {"finished", "requests", "waiting_opponent", "your_turn"}) {
            s.route("challenges/" + list, r -> listPage(r.player(), list, r.integer("page", 1)));
        }
        s.route("api/startRandomMatch", this::startMatch);
        s.route("api/fetchChallengeB", this::findMatch);
        s.route("api/fetchResultL", this::cancelMatch);
        s.route("api/fetchGameM", this::challengeQuestion);
        s.route("api/fetchChallengeGame", this::challengeQuestion);
        s.route(DailyGame.PATH_ANSWER_CHALLENGE, this::challengeAnswer);
        // Friends
        s.route("api/addFriend", this::addFriend);
        s.route("api/sendFriendRequest", this::addFriend);
        s.route("friends/accept_request", r -> friendAction(r, true));
        s.route("friends/reject_request", r -> friendAction(r, false));
        s.route("api/fetchResultC", this::removeFriend);
        s.route("api/getFriendsOverview", this::friendsOverview);
        s.route("api/searchFriends", this::searchFriends);
        s.route("api/getFriendRequestsPage", this::friendRequestsPage);
        s.route("api/fetchFriendB", r -> obj("friend_dto", duel(r.player(), player(r.need("player_id")))));
        s.route("api/getFacebookFriends", this::facebookFriends);
        s.route("api/fetchInvitees", this::invitees);
        // Leaderboards
        s.route("api/fetchLandingR", r -> leaderboard(r, false));
        s.route("api/fetchLandingRAlt", r -> leaderboard(r, true));
        // Inbox
        s.route("api/fetchInbox", this::inboxList);
        s.route("api/fetchRankingK", this::markRead);
        // Share and referrals
        s.route("api/share", r -> obj("share", shareFor(r.player(), null)));
        s.route("api/getShareContent", r -> obj("share", shareFor(r.player(), r.str("challenge_id"))));
        s.route("api/getShareInfo", r -> obj("share", shareFor(r.player(), null)));
        s.route("api/shareImage", r -> obj("share", shareFor(r.player(), null)));
        s.route("api/fetchUserUAlt", r -> obj("share", shareFor(r.player(), null)));
        s.route("api/sendReferral", this::referral);
        s.route("api/fetchChallenge", this::referral);
    }

    private Player player(String id) throws ApiError {
        Player player = server.accounts.find(id);
        if (player == null) {
            throw new ApiError("unknown_player");
        }
        return player;
    }

    // ------------------------------------------------------------------------------------------
    // Challenges

    private Challenge challenge(Request request, String id) throws ApiError {
        Challenge challenge = challenges.get(id);
        if (challenge == null || !challenge.has(request.player().publicId)) {
            throw new ApiError("unknown_challenge");
        }
        return challenge;
    }

    private List<Question> drawQuestions() {
        List<Question> pool = new ArrayList<>(server.dailyGame.bank);
        pool.addAll(server.dailyGame.spares);
        Collections.shuffle(pool, server.random);
        return new ArrayList<>(pool.subList(0, Math.min(server.dailyGame.challengeLength, pool.size())));
    }

    private Challenge newChallenge(Player challenger, Player opponent) {
        Challenge challenge = new Challenge("ch-" + nextId++, challenger.publicId, opponent.publicId, drawQuestions());
        challenges.put(challenge.id, challenge);
        return challenge;
    }

    /**
     * A challenge from the caller to a player (requested until they accept).
     */
    private Challenge create(Request request, String opponentId) throws ApiError {
        Player me = request.player();
        Player opponent = player(opponentId);
        if (opponent == me) {
            throw new ApiError("cannot_challenge_yourself");
        }
        Challenge challenge = newChallenge(me, opponent);
        notify(opponent, "New challenge", me.name() + " challenged you.");
        return challenge;
    }

    /**
     * Accepts an incoming challenge (the challenger's own, or an active one, is just returned).
     */
    private Challenge accept(Request request, String id) throws ApiError {
        Challenge challenge = challenge(request, id);
        if (challenge.state.equals("requested") && challenge.opponent.equals(request.player().publicId)) {
            challenge.state = "active";
            Player challenger = server.accounts.find(challenge.challenger);
            notify(challenger, "Challenge accepted", request.player().name() + " accepted your challenge.");
        } else if (challenge.state.equals("finished")) {
            throw new ApiError("challenge_finished");
        }
        return challenge;
    }

    private JsonObject decline(Request request) throws ApiError {
        Challenge challenge = challenge(request, request.need("challenge_id"));
        if (!challenge.state.equals("requested") || !challenge.opponent.equals(request.player().publicId)) {
            throw new ApiError("not_a_request");
        }
        challenge.state = "declined";
        challenge.endTs = GameServer.now();
        notify(server.accounts.find(challenge.challenger), "Challenge declined", request.player().name() + " declined.");
        return null;
    }

    private JsonObject resign(Request request) throws ApiError {
        Challenge challenge = challenge(request, request.need("challenge_id"));
        if (challenge.state.equals("finished") || challenge.state.equals("declined")) {
            throw new ApiError("challenge_finished");
        }
        challenge.resignedBy = request.player().publicId;
        end(challenge);
        return null;
    }

    private JsonObject clearFinished(Request request) {
        String me = request.player().publicId;
        for (Challenge challenge : challenges.values()) {
            if (challenge.has(me) && isOver(challenge)) {
                challenge.cleared.add(me);
            }
        }
        return null;
    }

    private static boolean isOver(Challenge challenge) {
        return challenge.state.equals("finished") || challenge.state.equals("declined");
    }

    private void end(Challenge challenge) {
        challenge.state = "finished";
        challenge.endTs = GameServer.now();
        for (String id : new String[] {challenge.challenger, challenge.opponent}) {
            Player p = server.accounts.find(id);
            String result = result(challenge, id);
            if (result.equals(RESULT_WON)) {
                p.gamesWon++;
            }
            notify(p, "Challenge over", "Your challenge against " + server.accounts.find(challenge.other(id)).name() + " is over.");
        }
    }

    private int points(Challenge challenge, String player) {
        Run run = challenge.runs.get(player);
        return run == null ? 0 : run.points;
    }

    /**
     * A player's result of a finished challenge (the list's tokens).
     */
    String result(Challenge challenge, String player) {
        if (challenge.state.equals("declined")) {
            return RESULT_EXPIRED;
        }
        if (challenge.resignedBy != null) {
            return challenge.resignedBy.equals(player) ? RESULT_RESIGNED : RESULT_WON;
        }
        int mine = points(challenge, player);
        int theirs = points(challenge, challenge.other(player));
        return mine > theirs ? RESULT_WON : mine < theirs ? RESULT_LOST : RESULT_DRAW;
    }

    /** Which list a challenge is in for a player: requests, your_turn, waiting_opponent, finished (or none). */
    private String listOf(Challenge challenge, String player) {
        if (isOver(challenge)) {
            return challenge.cleared.contains(player) ? null : "finished";
        }
        if (challenge.state.equals("requested") && challenge.opponent.equals(player)) {
            return "requests";
        }
        return challenge.done(player) ? "waiting_opponent" : "your_turn";
    }

    private List<Challenge> list(Player player, String name) {
        List<Challenge> list = new ArrayList<>();
        for (Challenge challenge : challenges.values()) {
            if (challenge.has(player.publicId) && name.equals(listOf(challenge, player.publicId))) {
                list.add(0, challenge);
            }
        }
        return list;
    }

    private JsonArray jsonList(List<Challenge> list, Player viewer) {
        JsonArray array = new JsonArray();
        for (Challenge challenge : list) {
            array.add(challengeJson(challenge, viewer));
        }
        return array;
    }

    private JsonObject lists(Player player) {
        JsonObject payload = new JsonObject();
        String[][] names = {{"finished", "finished_challenges"}, {"your_turn", "your_turn"}, {"waiting_opponent", "waiting_opponent"},
                {"requests", "requests"}};
        for (String[] name : names) {
            List<Challenge> all = list(player, name[0]);
            payload.add(name[1] + "_list", jsonList(GameServer.page(all, 1, PAGE_SIZE), player));
            payload.addProperty(name[1] + "_has_next_page", GameServer.hasNext(all, 1, PAGE_SIZE));
        }
        return payload;
    }

    private JsonObject listPage(Player player, String name, int page) {
        List<Challenge> all = list(player, name);
        return obj("data_list", jsonList(GameServer.page(all, page, PAGE_SIZE), player), "has_next_page",
                GameServer.hasNext(all, page, PAGE_SIZE));
    }

    /**
     * A challenge (ChallengeGame) as one of its players sees it.
     */
    JsonObject challengeJson(Challenge challenge, Player viewer) {
        String me = viewer.publicId;
        String list = listOf(challenge, me);
        JsonObject json = obj("public_id", challenge.id, "request_public_id", challenge.id,
                "opponent_dto", opponentJson(challenge, challenge.other(me), me), "player_dto", opponentJson(challenge, me, challenge.other(me)),
                "total_questions", challenge.questions.size(), "can_play_again", isOver(challenge),
                "show_resign_button", !isOver(challenge) && !challenge.state.equals("requested"),
                "end_ts", isOver(challenge) ? null : challenge.expiresTs, "play_btn", "your_turn".equals(list) || "requests".equals(list)
                        ? obj("label", "Play", "sub_label", challenge.questions.size() + " questions") : null);
        if (isOver(challenge)) {
            json.addProperty("result", result(challenge, me));
        }
        return json;
    }

    private JsonObject opponentJson(Challenge challenge, String id, String other) {
        Player p = server.accounts.find(id);
        Run run = challenge.runs.get(id);
        int won = 0;
        for (Challenge c : challenges.values()) {
            if (c.has(id) && c.has(other) && c.state.equals("finished") && result(c, id).equals(RESULT_WON)) {
                won++;
            }
        }
        return obj("username", p.name(), "public_id", p.publicId, "player_id", p.playerId, "image", image(p),
                "country", server.accounts.countryJson(p), "correct_answers", String.valueOf(run == null ? 0 : run.correct),
                "wrong_answers", String.valueOf(run == null ? 0 : run.wrong), "timeout_answers", String.valueOf(run == null ? 0 : run.timeouts),
                "points", String.valueOf(run == null ? 0 : run.points), "won_challenges", String.valueOf(won),
                "friend_status", opponentStatus(server.accounts.find(other), p), "level", String.valueOf(p.level()),
                "streak", String.valueOf(run == null ? 0 : run.streak));
    }

    /**
     * The run of a player in a challenge (for powerups during a challenge), or null.
     */
    Run runFor(Player player, String challengeId) {
        Challenge challenge = challengeId == null ? null : challenges.get(challengeId);
        return challenge == null ? null : challenge.runs.get(player.publicId);
    }

    /**
     * The challenge a question request names (its id comes as challenge_id, session_key or country).
     */
    private Challenge named(Request request) throws ApiError {
        for (String key : new String[] {"challenge_id", "session_key", "country"}) {
            String value = request.str(key);
            if (value != null && challenges.containsKey(value)) {
                return challenge(request, value);
            }
        }
        throw new ApiError("unknown_challenge");
    }

    /**
     * The caller's current question in a challenge (GameResponse2 with the challenge); none after their last.
     */
    private JsonObject challengeQuestion(Request request) throws ApiError {
        Challenge challenge = named(request);
        Player me = request.player();
        if (challenge.state.equals("requested") && challenge.opponent.equals(me.publicId)) {
            accept(request, challenge.id);
        }
        if (isOver(challenge)) {
            throw new ApiError("challenge_finished");
        }
        Run run = challenge.runs.computeIfAbsent(me.publicId, k -> new Run(challenge.id, challenge.questions));
        if (run.answered && !run.finished) {
            run.answered = false;
            run.index++;
        }
        if (run.finished) {
            return obj("is_finished", true, "total", run.questions.size(), "challenge_dto", challengeJson(challenge, me));
        }
        return server.dailyGame.questionPayload(me, run, challengeJson(challenge, me));
    }

    /**
     * Grades a challenge answer; the opponent's answer to the same question is shown when they played it.
     */
    private JsonObject challengeAnswer(Request request) throws ApiError {
        Challenge challenge = challenge(request, request.need("challenge_id"));
        Player me = request.player();
        Run run = challenge.runs.get(me.publicId);
        if (run == null || isOver(challenge)) {
            throw new ApiError("no_question");
        }
        int index = run.index;
        JsonObject payload = server.dailyGame.grade(request, me, run, null);
        if (run.finished && challenge.done(challenge.other(me.publicId))) {
            end(challenge);
        } else if (run.finished) {
            notify(server.accounts.find(challenge.other(me.publicId)), "Your turn", me.name() + " played; your turn.");
        }
        Run theirs = challenge.runs.get(challenge.other(me.publicId));
        if (theirs != null && theirs.answerLog.size() > index) {
            payload.addProperty("opponent_answer_id", theirs.answerLog.get(index));
        }
        payload.add("challenge_dto", challengeJson(challenge, me));
        return payload;
    }

    /**
     * A mission finished inside a challenge: kept as a note in the challenger's inbox.
     */
    void missionDone(Player player, String challengeId) {
        Challenge challenge = challenges.get(challengeId);
        if (challenge != null && challenge.has(player.publicId)) {
            challenge.cleared.remove(player.publicId);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Matchmaking

    private JsonObject startMatch(Request request) {
        String matchId = "m-" + nextId++;
        waiting.values().remove(request.player().publicId);
        waiting.put(matchId, request.player().publicId);
        return obj("match_public_id", matchId);
    }

    /**
     * Pairs the caller's match (session_key) with another waiting player; forced, with any other player known. Until
     * then the reply says to keep searching.
     */
    private JsonObject findMatch(Request request) throws ApiError {
        Player me = request.player();
        String matchId = request.str("session_key");
        if (matchId != null && matched.containsKey(matchId)) {
            return obj("challenge_dto", challengeJson(challenges.get(matched.remove(matchId)), me));
        }
        if (matchId == null || !me.publicId.equals(waiting.get(matchId))) {
            matchId = startMatch(request).get("match_public_id").getAsString();
        }
        for (Map.Entry<String, String> entry : waiting.entrySet()) {
            if (!entry.getValue().equals(me.publicId)) {
                Challenge challenge = newChallenge(me, server.accounts.find(entry.getValue()));
                challenge.state = "active";
                waiting.remove(entry.getKey());
                waiting.remove(matchId);
                matched.put(entry.getKey(), challenge.id);
                return obj("challenge_dto", challengeJson(challenge, me));
            }
        }
        if (Boolean.TRUE.equals(request.flag("forced"))) {
            for (Player other : server.accounts.all()) {
                if (other != me && other.registered) {
                    Challenge challenge = newChallenge(me, other);
                    challenge.state = "active";
                    waiting.remove(matchId);
                    notify(other, "New challenge", me.name() + " was matched with you.");
                    return obj("challenge_dto", challengeJson(challenge, me));
                }
            }
        }
        throw new ApiError(KEEP_SEARCHING);
    }

    private JsonObject cancelMatch(Request request) throws ApiError {
        String matchId = request.need("session_key");
        if (!request.player().publicId.equals(waiting.get(matchId))) {
            throw new ApiError("unknown_match");
        }
        waiting.remove(matchId);
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // Friends

    Set<String> friendsOf(Player player) {
        return friends.computeIfAbsent(player.publicId, k -> new LinkedHashSet<>());
    }

    private FriendRequest pendingRequest(Player from, Player to) {
        for (FriendRequest request : friendRequests.values()) {
            if (request.from.equals(from.publicId) && request.to.equals(to.publicId)) {
                return request;
            }
        }
        return null;
    }

    /**
     * The friend status of another player for the viewer: friend, requested, or none (null).
     */
    private String friendStatus(Player viewer, Player other, boolean summary) {
        if (viewer == null || other == null || viewer == other) {
            return null;
        }
        if (friendsOf(viewer).contains(other.publicId)) {
            return summary ? SUMMARY_FRIEND : DETAILS_FRIEND;
        }
        if (pendingRequest(viewer, other) != null) {
            return summary ? SUMMARY_REQUESTED : DETAILS_REQUESTED;
        }
        return null;
    }

    /**
     * The friend status of a challenge's other player for the viewer (GameDetailsFragment offers to add them unless
     * they are friends or asked already).
     */
    private String opponentStatus(Player viewer, Player other) {
        if (viewer == null || other == null || viewer == other) {
            return null;
        }
        return friendsOf(viewer).contains(other.publicId) ? ALREADY_FRIEND
                : pendingRequest(viewer, other) != null ? REQUEST_ALREADY_SENT : NOT_FRIEND;
    }

    private JsonObject image(Player player) {
        return player.imageUrl == null ? null : obj("small", player.imageUrl, "original", player.imageUrl);
    }

    JsonObject summary(Player viewer, Player p) {
        return obj("player_id", p.playerId, "public_id", p.publicId, "username", p.name(), "image", image(p),
                "country", server.accounts.countryJson(p), "status", friendStatus(viewer, p, true));
    }

    /**
     * A player's details (PlayerDetails) as the viewer sees them (null viewer: no friend status).
     */
    JsonObject playerDetails(Player p, Player viewer) {
        return obj("player_id", p.playerId, "public_id", p.publicId, "username", p.name(), "image", image(p),
                "country", server.accounts.countryJson(p), "balance", GameServer.money(p.balanceCents),
                "all_time_balance", GameServer.money(p.lifetimeCents), "total_winnings", GameServer.money(p.lifetimeCents),
                "currency_code", "USD", "created_ts", p.createdTs, "status", friendStatus(viewer, p, false),
                "text", p.monthPoints + " points");
    }

    /**
     * A friendship pair (Duel): the viewer, the other player, and their challenge wins against each other.
     */
    JsonObject duel(Player me, Player other) {
        int mine = 0;
        int theirs = 0;
        for (Challenge c : challenges.values()) {
            if (c.has(me.publicId) && c.has(other.publicId) && c.state.equals("finished")) {
                String r = result(c, me.publicId);
                if (r.equals(RESULT_WON)) {
                    mine++;
                } else if (r.equals(RESULT_LOST) || r.equals(RESULT_RESIGNED)) {
                    theirs++;
                }
            }
        }
        return obj("user_dto", summary(other, me), "friend_dto", summary(me, other), "user_won_challenges", String.valueOf(mine),
                "friend_won_challenges", String.valueOf(theirs), "can_play", true);
    }

    /**
     * A friend request by player id (ChallengesFragment, GameDetailsFragment and the dialogs compare the refusals'
     * messages): accepted at once when the other player had asked first.
     */
    private JsonObject addFriend(Request request) throws ApiError {
        Player me = request.player();
        Player other = server.accounts.find(request.str("player_id"));
        if (other == null || other == me) {
            throw new ApiError(INVALID_PLAYER_ID);
        }
        if (friendsOf(me).contains(other.publicId)) {
            throw new ApiError(ALREADY_FRIEND);
        }
        if (pendingRequest(me, other) != null) {
            throw new ApiError(REQUEST_ALREADY_SENT);
        }
        FriendRequest reverse = pendingRequest(other, me);
        if (reverse != null) {
            befriend(reverse);
        } else {
            FriendRequest fr = new FriendRequest("fr-" + nextId++, me.publicId, other.publicId);
            friendRequests.put(fr.id, fr);
            notify(other, "Friend request", me.name() + " wants to be your friend.");
        }
        return obj("friend_dto", summary(me, other));
    }

    private void befriend(FriendRequest request) {
        friendRequests.remove(request.id);
        friends.computeIfAbsent(request.from, k -> new LinkedHashSet<>()).add(request.to);
        friends.computeIfAbsent(request.to, k -> new LinkedHashSet<>()).add(request.from);
        notify(server.accounts.find(request.from), "New friend", server.accounts.find(request.to).name() + " accepted.");
    }

    private JsonObject friendAction(Request request, boolean accept) throws ApiError {
        FriendRequest fr = friendRequests.get(request.need("request_id"));
        if (fr == null || !fr.to.equals(request.player().publicId)) {
            throw new ApiError("unknown_request");
        }
        if (accept) {
            befriend(fr);
        } else {
            friendRequests.remove(fr.id);
        }
        return null;
    }

    private JsonObject removeFriend(Request request) throws ApiError {
        Player me = request.player();
        Player other = player(request.need("player_id"));
        if (!friendsOf(me).remove(other.publicId)) {
            throw new ApiError("not_friends");
        }
        friendsOf(other).remove(me.publicId);
        return null;
    }

    private JsonObject requestJson(FriendRequest fr) {
        Player from = server.accounts.find(fr.from);
        return obj("request_public_id", fr.id, "public_id", from.publicId, "player_id", from.playerId, "username", from.name(),
                "image", image(from), "country", server.accounts.countryJson(from), "created_ts", fr.createdTs);
    }

    private List<FriendRequest> incoming(Player player, String query) {
        List<FriendRequest> list = new ArrayList<>();
        for (FriendRequest fr : friendRequests.values()) {
            if (fr.to.equals(player.publicId) && matches(server.accounts.find(fr.from), query)) {
                list.add(0, fr);
            }
        }
        return list;
    }

    private static boolean matches(Player p, String query) {
        return query == null || p.name().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private List<Player> friendList(Player me) {
        List<Player> list = new ArrayList<>();
        for (String id : friendsOf(me)) {
            list.add(server.accounts.find(id));
        }
        return list;
    }

    private JsonObject friendsOverview(Request request) {
        Player me = request.player();
        List<Player> all = friendList(me);
        JsonArray duels = new JsonArray();
        for (Player p : GameServer.page(all, 1, PAGE_SIZE)) {
            duels.add(duel(me, p));
        }
        List<FriendRequest> requests = incoming(me, null);
        JsonArray reqs = new JsonArray();
        for (FriendRequest fr : GameServer.page(requests, 1, PAGE_SIZE)) {
            reqs.add(requestJson(fr));
        }
        return obj("friends_list", duels, "friends_has_next_page", GameServer.hasNext(all, 1, PAGE_SIZE),
                "friends_requests_list", reqs, "friends_requests_has_next_page", GameServer.hasNext(requests, 1, PAGE_SIZE),
                "show_search", true);
    }

    /**
     * Players whose name has the query (everyone but the caller without one), a page of them as pairs.
     */
    private JsonObject searchFriends(Request request) {
        Player me = request.player();
        int page = request.integer("page", 1);
        List<Player> found = new ArrayList<>();
        for (Player p : server.accounts.all()) {
            if (p != me && p.registered && matches(p, request.str("query"))) {
                found.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (Player p : GameServer.page(found, page, PAGE_SIZE)) {
            list.add(duel(me, p));
        }
        return obj("data_list", list, "has_next_page", GameServer.hasNext(found, page, PAGE_SIZE));
    }

    private JsonObject friendRequestsPage(Request request) {
        Player me = request.player();
        int page = request.integer("page", 1);
        List<FriendRequest> all = incoming(me, request.str("query"));
        JsonArray list = new JsonArray();
        for (FriendRequest fr : GameServer.page(all, page, PAGE_SIZE)) {
            list.add(requestJson(fr));
        }
        return obj("data_list", list, "has_next_page", GameServer.hasNext(all, page, PAGE_SIZE));
    }

    /**
     * The players who connected Facebook (the caller's own token must come).
     */
    private JsonObject facebookFriends(Request request) throws ApiError {
        Player me = request.player();
        request.need("access_token");
        JsonArray list = new JsonArray();
        for (Player p : server.accounts.all()) {
            if (p != me && p.identities.containsKey("facebook")) {
                list.add(summary(me, p));
            }
        }
        return obj("friends_list", list);
    }

    /**
     * The players who joined with the caller's referral code, a page of them (InviteesDialog sends its page, counted
     * from 0, at the start of the timezone).
     */
    private JsonObject invitees(Request request) {
        Player me = request.player();
        List<Player> all = new ArrayList<>();
        for (Player p : server.accounts.all()) {
            if (me.referralCode.equals(p.referredBy)) {
                all.add(p);
            }
        }
        int page = Integer.parseInt(request.str("timezone", "").replaceFirst("^(\\d*).*", "0$1")) + 1;
        JsonArray list = new JsonArray();
        for (Player p : GameServer.page(all, page, PAGE_SIZE)) {
            list.add(playerDetails(p, me));
        }
        return obj("invited_users", list, "achievement_title", "Invite friends", "achievement_text",
                all.size() + " friends joined with your code " + me.referralCode + ".", "share", shareFor(me, null));
    }

    // ------------------------------------------------------------------------------------------
    // Leaderboards and winners

    /**
     * The players on a board: those who scored this month (points), or won something (balance).
     */
    private List<Player> ranked(boolean balance, Player friendsOf) {
        List<Player> list = new ArrayList<>();
        for (Player p : server.accounts.all()) {
            boolean scored = balance ? p.lifetimeCents > 0 : p.monthPoints > 0;
            if (p.registered && scored && (friendsOf == null || p == friendsOf || friendsOf(friendsOf).contains(p.publicId))) {
                list.add(p);
            }
        }
        Comparator<Player> order = balance ? Comparator.comparingLong((Player p) -> p.lifetimeCents)
                : Comparator.comparingInt((Player p) -> p.monthPoints);
        list.sort(order.reversed().thenComparing(p -> p.publicId));
        return list;
    }

    /**
     * A player's rank (Rank) among all players, by points this month or by winnings.
     */
    JsonObject rankJson(Player player, boolean balance) {
        List<Player> list = ranked(balance, null);
        int position = list.indexOf(player) + 1;
        if (position == 0) {
            list.add(player);
            position = list.size();
        }
        float percentage = 100f * (list.size() - position + 1) / list.size();
        return obj("rank", "#" + position, "number", position, "percentage", percentage,
                "type", balance ? "balance" : "points", "rank_title", balance ? "Top earners" : "This month");
    }

    /**
     * A leaderboard (LeaderboardResponse): points this month (optionally among friends), or winnings (paged).
     */
    private JsonObject leaderboard(Request request, boolean balance) {
        Player me = request.player();
        boolean friendsOnly = !balance && Boolean.TRUE.equals(request.flag(KEY_FRIENDS_ONLY));
        // The balance tab counts its pages from 0.
        int page = balance ? Math.max(0, request.integer(KEY_PAGE, 0)) + 1 : 1;
        List<Player> all = ranked(balance, friendsOnly ? me : null);
        JsonArray list = new JsonArray();
        int position = (page - 1) * LEADERBOARD_PAGE;
        for (Player p : GameServer.page(all, page, LEADERBOARD_PAGE)) {
            position++;
            JsonObject details = playerDetails(p, me);
            details.addProperty("text", balance ? "$" + GameServer.money(p.lifetimeCents) : p.monthPoints + " points");
            details.addProperty("winning_type", String.valueOf(position));
            list.add(obj("user", details));
        }
        int mine = all.indexOf(me) + 1;
        return obj("leaderboard", list, "is_empty", all.isEmpty(), "title", balance ? "Top earners" : friendsOnly ? "Friends" : "This month",
                "user_area", obj("number", mine > 0 ? String.valueOf(mine) : "-", "text", balance
                        ? "$" + GameServer.money(me.lifetimeCents) : me.monthPoints + " points"));
    }

    /**
     * The latest winners (Winner) for the home settings.
     */
    JsonArray winnersList(int max) {
        JsonArray list = new JsonArray();
        List<String[]> all = new ArrayList<>();
        for (Map.Entry<String, List<String>> game : server.dailyGame.winners.entrySet()) {
            for (String id : game.getValue()) {
                all.add(0, new String[] {game.getKey(), id});
            }
        }
        int position = 0;
        for (String[] entry : all) {
            if (position >= max) {
                break;
            }
            Player p = server.accounts.find(entry[1]);
            list.add(obj("player_id", p.playerId, "public_id", p.publicId, "username", p.name(), "image", image(p),
                    "country", server.accounts.countryJson(p), "prize", GameServer.money(DailyGame.PRIZE_CENTS),
                    "position", String.valueOf(++position)));
        }
        return list;
    }

    // ------------------------------------------------------------------------------------------
    // Inbox

    /**
     * Puts a message in a player's inbox.
     */
    void notify(Player player, String title, String description) {
        if (player == null) {
            return;
        }
        inbox.computeIfAbsent(player.publicId, k -> new ArrayList<>()).add(0, obj("public_id", "n-" + nextId++,
                "title", title, "description", description, "created_ts", GameServer.now(), "is_read", false,
                "popup_dto", popup(title, description)));
    }

    int unread(Player player) {
        int count = 0;
        for (JsonObject item : inbox.getOrDefault(player.publicId, Collections.<JsonObject>emptyList())) {
            if (!item.get("is_read").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    /**
     * The inbox, newest first, a page at a time (InboxAdFragment sends its page, counted from 0, as the language).
     */
    private JsonObject inboxList(Request request) {
        List<JsonObject> all = inbox.getOrDefault(request.player().publicId, Collections.<JsonObject>emptyList());
        JsonArray list = new JsonArray();
        for (JsonObject item : GameServer.page(all, Math.max(0, request.integer("language", 0)) + 1, PAGE_SIZE)) {
            list.add(item.deepCopy());
        }
        return obj("inbox_list", list);
    }

    private JsonObject markRead(Request request) throws ApiError {
        String id = request.need("notification_id");
        for (JsonObject item : inbox.getOrDefault(request.player().publicId, Collections.<JsonObject>emptyList())) {
            if (item.get("public_id").getAsString().equals(id)) {
                item.addProperty("is_read", true);
                return null;
            }
        }
        throw new ApiError("unknown_notification");
    }

    /**
     * Home notices (NotificationStatus): friend requests waiting, challenges where it is the caller's turn.
     */
    JsonObject notificationStatus(Player player) {
        List<Challenge> turn = list(player, "your_turn");
        return obj("has_friends_noti", !incoming(player, null).isEmpty(), "has_challenge_noti", !turn.isEmpty()
                || !list(player, "requests").isEmpty(), "your_turn_list", jsonList(turn, player), "invite_enabled", true,
                "share_enabled", true);
    }

    // ------------------------------------------------------------------------------------------
    // Share and referrals

    private JsonObject shareFor(Player player, String challengeId) {
        if (challengeId != null && challenges.containsKey(challengeId)) {
            return share("Challenge", player.name() + " challenges you in the quiz.", GameServer.inviteLink(player) + "?challenge=" + challengeId);
        }
        return share("Play and win", "Join me in the daily quiz with my code " + player.referralCode + ".", GameServer.inviteLink(player));
    }

    /**
     * A referral (code, or a link ending in one): the caller joins under that player.
     */
    private JsonObject referral(Request request) throws ApiError {
        Player me = request.player();
        String code = request.str("referral_code");
        String link = request.str("link");
        // RegistrationActivity sends the invite link MainActivity caught as its referral code
        if (code != null && code.contains("/")) {
            link = code;
            code = null;
        }
        if (code == null && link != null) {
            code = link.substring(link.lastIndexOf('/') + 1);
            int query = code.indexOf('?');
            code = query >= 0 ? code.substring(0, query) : code;
        }
        Player referrer = null;
        for (Player p : server.accounts.all()) {
            if (p.referralCode.equalsIgnoreCase(code == null ? "" : code)) {
                referrer = p;
            }
        }
        if (referrer == null || referrer == me) {
            throw new ApiError(Accounts.INVALID_REFERRAL);
        }
        if (me.referredBy == null) {
            me.referredBy = referrer.referralCode;
            referrer.invites++;
            notify(referrer, "New friend joined", me.name() + " joined with your code.");
        }
        return obj("popup_dto", popup("Welcome", "You joined with " + referrer.name() + "'s invitation."));
    }
}
