/*
 * Declares a Retrofit service interface; each method describes one HTTP request to a remote
 * server, and Retrofit generates the implementation. No method carries a path of its own: the
 * caller passes the full or base-relative address in the @Url argument and a per-call header map,
 * so endpoint choice and authentication headers are the caller's job. Requests come in three
 * shapes: form-encoded POSTs, GETs with a query map and a no-cache header, and multipart POSTs
 * with one file part and sometimes named text parts. Nothing is sent until the returned Call is
 * executed or enqueued. The reply body is then decoded into the declared type by the converter the
 * Retrofit instance was built with.
 */
package millionaire.daily.numbase.com.playandwin.data.api;

import account.CachedResult;
import account.CreateAccountResponse;
import account.DeviceResponse;
import account.FailedResult;
import account.LoginResponse;
import account.LogoutResponse;
import account.PendingResult;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PlayerProfileResponse;
import account.SessionResult;
import account.TokenResponse;
import account.UsernameCheckResponse;

import model.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutErrorResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutPopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutResultResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeAcceptResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDataListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDetailResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeListsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeResultResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.MatchIdResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendObjectResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendRequestsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendSearchResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsOverviewResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsPageResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.AnswerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.CurrentGameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameEndResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResultResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameStartResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameStateResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.LifelineResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.QuestionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.SwapQuestionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AchievementShareResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AchievementsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AddedPointsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FaqResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipAndWinResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipMissionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.GameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.HowToPlayResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.InboxResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingStickerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LeaderboardResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.MediaListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.MissionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.NotificationResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.NotificationsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PowerupsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShopResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.StickerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.WinnerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.WinnersResponse;

