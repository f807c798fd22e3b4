/*
 * Builds every server request as an unsent Retrofit Call from one shared PlayAndWinApi service,
 * which api() rebuilds when the server URL changes. Each public method picks a service method for
 * its reply type and a path, then passes what the private helpers produce. Form calls take
 * headers() and fields(), body-less calls take headersWithFields(), and uploads add a part from
 * filePart(). The cached service and its URL are the only shared state, guarded by api()'s lock.
 */
package millionaire.daily.numbase.com.playandwin.data.api;

import account.CachedResult;
import account.CreateAccountResponse;
import account.LoginResponse;
import account.PendingResult;
import account.SessionResult;
import account.UsernameCheckResponse;

import android.content.Context;
import android.net.Uri;

import app.deviceinfo.DeviceInfoCollector;
import app.deviceinfo.ExtendedDeviceInfoCollector;
import app.deviceinfo.LiteDeviceInfoCollector;
import app.prefs.AvatarUploader;
import app.prefs.ContactPrefsWriter;
import app.prefs.DeviceInfoReporter;
import app.prefs.FileUploader;
import app.prefs.ImageUploader;
import app.prefs.LanguagePrefsWriter;
import app.prefs.NotificationPrefsWriter;
import app.prefs.ProfilePrefsWriter;
import app.prefs.RegionPrefsWriter;
import app.prefs.ScoreReporter;
import app.prefs.SessionPrefsWriter;
import app.prefs.ThemePrefsWriter;
import app.prefs.TimezonePrefsWriter;
import app.prefs2.AnswerRequest;
import app.prefs2.GamePrefs;
import app.prefs2.HintPrefs;
import app.prefs2.NotificationPrefs;
import app.prefs2.RatingPrefs;
import app.prefs2.ScorePrefs;
import app.prefs2.SessionPrefs;
import app.prefs2.ShopPrefs;
import app.prefs2.SoundPrefs;
import app.prefs2.ThemePrefs;
import app.prefs2.TimerPrefs;
import app.prefs2.UserProfilePrefs;
import app.prefs2.VibrationPrefs;
import app.telemetry.AccountReport;
import app.telemetry.DeviceReport;
import app.telemetry.HardwareReport;
import app.telemetry.LocaleReport;
import app.telemetry.NetworkReport;
import app.telemetry.SensorReport;
import app.telemetry.SettingsReport;

import authapi.SocialLoginRequest;

import cashout.VideoCashoutRequest;

import challengerequests.ChallengeDetailsRequest;
import challengerequests.ChallengeRequest;
import challengerequests.RematchRequest;
import challengerequests.RemoveFriendRequest;
import challengerequests.ResignChallengeRequest;

import challengesapi.ChallengeActionRequest;
import challengesapi.GameRequest;
import challengesapi.PageRequest;

import friendrequests.FriendRequest;

import friendsapi.AddFriendRequest;
import friendsapi.FacebookFriendsRequest;
import friendsapi.FriendActionRequest;
import friendsapi.FriendsPageRequest;

import gamerequests.ResultCheckRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutErrorResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutPopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutResultResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDataListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDetailResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeListsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.MatchIdResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendObjectResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendRequestsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsOverviewResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsPageResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.CurrentGameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.MissionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.NotificationResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.StickerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.SwapQuestionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.WinnerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.WinnersResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AchievementShareResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AchievementsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AddedPointsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FaqResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipAndWinResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipMissionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.HowToPlayResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.InboxResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingStickerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LeaderboardResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.MediaListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.NotificationsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PlayerProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PowerupsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShopResponse;

import missionrequests.FinishMissionRequest;
import missionrequests.SpinRequest;

import model.ApiResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import prefs.FlipRequest;

import referral.ApiRequest;

import requests.BankCashoutRequest;
import requests.CancelMatchRequest;
import requests.CreateChallengeRequest;
import requests.JoinChallengeRequest;
import requests.PaypalCashoutRequest;
import requests.TokenRequest;

import responses.OtpResponse;
import responses.StateResponse;

import retrofit2.Call;

import sharing.ShareRequest;

import tracking.TrackingRequest;

/**
 * The screens' way to the server: one static method per call, each building the Retrofit call of
 * the PlayAndWinApi method whose reply type it returns. The caller enqueues an ApiCallback on it.
 *
 * <p>How a request is sent: its device fields (DeviceInfoCollector.getData, one Fernet token by
 * default) go as headers; its own fields (the extras) go Fernet-encrypted (toEncryptedMap) as the
 * form fields, or as the query of a GET; a call without a body adds that encrypted map to the
 * headers; an upload sends the file as the part named "file" and the encrypted extras as parts
 * (buildRequestBodies).
 *
 * <p>How paths are chosen: PlayAndWinApi takes each URL from its caller (relative to
 * ApiClient.baseUrl). Where a screen passes a path (a StringDecoder token or a literal such as
 * "challenges/finish_mission") that path is used as given. Every other method uses the plain path
 * "api/" followed by its own name (for example "api/getStartupData"); the one exception is the
 * winners overload of fetchGameD2, which uses "api/fetchWinners". The game server's stand-in routes
 * by these paths.
 */
public final class PlayWinApiCalls {

    /**
     * Cached service; null until the first call, and always replaced together with apiBaseUrl.
     */
    private static PlayAndWinApi api;
    /**
     * The server URL the cached service was built for, compared with the current URL on every
     * call.
     */
    private static String apiBaseUrl;

    private PlayWinApiCalls() {
    }

    /**
     * The service, built once by ApiClient.createApiService and again only when the server URL
     * (ApiClient.baseUrl or the playandwin.baseUrl property) has changed since.
     */
    private static synchronized PlayAndWinApi api() {
        // The URL is read on every call. If the first call builds for URL A and a later one sees
        // URL B, a new service is built and later calls with B reuse it; Calls built earlier keep
        // the old service.
        String url = ApiClient.serverUrl();
        if (api == null || !url.equals(apiBaseUrl)) {
            api = ApiClient.createApiService(PlayWinApp.getAppContext());
            apiBaseUrl = url;
        }
        return api;
    }

    /**
     * The request's device fields without null values (a header cannot carry null).
     */
    private static Map<String, String> headers(DeviceInfoCollector request) {
        // A fresh map, so headersWithFields can add to it without touching the collector's data;
        // null keys or values are dropped, turning {"a":"1","b":null} into {"a":"1"}.
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, String> entry : request.getData().entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    /**
     * Headers of a call without a body: the device fields, and the encrypted request fields when
     * the request has any.
     */
    private static Map<String, String> headersWithFields(DeviceInfoCollector request) {
        Map<String, String> headers = headers(request);
        // The extras decide whether to encrypt at all; with none, only the device headers go and
        // toEncryptedMap is never called.
        if (!request.getExtras().isEmpty()) {
            for (Map.Entry<String, String> entry : fields(request).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // Put after the device fields, so an encrypted field overwrites a device
                    // header of the same name.
                    headers.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return headers;
    }

    /**
     * The request's own fields, Fernet-encrypted.
     */
    private static HashMap<String, String> fields(DeviceInfoCollector request) {
        // Form calls pass this map as the body even when the request has no extras, unlike
        // headersWithFields.
        return request.toEncryptedMap();
    }

    /**
     * The file at this path as the part "file"; null when there is no path or no file.
     */
    private static MultipartBody.Part filePart(String path) {
        // No path, or a path that is missing or is a directory, yields no part.
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        // The MIME type is guessed from the extension, so photo.jpg gives image/jpeg; an unknown
        // extension gives null and falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
        // The local file name becomes the part's filename, so a copied content Uri is uploaded
        // under its upload_ name.
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /**
     * The image behind this Uri as the part "file": a file Uri is read in place, a content Uri is
     * first copied into the cache directory. Null when there is no image or it cannot be read.
     */
    private static MultipartBody.Part filePart(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri without a scheme is treated like a file: Uri, and its path is used directly.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return filePart(uri.getPath());
        }
        Context context = PlayWinApp.getAppContext();
        // The copy's name depends only on the Uri's hash, so uploading the same Uri again
        // overwrites the earlier copy; nothing here deletes it.
        File copy = new File(context.getCacheDir(), "upload_" + Math.abs(uri.hashCode()));
        // Both streams close when this block ends, so the copy is complete on disk before filePart
        // reads it below.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // openInputStream can return null; then no part is built.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read reports no more bytes.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return filePart(copy.getPath());
    }

    /**
     * Sends the consent choice as a form through updateSettings; saveConsentSettings,
     * submitDataChange and updateConsent send the same NotificationPrefs type the same way under
     * their own paths.
     */
    public static Call<ApiResponse> acceptConsent(NotificationPrefs request) {
        return api().updateSettings("api/acceptConsent", headers(request), fields(request));
    }

    /**
     * A form answered with one friend object via getFriend, the service method sendFriendRequest
     * also uses with a plain collector.
     */
    public static Call<FriendObjectResponse> addFriend(AddFriendRequest request) {
        return api().getFriend("api/addFriend", headers(request), fields(request));
    }

    /**
     * Form through addPoints, with the reply parsed as AddedPointsResponse.
     */
    public static Call<AddedPointsResponse> addMissionPoints(UserProfilePrefs request) {
        return api().addPoints("api/addMissionPoints", headers(request), fields(request));
    }

    /**
     * Whatever action the caller's path names, the form goes through declineChallenge and is
     * answered with the base ApiResponse.
     */
    public static Call<ApiResponse> challengeRequestAction(String path, ChallengeActionRequest request) {
        return api().declineChallenge(path, headers(request), fields(request));
    }

    /**
     * Form through checkResults; fetchGameF reaches the same service method with SoundPrefs and
     * its own path.
     */
    public static Call<NotificationResponse> checkResults(ResultCheckRequest request) {
        return api().checkResults("api/checkResults", headers(request), fields(request));
    }

    /**
     * Any collector's extras are sent as the form, and the reply is parsed as
     * UsernameCheckResponse.
     */
    public static Call<UsernameCheckResponse> checkUsername(DeviceInfoCollector request) {
        return api().checkUsername("api/checkUsername", headers(request), fields(request));
    }

    /**
     * One of three calls through cancelChallenge, alongside fetchResultL and resignChallenge; only
     * the path and request type differ.
     */
    public static Call<ApiResponse> clearCompletedChallenges(DeviceInfoCollector request) {
        return api().cancelChallenge("api/clearCompletedChallenges", headers(request), fields(request));
    }

    /**
     * Shares updateLandingProfile with fetchLandingB and useAchievement, each posting a
     * ContactPrefsWriter for a LandingProfileResponse; ApiService.collectAchievement forwards
     * here.
     */
    public static Call<LandingProfileResponse> collectAchievement(ContactPrefsWriter request) {
        return api().updateLandingProfile("api/collectAchievement", headers(request), fields(request));
    }

    /**
     * Form answered with the player profile via getPlayerProfile, which fetchLandingE and
     * requestSpin also use.
     */
    public static Call<PlayerProfileResponse> completeMission(UserProfilePrefs request) {
        return api().getPlayerProfile("api/completeMission", headers(request), fields(request));
    }

    /**
     * connectSocial serves four calls here (this one, disconnectSocialAccount, socialLogin and
     * submitToken), each returning ProfileResponse.
     */
    public static Call<ProfileResponse> connectSocialAccount(ScoreReporter request) {
        return api().connectSocial("api/connectSocialAccount", headers(request), fields(request));
    }

    /**
     * The service's createAccount also serves createSession, getHomeData and getStartupData; only
     * the path tells these four calls apart.
     */
    public static Call<CreateAccountResponse> createAccount(DeviceInfoReporter request) {
        return api().createAccount("api/createAccount", headers(request), fields(request));
    }

    public static Call<CreateAccountResponse> createSession(DeviceInfoReporter request) {
        return api().createAccount("api/createSession", headers(request), fields(request));
    }

    /**
     * Takes a ProfilePrefsWriter instead of the ScoreReporter of connectSocialAccount, over the
     * same connectSocial method.
     */
    public static Call<ProfileResponse> disconnectSocialAccount(ProfilePrefsWriter request) {
        return api().connectSocial("api/disconnectSocialAccount", headers(request), fields(request));
    }

    /**
     * claimReward is shared by seven calls; all but fetchStreakResult take their path from the
     * caller.
     */
    public static Call<ApiResponse> fetchCallbackC(String path, ScorePrefs request) {
        return api().claimReward(path, headers(request), fields(request));
    }

    /**
     * Body-less: device headers plus any encrypted fields as headers; getCashoutInfo does the same
     * under its own path.
     */
    public static Call<CashoutInfoResponse> fetchCashoutC(DeviceInfoCollector request) {
        return api().getCashoutInfo("api/fetchCashoutC", headersWithFields(request));
    }

    /**
     * Named in full because two PopupResponse types exist; this is the challenges one, which
     * sendReferral also reaches through sendReferral.
     */
    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.challenges.PopupResponse> fetchChallenge(ApiRequest request) {
        return api().sendReferral("api/fetchChallenge", headers(request), fields(request));
    }

    /**
     * Sends a CreateChallengeRequest and reads back a ChallengeDetailResponse through
     * getChallengeDetail.
     */
    public static Call<ChallengeDetailResponse> fetchChallengeB(CreateChallengeRequest request) {
        return api().getChallengeDetail("api/fetchChallengeB", headers(request), fields(request));
    }

    /**
     * Sends a form rather than headers only; getChallenges does the same through
     * getChallengeLists.
     */
    public static Call<ChallengeListsResponse> fetchChallengeC(DeviceInfoCollector request) {
        return api().getChallengeLists("api/fetchChallengeC", headers(request), fields(request));
    }

    /**
     * The service's startChallenge also serves rematch and startChallenge, all returning
     * ChallengeDtoResponse.
     */
    public static Call<ChallengeDtoResponse> fetchChallengeE(ChallengeRequest request) {
        return api().startChallenge("api/fetchChallengeE", headers(request), fields(request));
    }

    /**
     * getGame serves five calls (fetchChallengeGame, fetchGameD2, fetchGameM, joinChallenge and
     * startGame); fetchGame alone uses continueGame.
     */
    public static Call<GameResponse2> fetchChallengeGame(JoinChallengeRequest request) {
        return api().getGame("api/fetchChallengeGame", headers(request), fields(request));
    }

    /**
     * Shares getCachedResult with skipRegistration; both send a DeviceReport.
     */
    public static Call<CachedResult> fetchCoinsC(DeviceReport request) {
        return api().getCachedResult("api/fetchCoinsC", headers(request), fields(request));
    }

    /**
     * Body-less through getFlipMissions, while fetchFlipMission uses getDailyMissions, though both
     * replies parse as FlipMissionResponse.
     */
    public static Call<FlipMissionResponse> fetchFlipAndWin(DeviceInfoCollector request) {
        return api().getFlipMissions("api/fetchFlipAndWin", headersWithFields(request));
    }

    public static Call<FlipMissionResponse> fetchFlipMission(DeviceInfoCollector request) {
        return api().getDailyMissions("api/fetchFlipMission", headersWithFields(request));
    }

    /**
     * FriendRequest form through getFriendDto.
     */
    public static Call<FriendDtoResponse> fetchFriendB(FriendRequest request) {
        return api().getFriendDto("api/fetchFriendB", headers(request), fields(request));
    }

    /**
     * The only call through continueGame; it takes the same GamePrefs as fetchGameD2 but a
     * different service method.
     */
    public static Call<GameResponse2> fetchGame(GamePrefs request) {
        return api().continueGame("api/fetchGame", headers(request), fields(request));
    }

    /**
     * The overload is chosen by the argument's compile-time type: a GamePrefs gets a game form
     * through getGame, a SessionPrefs the winners call below.
     */
    public static Call<GameResponse2> fetchGameD2(GamePrefs request) {
        return api().getGame("api/fetchGameD2", headers(request), fields(request));
    }

    /**
     * Headers only, so the SessionPrefs fields travel in the headers, unlike the form the
     * GamePrefs overload sends.
     */
    public static Call<WinnersResponse> fetchGameD2(SessionPrefs request) {
        return api().getWinners("api/fetchWinners", headersWithFields(request));
    }

    public static Call<NotificationResponse> fetchGameF(SoundPrefs request) {
        return api().checkResults("api/fetchGameF", headers(request), fields(request));
    }

    /**
     * The HintPrefs form goes to the caller's path through swapQuestion and is answered as
     * SwapQuestionResponse.
     */
    public static Call<SwapQuestionResponse> fetchGameJ(String path, HintPrefs request) {
        return api().swapQuestion(path, headers(request), fields(request));
    }

    /**
     * Same request type and service method as fetchChallengeGame; only the path differs.
     */
    public static Call<GameResponse2> fetchGameM(JoinChallengeRequest request) {
        return api().getGame("api/fetchGameM", headers(request), fields(request));
    }

    /**
     * Body-less, so any extras go encrypted in the headers.
     */
    public static Call<HowToPlayResponse> fetchHowToPlay(DeviceInfoCollector request) {
        return api().getHowToPlay("api/fetchHowToPlay", headersWithFields(request));
    }

    /**
     * A LanguagePrefsWriter whose extras, if any, travel encrypted in the headers.
     */
    public static Call<InboxResponse> fetchInbox(LanguagePrefsWriter request) {
        return api().getInbox("api/fetchInbox", headersWithFields(request));
    }

    /**
     * TimezonePrefsWriter form through getInvitees, with the reply parsed as
     * AchievementShareResponse.
     */
    public static Call<AchievementShareResponse> fetchInvitees(TimezonePrefsWriter request) {
        return api().getInvitees("api/fetchInvitees", headers(request), fields(request));
    }

    /**
     * fetchLanding, fetchNotifications and getNotifications all reach getNotifications body-less
     * and differ only in path.
     */
    public static Call<NotificationsResponse> fetchLanding(DeviceInfoCollector request) {
        return api().getNotifications("api/fetchLanding", headersWithFields(request));
    }

    public static Call<LandingProfileResponse> fetchLandingB(ContactPrefsWriter request) {
        return api().updateLandingProfile("api/fetchLandingB", headers(request), fields(request));
    }

    /**
     * Headers only, with the reply parsed as FaqResponse.
     */
    public static Call<FaqResponse> fetchLandingD(DeviceInfoCollector request) {
        return api().getFaq("api/fetchLandingD", headersWithFields(request));
    }

    public static Call<PlayerProfileResponse> fetchLandingE(UserProfilePrefs request) {
        return api().getPlayerProfile("api/fetchLandingE", headers(request), fields(request));
    }

    /**
     * Posts a FlipRequest form through playFlipAndWin.
     */
    public static Call<FlipAndWinResponse> fetchLandingF(FlipRequest request) {
        return api().playFlipAndWin("api/fetchLandingF", headers(request), fields(request));
    }

    /**
     * The landing PopupResponse, not the challenges one, hence the full name; sent as a form
     * through getPopup.
     */
    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse> fetchLandingI(DeviceInfoCollector request) {
        return api().getPopup("api/fetchLandingI", headers(request), fields(request));
    }

    /**
     * Form through getPowerupStore; fetchPowerups reads the same PowerupsResponse through
     * getPowerups.
     */
    public static Call<PowerupsResponse> fetchLandingM(DeviceInfoCollector request) {
        return api().getPowerupStore("api/fetchLandingM", headers(request), fields(request));
    }

    /**
     * Body-less through getShop.
     */
    public static Call<ShopResponse> fetchLandingN(DeviceInfoCollector request) {
        return api().getShop("api/fetchLandingN", headersWithFields(request));
    }

    /**
     * Same body-less getPopupInfo call as fetchLandingPopup under another path.
     */
    public static Call<PopupInfoResponse> fetchLandingO(DeviceInfoCollector request) {
        return api().getPopupInfo("api/fetchLandingO", headersWithFields(request));
    }

    public static Call<PopupInfoResponse> fetchLandingPopup(DeviceInfoCollector request) {
        return api().getPopupInfo("api/fetchLandingPopup", headersWithFields(request));
    }

    /**
     * VibrationPrefs sent body-less through getLeaderboard; fetchLandingRAlt differs only in path.
     */
    public static Call<LeaderboardResponse> fetchLandingR(VibrationPrefs request) {
        return api().getLeaderboard("api/fetchLandingR", headersWithFields(request));
    }

    public static Call<LeaderboardResponse> fetchLandingRAlt(VibrationPrefs request) {
        return api().getLeaderboard("api/fetchLandingRAlt", headersWithFields(request));
    }

    /**
     * NotificationPrefsWriter form through postPopupAction, answered as PopupResponse2.
     */
    public static Call<PopupResponse2> fetchLandingT(NotificationPrefsWriter request) {
        return api().postPopupAction("api/fetchLandingT", headers(request), fields(request));
    }

    /**
     * ThemePrefs form through getMissions.
     */
    public static Call<MissionResponse> fetchMission(ThemePrefs request) {
        return api().getMissions("api/fetchMission", headers(request), fields(request));
    }

    /**
     * A UserProfilePrefs form through claimReward, like fetchResultY and verifyMission.
     */
    public static Call<ApiResponse> fetchMissionResult(String path, UserProfilePrefs request) {
        return api().claimReward(path, headers(request), fields(request));
    }

    public static Call<NotificationsResponse> fetchNotifications(DeviceInfoCollector request) {
        return api().getNotifications("api/fetchNotifications", headersWithFields(request));
    }

    /**
     * The caller's path with a HintPrefs form, answered as StickerResponse through getStickers.
     */
    public static Call<StickerResponse> fetchPowerup(String path, HintPrefs request) {
        return api().getStickers(path, headers(request), fields(request));
    }

    /**
     * Even a plain collector's extras go as a form here.
     */
    public static Call<PowerupsResponse> fetchPowerups(DeviceInfoCollector request) {
        return api().getPowerups("api/fetchPowerups", headers(request), fields(request));
    }

    /**
     * ThemePrefsWriter form through markNotificationRead; only the base ApiResponse comes back.
     */
    public static Call<ApiResponse> fetchRankingK(ThemePrefsWriter request) {
        return api().markNotificationRead("api/fetchRankingK", headers(request), fields(request));
    }

    /**
     * RegionPrefsWriter form through getWinner.
     */
    public static Call<WinnerResponse> fetchRegionWinner(RegionPrefsWriter request) {
        return api().getWinner("api/fetchRegionWinner", headers(request), fields(request));
    }

    /**
     * RemoveFriendRequest form through removeFriend.
     */
    public static Call<ApiResponse> fetchResultC(RemoveFriendRequest request) {
        return api().removeFriend("api/fetchResultC", headers(request), fields(request));
    }

    /**
     * NetworkReport form through registerPushToken.
     */
    public static Call<ApiResponse> fetchResultE(NetworkReport request) {
        return api().registerPushToken("api/fetchResultE", headers(request), fields(request));
    }

    public static Call<ApiResponse> fetchResultL(CancelMatchRequest request) {
        return api().cancelChallenge("api/fetchResultL", headers(request), fields(request));
    }

    /**
     * ShopPrefs form through acknowledge.
     */
    public static Call<ApiResponse> fetchResultP(ShopPrefs request) {
        return api().acknowledge("api/fetchResultP", headers(request), fields(request));
    }

    public static Call<ApiResponse> fetchResultY(String path, UserProfilePrefs request) {
        return api().claimReward(path, headers(request), fields(request));
    }

    /**
     * AccountReport form through checkState, answered as StateResponse.
     */
    public static Call<StateResponse> fetchStateA(AccountReport request) {
        return api().checkState("api/fetchStateA", headers(request), fields(request));
    }

    /**
     * The one claimReward call with a fixed path; it sends TimerPrefs.
     */
    public static Call<ApiResponse> fetchStreakResult(TimerPrefs request) {
        return api().claimReward("api/fetchStreakResult", headers(request), fields(request));
    }

    /**
     * getShare serves five calls: this one, getShareContent, getShareInfo, share and shareImage;
     * the three that take an AvatarUploader send it as a plain form with no file part.
     */
    public static Call<ShareResponse> fetchUserUAlt(AvatarUploader request) {
        return api().getShare("api/fetchUserUAlt", headers(request), fields(request));
    }

    /**
     * Sends the ImageUploader as a form only; unlike fetchVerifyNAlt it never builds a file part,
     * whatever getImageFile holds.
     */
    public static Call<ProfileResponse2> fetchVerifyN(ImageUploader request) {
        return api().updateProfile("api/fetchVerifyN", headers(request), fields(request));
    }

    public static Call<ProfileResponse2> fetchVerifyNAlt(ImageUploader request) {
        // Without a new image the profile update goes as a form (a multipart body needs a part).
        MultipartBody.Part image = filePart(request.getImageFile());
        // No part, because getImageFile gave nothing or nothing readable, so this is a plain form
        // update with the fields in the body.
        if (image == null) {
            return api().updateProfile("api/fetchVerifyNAlt", headers(request), fields(request));
        }
        // With an image the fields move into the headers, since this call carries only the image
        // part.
        return api().uploadAvatar("api/fetchVerifyNAlt", headersWithFields(request), image);
    }

    /**
     * post is the same call: same request type, service method and caller-given path.
     */
    public static Call<ApiResponse> finishMission(String path, FinishMissionRequest request) {
        return api().claimReward(path, headers(request), fields(request));
    }

    /**
     * Whatever action the path names, the form goes through acceptFriendRequest.
     */
    public static Call<ApiResponse> friendRequestAction(String path, FriendActionRequest request) {
        return api().acceptFriendRequest(path, headers(request), fields(request));
    }

    public static Call<AchievementsResponse> getAchievements(DeviceInfoCollector request) {
        return api().getAchievements("api/getAchievements", headersWithFields(request));
    }

    /**
     * Also answered as AchievementsResponse, but through fetchAchievements rather than
     * getAchievements.
     */
    public static Call<AchievementsResponse> getBoosters(DeviceInfoCollector request) {
        return api().fetchAchievements("api/getBoosters", headersWithFields(request));
    }

    /**
     * Body-less through getCashouts.
     */
    public static Call<CashoutsResponse> getCashoutHistory(DeviceInfoCollector request) {
        return api().getCashouts("api/getCashoutHistory", headersWithFields(request));
    }

    public static Call<CashoutInfoResponse> getCashoutInfo(DeviceInfoCollector request) {
        return api().getCashoutInfo("api/getCashoutInfo", headersWithFields(request));
    }

    /**
     * challenges.ChallengeResponse, named in full beside game.ChallengeResponse; built by
     * createChallenge from a ChallengeDetailsRequest.
     */
    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeResponse> getChallenge(ChallengeDetailsRequest request) {
        return api().createChallenge("api/getChallenge", headers(request), fields(request));
    }

    public static Call<ChallengeListsResponse> getChallenges(DeviceInfoCollector request) {
        return api().getChallengeLists("api/getChallenges", headers(request), fields(request));
    }

    /**
     * The caller's path with a PageRequest form, through getChallengeDataList.
     */
    public static Call<ChallengeDataListResponse> getChallengesPage(String path, PageRequest request) {
        return api().getChallengeDataList(path, headers(request), fields(request));
    }

    /**
     * FacebookFriendsRequest form through getFriendsList.
     */
    public static Call<FriendsListResponse> getFacebookFriends(FacebookFriendsRequest request) {
        return api().getFriendsList("api/getFacebookFriends", headers(request), fields(request));
    }

    /**
     * Same FriendsPageRequest type as searchFriends, but through getFriendRequests.
     */
    public static Call<FriendRequestsResponse> getFriendRequestsPage(FriendsPageRequest request) {
        return api().getFriendRequests("api/getFriendRequestsPage", headers(request), fields(request));
    }

    /**
     * Sends a form even for a plain collector.
     */
    public static Call<FriendsOverviewResponse> getFriendsOverview(DeviceInfoCollector request) {
        return api().getFriendsOverview("api/getFriendsOverview", headers(request), fields(request));
    }

    /**
     * A SettingsReport, unlike the DeviceInfoReporter of the other three createAccount calls.
     */
    public static Call<CreateAccountResponse> getHomeData(SettingsReport request) {
        return api().createAccount("api/getHomeData", headers(request), fields(request));
    }

    /**
     * The reply is parsed as LoginResponse through the service's login.
     */
    public static Call<LoginResponse> getLanding(NotificationPrefs request) {
        return api().login("api/getLanding", headers(request), fields(request));
    }

    /**
     * Body-less through getMediaList.
     */
    public static Call<MediaListResponse> getMediaList(DeviceInfoCollector request) {
        return api().getMediaList("api/getMediaList", headersWithFields(request));
    }

    public static Call<NotificationsResponse> getNotifications(DeviceInfoCollector request) {
        return api().getNotifications("api/getNotifications", headersWithFields(request));
    }

    public static Call<ShareResponse> getShareContent(ShareRequest request) {
        return api().getShare("api/getShareContent", headers(request), fields(request));
    }

    public static Call<ShareResponse> getShareInfo(AvatarUploader request) {
        return api().getShare("api/getShareInfo", headers(request), fields(request));
    }

    public static Call<CreateAccountResponse> getStartupData(DeviceInfoReporter request) {
        return api().createAccount("api/getStartupData", headers(request), fields(request));
    }

    /**
     * GameRequest form through getGame.
     */
    public static Call<GameResponse2> joinChallenge(GameRequest request) {
        return api().getGame("api/joinChallenge", headers(request), fields(request));
    }

    /**
     * Goes through getProfile, unlike the register calls, which use startSession; the reply is
     * ProfileResponse2.
     */
    public static Call<ProfileResponse2> login(HardwareReport request) {
        return api().getProfile("api/login", headers(request), fields(request));
    }

    public static Call<ApiResponse> post(String path, FinishMissionRequest request) {
        return api().claimReward(path, headers(request), fields(request));
    }

    /**
     * game.GameResponse, named in full because landing.GameResponse is the upload reply;
     * ApiService.postAnswer forwards here with the screen's path.
     */
    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse> postAnswer(String path, AnswerRequest request) {
        return api().postGameAction(path, headers(request), fields(request));
    }

    /**
     * register and its four social variants all send a HardwareReport through startSession and
     * differ only in path.
     */
    public static Call<SessionResult> register(HardwareReport request) {
        return api().startSession("api/register", headers(request), fields(request));
    }

    /**
     * LocaleReport form through getPendingResult.
     */
    public static Call<PendingResult> registerDevice(LocaleReport request) {
        return api().getPendingResult("api/registerDevice", headers(request), fields(request));
    }

    public static Call<SessionResult> registerFacebook(HardwareReport request) {
        return api().startSession("api/registerFacebook", headers(request), fields(request));
    }

    public static Call<SessionResult> registerGoogle(HardwareReport request) {
        return api().startSession("api/registerGoogle", headers(request), fields(request));
    }

    public static Call<SessionResult> registerGooglePlay(HardwareReport request) {
        return api().startSession("api/registerGooglePlay", headers(request), fields(request));
    }

    public static Call<SessionResult> registerSnapchat(HardwareReport request) {
        return api().startSession("api/registerSnapchat", headers(request), fields(request));
    }

    public static Call<ChallengeDtoResponse> rematch(RematchRequest request) {
        return api().startChallenge("api/rematch", headers(request), fields(request));
    }

    /**
     * Parsed as CashoutErrorResponse through reportCashoutError, unlike the PayPal cashouts, which
     * use requestCashout.
     */
    public static Call<CashoutErrorResponse> requestBankCashout(BankCashoutRequest request) {
        return api().reportCashoutError("api/requestBankCashout", headers(request), fields(request));
    }

    /**
     * Body-less through getCurrentGame.
     */
    public static Call<CurrentGameResponse> requestCurrentGame(DeviceInfoCollector request) {
        return api().getCurrentGame("api/requestCurrentGame", headersWithFields(request));
    }

    /**
     * SessionPrefsWriter form through sendFeedback.
     */
    public static Call<ApiResponse> requestDataExport(SessionPrefsWriter request) {
        return api().sendFeedback("api/requestDataExport", headers(request), fields(request));
    }

    /**
     * Body-less through getLandingSticker.
     */
    public static Call<LandingStickerResponse> requestLanding(DeviceInfoCollector request) {
        return api().getLandingSticker("api/requestLanding", headersWithFields(request));
    }

    /**
     * SensorReport form through requestOtp.
     */
    public static Call<OtpResponse> requestOtp(SensorReport request) {
        return api().requestOtp("api/requestOtp", headers(request), fields(request));
    }

    public static Call<CashoutResultResponse> requestPaypalCashout(PaypalCashoutRequest request) {
        return api().requestCashout("api/requestPaypalCashout", headers(request), fields(request));
    }

    /**
     * Same request type and service method as requestPaypalCashout; only the path differs.
     */
    public static Call<CashoutResultResponse> requestPaypalCashoutWithAccount(PaypalCashoutRequest request) {
        return api().requestCashout("api/requestPaypalCashoutWithAccount", headers(request), fields(request));
    }

    public static Call<PlayerProfileResponse> requestSpin(SpinRequest request) {
        return api().getPlayerProfile("api/requestSpin", headers(request), fields(request));
    }

    /**
     * game.ChallengeResponse, named in full beside challenges.ChallengeResponse; sent as a
     * RatingPrefs form.
     */
    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.game.ChallengeResponse> requestSpinner(RatingPrefs request) {
        return api().requestSpinner("api/requestSpinner", headers(request), fields(request));
    }

    public static Call<ApiResponse> resignChallenge(ResignChallengeRequest request) {
        return api().cancelChallenge("api/resignChallenge", headers(request), fields(request));
    }

    public static Call<ApiResponse> saveConsentSettings(NotificationPrefs request) {
        return api().updateSettings("api/saveConsentSettings", headers(request), fields(request));
    }

    /**
     * FriendsPageRequest form through getFriendsPage.
     */
    public static Call<FriendsPageResponse> searchFriends(FriendsPageRequest request) {
        return api().getFriendsPage("api/searchFriends", headers(request), fields(request));
    }

    /**
     * Shares logEvent with submitEvents, which sends a LiteDeviceInfoCollector instead.
     */
    public static Call<ApiResponse> sendDeviceReport(ExtendedDeviceInfoCollector request) {
        return api().logEvent("api/sendDeviceReport", headers(request), fields(request));
    }

    /**
     * Any collector's extras become the form.
     */
    public static Call<FriendObjectResponse> sendFriendRequest(DeviceInfoCollector request) {
        return api().getFriend("api/sendFriendRequest", headers(request), fields(request));
    }

    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.challenges.PopupResponse> sendReferral(ApiRequest request) {
        return api().sendReferral("api/sendReferral", headers(request), fields(request));
    }

    /**
     * TrackingRequest form through trackAdView.
     */
    public static Call<ApiResponse> sendTrackingUrl(TrackingRequest request) {
        return api().trackAdView("api/sendTrackingUrl", headers(request), fields(request));
    }

    public static Call<ShareResponse> share(DeviceInfoCollector request) {
        return api().getShare("api/share", headers(request), fields(request));
    }

    public static Call<ShareResponse> shareImage(AvatarUploader request) {
        return api().getShare("api/shareImage", headers(request), fields(request));
    }

    public static Call<CachedResult> skipRegistration(DeviceReport request) {
        return api().getCachedResult("api/skipRegistration", headers(request), fields(request));
    }

    public static Call<ProfileResponse> socialLogin(SocialLoginRequest request) {
        return api().connectSocial("api/socialLogin", headers(request), fields(request));
    }

    /**
     * Two StartChallengeRequest types exist, so each is named by package: the challengesapi one
     * starts a challenge here, and the challengerequests one gets a game in startGame.
     */
    public static Call<ChallengeDtoResponse> startChallenge(challengesapi.StartChallengeRequest request) {
        return api().startChallenge("api/startChallenge", headers(request), fields(request));
    }

    public static Call<GameResponse2> startGame(challengerequests.StartChallengeRequest request) {
        return api().getGame("api/startGame", headers(request), fields(request));
    }

    /**
     * Body-less through getMatchId.
     */
    public static Call<MatchIdResponse> startRandomMatch(DeviceInfoCollector request) {
        return api().getMatchId("api/startRandomMatch", headersWithFields(request));
    }

    public static Call<ApiResponse> submitDataChange(NotificationPrefs request) {
        return api().updateSettings("api/submitDataChange", headers(request), fields(request));
    }

    /**
     * The one NotificationPrefs call that goes through deleteAccount rather than updateSettings.
     */
    public static Call<ApiResponse> submitDataRequest(NotificationPrefs request) {
        return api().deleteAccount("api/submitDataRequest", headers(request), fields(request));
    }

    public static Call<ApiResponse> submitEvents(LiteDeviceInfoCollector request) {
        return api().logEvent("api/submitEvents", headers(request), fields(request));
    }

    public static Call<ProfileResponse> submitToken(TokenRequest request) {
        return api().connectSocial("api/submitToken", headers(request), fields(request));
    }

    public static Call<ApiResponse> updateConsent(NotificationPrefs request) {
        return api().updateSettings("api/updateConsent", headers(request), fields(request));
    }

    /**
     * Goes through updateProfile, not the service's updateSettings, and matches fetchVerifyN
     * except for the path.
     */
    public static Call<ProfileResponse2> updateSettings(ImageUploader request) {
        return api().updateProfile("api/updateSettings", headers(request), fields(request));
    }

    public static Call<CashoutPopupResponse> uploadCashoutVideo(VideoCashoutRequest request) {
        // Multipart: device headers, the extras as encrypted parts from buildRequestBodies, then
        // the file part. filePart returns null when getFilePath is null or names no file, and that
        // null is passed on as is.
        return api().uploadCashoutDocument("api/uploadCashoutVideo", headers(request), request.buildRequestBodies(), filePart(request.getFilePath()));
    }

    public static Call<millionaire.daily.numbase.com.playandwin.data.api.response.landing.GameResponse> uploadGameVideo(FileUploader request) {
        // The same pieces as uploadCashoutVideo, but the file part comes before the extra parts,
        // as uploadGameData takes them.
        return api().uploadGameData("api/uploadGameVideo", headers(request), filePart(request.getFilePath()), request.buildRequestBodies());
    }

    public static Call<LandingProfileResponse> useAchievement(ContactPrefsWriter request) {
        return api().updateLandingProfile("api/useAchievement", headers(request), fields(request));
    }

    /**
     * Like fetchMissionResult and fetchResultY: a UserProfilePrefs form sent to the caller's path
     * through claimReward.
     */
    public static Call<ApiResponse> verifyMission(String path, UserProfilePrefs request) {
        return api().claimReward(path, headers(request), fields(request));
    }
}