import responses.OtpResponse;
import responses.StateResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PlayAndWinApi {

    /**
     * Because the map is marked encoded, values go into the body exactly as given, so callers must
     * percent-encode them first. For example, the raw value "a&b" under key q yields the body
     * q=a&b, which the server reads as q=a plus a second field b. A null key or value in the map
     * makes Retrofit throw IllegalArgumentException. A returned Call can be executed only once, so
     * a retry needs clone().
     */
    @FormUrlEncoded
    @POST
    Call<MissionResponse> getMissions(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * A POST with no body parameter still needs a body, so Retrofit sends an empty one. Anything
     * the server needs for this call must travel in the URL or the headers.
     */
    @POST
    Call<MatchIdResponse> getMatchId(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * SessionResult is the reply type shared by startSession, refreshSession, resumeSession,
     * endSession and validateSession, so a field change in that class affects the decoding of all
     * five.
     */
    @FormUrlEncoded
    @POST
    Call<SessionResult> startSession(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * The fields parameter is typed HashMap rather than Map, so callers must pass a HashMap or a
     * subclass such as LinkedHashMap; a TreeMap will not compile here.
     */
    @FormUrlEncoded
    @POST
    Call<FriendsOverviewResponse> getFriendsOverview(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<UsernameCheckResponse> checkUsername(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * getPopup, closePopup and showPopup all decode into the landing-package PopupResponse, so
     * callers tell their replies apart only by which method they called.
     */
    @FormUrlEncoded
    @POST
    Call<PopupResponse> getPopup(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @GET
    @Headers("Cache-control: no-cache")
    Call<WinnerResponse> getWinner(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    /**
     * Many actions in this interface decode into the shared ApiResponse type. A non-2xx status
     * does not throw; the Response reports isSuccessful() false, and its body() is null while the
     * error body holds the raw reply.
     */
    @FormUrlEncoded
    @POST
    Call<ApiResponse> sendFeedback(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * updateProfile, uploadAvatar and getProfile share ProfileResponse2, reached through both
     * form-encoded and multipart requests.
     */
    @FormUrlEncoded
    @POST
    Call<ProfileResponse2> updateProfile(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Sends an empty POST body; the request is shaped only by the URL and headers.
     */
    @POST
    Call<HowToPlayResponse> getHowToPlay(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Uses a GET without query parameters, while fetchAchievements decodes the same
     * AchievementsResponse type through an empty POST. Both must stay compatible with that one
     * class.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<AchievementsResponse> getAchievements(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Shares PowerupsResponse and the exact request shape (a no-cache GET with an escaped query
     * map) with getPowerupStore.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<PowerupsResponse> getPowerups(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    @FormUrlEncoded
    @POST
    Call<FriendSearchResponse> searchFriends(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> reportQuestion(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * CachedResult, PendingResult and FailedResult come from the account package, and each is
     * decoded by its own method: this one, getPendingResult and getFailedResult.
     */
    @FormUrlEncoded
    @POST
    Call<CachedResult> getCachedResult(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<PopupResponse2> postPopupAction(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<FriendObjectResponse> getFriend(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @Multipart
    @POST
    Call<CashoutResultResponse> uploadCashout(@Url String url, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    /**
     * getFlipMissions and getDailyMissions have identical shapes (an empty POST) and the same
     * FlipMissionResponse reply; only the URL the caller passes distinguishes them.
     */
    @POST
    Call<FlipMissionResponse> getFlipMissions(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<DeviceResponse> registerDevice(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @POST
    Call<NotificationsResponse> getNotifications(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Form-encoded like startSession, and decoded into the same SessionResult.
     */
    @FormUrlEncoded
    @POST
    Call<SessionResult> refreshSession(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @POST
    Call<FlipMissionResponse> getDailyMissions(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> updateSettings(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> registerPushToken(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST; the reply is decoded into CashoutsResponse.
     */
    @POST
    Call<CashoutsResponse> getCashouts(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> markNotificationRead(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Shares CashoutResultResponse with the multipart uploadCashout, so the form path and the
     * upload path go through one decoder.
     */
    @FormUrlEncoded
    @POST
    Call<CashoutResultResponse> requestCashout(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> deleteNotification(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Field values must arrive already percent-encoded, as with the other encoded field maps here.
     */
    @FormUrlEncoded
    @POST
    Call<AddedPointsResponse> addPoints(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<StickerResponse> getStickers(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> sendFriendRequest(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Multipart with a single part and no part map, so only the file part's own name and filename
     * reach the server.
     */
    @Multipart
    @POST
    Call<ProfileResponse2> uploadAvatar(@Url String url, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part part);

    /**
     * GameResultResponse is decoded only by this method.
     */
    @FormUrlEncoded
    @POST
    Call<GameResultResponse> getGameResult(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> acceptFriendRequest(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<FlipAndWinResponse> getFlipAndWin(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> declineFriendRequest(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * A no-cache GET whose query values Retrofit escapes, like the other GET methods in this
     * interface.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<QuestionResponse> getQuestion(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    @POST
    Call<CashoutInfoResponse> getCashoutInfo(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * refreshToken and getToken share the form-encoded shape and the TokenResponse reply.
     */
    @FormUrlEncoded
    @POST
    Call<TokenResponse> refreshToken(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ChallengeDetailResponse> getChallengeDetail(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Decodes into the same MissionResponse as getMissions, so both depend on that one class.
     */
    @FormUrlEncoded
    @POST
    Call<MissionResponse> claimMission(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ChallengeAcceptResponse> acceptChallenge(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Form-encoded POST decoded into ProfileResponse2, the same type updateProfile and
     * uploadAvatar return.
     */
    @FormUrlEncoded
    @POST
    Call<ProfileResponse2> getProfile(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ChallengeListsResponse> getChallengeLists(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * GameEndResponse is decoded only here.
     */
    @FormUrlEncoded
    @POST
    Call<GameEndResponse> endGame(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST decoded into InboxResponse.
     */
    @POST
    Call<InboxResponse> getInbox(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<PopupResponse> closePopup(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Field values are sent exactly as given, so any answer text must be percent-encoded by the
     * caller.
     */
    @FormUrlEncoded
    @POST
    Call<AnswerResponse> submitAnswer(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * CreateAccountResponse is decoded only here; field values must be pre-encoded.
     */
    @FormUrlEncoded
    @POST
    Call<CreateAccountResponse> createAccount(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<CashoutErrorResponse> reportCashoutError(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Same multipart layout as uploadCashout: file part first, then the named parts. The reply is
     * one of four methods decoding into LandingProfileResponse.
     */
    @Multipart
    @POST
    Call<LandingProfileResponse> uploadLandingProfile(@Url String url, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    /**
     * getGame and continueGame share this form-encoded shape and the GameResponse2 reply.
     */
    @FormUrlEncoded
    @POST
    Call<GameResponse2> getGame(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * PlayerProfileResponse is imported from the landing package alongside the account types.
     */
    @FormUrlEncoded
    @POST
    Call<PlayerProfileResponse> getPlayerProfile(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Unlike every other field map here, this one is not marked encoded and accepts any Map, so
     * Retrofit percent-encodes the values itself. Callers must pass raw text: an already-encoded
     * "%20" would go out as "%2520".
     */
    @FormUrlEncoded
    @POST
    Call<LandingProfileResponse> updateLandingProfile(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    /**
     * Empty-body POST decoded into CurrentGameResponse.
     */
    @POST
    Call<CurrentGameResponse> getCurrentGame(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * GameStartResponse is decoded only by this method.
     */
    @FormUrlEncoded
    @POST
    Call<GameStartResponse> startGame(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> removeFriend(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<FriendsListResponse> getFriendsList(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> declineChallenge(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST decoded into FaqResponse.
     */
    @POST
    Call<FaqResponse> getFaq(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Same request shape and TokenResponse reply as refreshToken.
     */
    @FormUrlEncoded
    @POST
    Call<TokenResponse> getToken(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Form-encoded; the reply is again SessionResult.
     */
    @FormUrlEncoded
    @POST
    Call<SessionResult> resumeSession(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * A no-cache GET with an escaped query map, decoded into GameStateResponse.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<GameStateResponse> getGameState(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    @FormUrlEncoded
    @POST
    Call<ChallengeResultResponse> getChallengeResult(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> cancelChallenge(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * SwapQuestionResponse is decoded only here.
     */
    @FormUrlEncoded
    @POST
    Call<SwapQuestionResponse> swapQuestion(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * A no-cache GET with an escaped query map, decoded into ShareResponse.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<ShareResponse> getShare(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    /**
     * GameResponse here is the imported landing-package class. postGameAction names the
     * game-package class of the same simple name in full, so switching imports would silently swap
     * which type each method decodes.
     */
    @Multipart
    @POST
    Call<GameResponse> uploadGameData(@Url String url, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> claimReward(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Identical to getPowerups in annotations and reply type; only the caller's URL separates
     * them.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<PowerupsResponse> getPowerupStore(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    @FormUrlEncoded
    @POST
    Call<FlipAndWinResponse> playFlipAndWin(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Same multipart layout and reply type as uploadLandingProfile.
     */
    @Multipart
    @POST
    Call<LandingProfileResponse> uploadProfilePicture(@Url String url, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    /**
     * Shares GameResponse2 with getGame.
     */
    @FormUrlEncoded
    @POST
    Call<GameResponse2> continueGame(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * LogoutResponse is decoded only here; field values are sent as given.
     */
    @FormUrlEncoded
    @POST
    Call<LogoutResponse> logout(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST decoded into LeaderboardResponse.
     */
    @POST
    Call<LeaderboardResponse> getLeaderboard(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Empty-body POST decoded into WinnersResponse, distinct from the WinnerResponse that the GET
     * getWinner decodes.
     */
    @POST
    Call<WinnersResponse> getWinners(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> logEvent(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> trackAdView(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * LoginResponse is decoded only here; field values must be pre-encoded.
     */
    @FormUrlEncoded
    @POST
    Call<LoginResponse> login(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ChallengeDataListResponse> getChallengeDataList(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * No body parameter, so Retrofit sends an empty body and the result is the shared ApiResponse.
     */
    @POST
    Call<ApiResponse> ping(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Second of the three account result lookups, each tied to its own reply type.
     */
    @FormUrlEncoded
    @POST
    Call<PendingResult> getPendingResult(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * ChallengeResponse here is the imported challenges-package class, not the game-package class
     * used by requestSpinner.
     */
    @FormUrlEncoded
    @POST
    Call<ChallengeResponse> createChallenge(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST decoded into ShopResponse.
     */
    @POST
    Call<ShopResponse> getShop(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Empty-body POST decoded into MediaListResponse.
     */
    @POST
    Call<MediaListResponse> getMediaList(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<FriendsPageResponse> getFriendsPage(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<FriendRequestsResponse> getFriendRequests(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST alternative to the GET getAchievements, decoding the same
     * AchievementsResponse.
     */
    @POST
    Call<AchievementsResponse> fetchAchievements(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The part map is declared before the file part, so the named parts precede the file in the
     * body. This is the reverse of the other multipart methods, and swapping the parameters
     * changes the order of parts on the wire.
     */
    @Multipart
    @POST
    Call<CashoutPopupResponse> uploadCashoutDocument(@Url String url, @HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> setLanguage(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<PopupResponse> showPopup(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> deleteAccount(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * LifelineResponse is decoded only here.
     */
    @FormUrlEncoded
    @POST
    Call<LifelineResponse> useLifeline(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * endSession and validateSession reuse SessionResult, so they decode the same fields as
     * session start and refresh.
     */
    @FormUrlEncoded
    @POST
    Call<SessionResult> endSession(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<SessionResult> validateSession(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> sendInvite(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST decoded into PopupInfoResponse.
     */
    @POST
    Call<PopupInfoResponse> getPopupInfo(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The only GET among the four methods that decode into LandingProfileResponse; its query
     * values are escaped by Retrofit.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<LandingProfileResponse> getLandingProfile(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queries);

    @FormUrlEncoded
    @POST
    Call<ApiResponse> acknowledge(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Last of the three account result lookups, decoded into FailedResult.
     */
    @FormUrlEncoded
    @POST
    Call<FailedResult> getFailedResult(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /*
     * The methods below serve the facade calls whose reply types had no method above
     * (PlayWinApiCalls). They take the same URL, headers and encoded fields as the others.
     */

    /**
     * Question and answer state of a game: the answer post, joining a challenge's game and starting
     * it all decode into game.GameResponse.
     */
    @FormUrlEncoded
    @POST
    Call<millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse> postGameAction(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * NotificationResponse comes from the game package and differs from the landing-package
     * NotificationsResponse that getNotifications decodes.
     */
    @FormUrlEncoded
    @POST
    Call<NotificationResponse> checkResults(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Connecting and disconnecting a social account, social login and the phone token all decode
     * into ProfileResponse.
     */
    @FormUrlEncoded
    @POST
    Call<ProfileResponse> connectSocial(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Named in full because the simple name PopupResponse is already imported from the landing
     * package for getPopup and its siblings.
     */
    @FormUrlEncoded
    @POST
    Call<millionaire.daily.numbase.com.playandwin.data.api.response.challenges.PopupResponse> sendReferral(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Challenging a player, a rematch and a new challenge all decode into ChallengeDtoResponse.
     */
    @FormUrlEncoded
    @POST
    Call<ChallengeDtoResponse> startChallenge(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * FriendDtoResponse is decoded only here; field values are sent as given.
     */
    @FormUrlEncoded
    @POST
    Call<FriendDtoResponse> getFriendDto(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * The reply type is AchievementShareResponse, although the method name refers to invitees.
     */
    @FormUrlEncoded
    @POST
    Call<AchievementShareResponse> getInvitees(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * StateResponse comes from the responses package, shared only with requestOtp's OtpResponse.
     */
    @FormUrlEncoded
    @POST
    Call<StateResponse> checkState(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Empty-body POST decoded into LandingStickerResponse, separate from the game-package
     * StickerResponse that getStickers returns.
     */
    @POST
    Call<LandingStickerResponse> getLandingSticker(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * OtpResponse is decoded only here; field values must be percent-encoded by the caller.
     */
    @FormUrlEncoded
    @POST
    Call<OtpResponse> requestOtp(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);

    /**
     * Named in full because the simple name ChallengeResponse is already imported from the
     * challenges package for createChallenge.
     */
    @FormUrlEncoded
    @POST
    Call<millionaire.daily.numbase.com.playandwin.data.api.response.game.ChallengeResponse> requestSpinner(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap(encoded = true) HashMap<String, String> fields);
}
