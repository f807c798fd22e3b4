/*
 * Runs a three-tab screen: a challenges tab with four game lists (your turn, waiting for opponent,
 * finished, challenge requests), a friends tab with the friend list, friend requests and search,
 * and an invite tab with share channels, player-id copy and Facebook friend import. Each server
 * request goes through PlayWinApiCalls with an ApiCallback. The error path is handled in
 * onComplete and the result in onSuccessResponse, and both first return if the fragment has lost
 * its context. A shared isLoading flag gates nearly every user action and is cleared when a
 * request ends. Per-list page and hasMore counters drive the "view more" buttons. Joining a game
 * runs startChallengeGame, then handleNextStep, then any missions one at a time through
 * MissionHelper and missionListener. When none are left, GameActivity is launched through
 * gameLauncher, whose result reloads the current tab.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.List;

import app.playandwinapp.com.R;

import app.deviceinfo.DeviceInfoCollector;
import model.ApiResponse;
import authapi.SocialLoginRequest;
import challengesapi.ChallengeActionRequest;
import challengesapi.GameRequest;
import challengesapi.PageRequest;
import sharing.ShareRequest;
import challengesapi.StartChallengeRequest;
import friendsapi.AddFriendRequest;
import friendsapi.FacebookFriendsRequest;
import friendsapi.FriendActionRequest;
import friendsapi.FriendsPageRequest;
import listeners.ChallengeListener;
import missionrequests.FinishMissionRequest;
import app.adconfig.AppPrefs;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.adapters.GameListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.TextWatcherAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;
import millionaire.daily.numbase.com.playandwin.data.api.objects.FriendRequest;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDataListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeListsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.MatchIdResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendObjectResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendRequestsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsOverviewResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsPageResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentChallengesBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Call;
import retrofit2.Response;
import strings.StringDecoder;

/**
 * Only one of the three tab flags is true after any tab switch; the main tab is the starting one.
 * Data given through setChallenges or the pending setters before the view exists is applied in
 * onViewCreated and initViews.
 */
public class ChallengesFragment extends BaseFragment<FragmentChallengesBinding> {
    /**
     * Filled from the Facebook friends response and handed to the FacebookFriendsFragment opened
     * right after.
     */
    private ArrayList<PlayerSummary> facebookFriends;
    /**
     * Read once in onViewCreated: "FRIENDS" or "INVITE_FRIENDS" (any case) opens that tab by
     * clicking its title; any other value, or a pending return refresh, leaves the main tab shown.
     */
    private String pendingTab;
    /**
     * Mission at the head of missionList that MissionHelper is running; the listener callbacks and
     * finishMission act on it.
     */
    private Task2 currentMission;
    /**
     * Missions returned by the join-game call. handleMission consumes them from the front, and the
     * game itself starts only when the list is empty.
     */
    private ArrayList<Task2> missionList;
    /**
     * These four lists are replaced together by setChallenges and drawn by updateChallengesLists;
     * paging appends to the adapters, not to these lists.
     */
    private ArrayList<ChallengeGame> challengeRequests;
    private ArrayList<ChallengeGame> yourTurnGames;
    private ArrayList<ChallengeGame> waitingGames;
    private ArrayList<ChallengeGame> finishedGames;
    /**
     * Created in setupFacebookLogin; onActivityResult forwards to it, so that setup must run
     * before any login result can come back.
     */
    private CallbackManager callbackManager;
    private FirebaseAuth firebaseAuth;
    /**
     * Latest friends overview call. Kept so a search change or a search focus loss can cancel it
     * before a newer request runs.
     */
    private Call<FriendsOverviewResponse> pendingCall;
    /**
     * The text field inside the SearchView, found in setupSearchView. It is disabled while an
     * overview load runs so typing cannot start a search meanwhile.
     */
    private EditText searchEditText;
    private boolean isMainTab = true;
    private boolean isFriendsTab = false;
    private boolean isInviteTab = false;
    /**
     * Main busy flag: most actions return at once while it is set, and each request clears it in
     * both callbacks or after a short delay once a new screen is opened.
     */
    private boolean isLoading = false;
    /**
     * Busy flag for the friends overview reload started with the pagination argument (search focus
     * loss); tab switches are refused while it or isLoading is set.
     */
    private boolean isRefreshing = false;
    /**
     * Set after a random match is opened. onViewCreated then reloads the visible tab once, so
     * results are fresh when the view is recreated.
     */
    private boolean refreshOnReturn = false;
    /**
     * Set by updateChallengesLists and updateFriendsLists; updateTabs uses these flags to decide
     * whether to toggle the list or the empty view for a tab.
     */
    private boolean challengesEmpty = false;
    private boolean friendsEmpty = false;
    /**
     * Remembers whether the last overview had friend requests. The requests section is hidden
     * while search has focus and is shown again on focus loss only if this is true.
     */
    private boolean hasFriendRequests = false;
    /**
     * Highlight dots for the two tabs, passed in through setChallenges; the main one is consumed
     * (reset) in initViews after its dot is shown.
     */
    private boolean showMainHighlight = false;
    private boolean showFriendsHighlight = false;
    /**
     * Opponent id to challenge as soon as the view is built; initViews uses it once and resets it
     * to empty.
     */
    private String pendingChallengeUser = "";
    /**
     * Game id to join once the view is built; also copied onto every mission as its challenge id
     * in handleMission.
     */
    private String pendingGameId = "";
    /**
     * True from the moment the challenge tutorial is scheduled until loadUserProfile finishes;
     * handleBack ignores back presses meanwhile.
     */
    private boolean tutorialPending = false;
    /**
     * Clears the add-friend status line on any edit. sendFriendRequest detaches it while it
     * empties the field, so the success message it just wrote is not wiped.
     */
    private final TextWatcher statusResetWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            binding.layoutSearchForFriend.tvFriendHint.setText("");
        }
    };
    /**
     * Bridge from MissionHelper back into this fragment. Most callbacks move the mission queue
     * forward with handleMission(missionList, true, lastSource), which drops the finished mission
     * and runs the next one or joins the game.
     */
    private final MissionListener missionListener = new MissionListener() {
        @Override
        public void showFragment(BaseFragment<?> fragment) {
            replaceFragment(fragment, true, fragment.getClass().getName());
        }

        @Override
        public void onRewardResult(boolean z, boolean z2) {
            // After the reward outcome is logged, the continuation advances to the next mission
            // whatever the two flags say.
            logMissionResult(currentMission, z, z2, () -> handleMission(missionList, true, lastSource));
        }

        @Override
        public void onInterstitialResult(boolean z, boolean z2) {
            // The first flag counts as a completed mission. Otherwise, with the second flag set, a
            // non-mandatory mission is skipped, and a mandatory one leaves the queue where it is.
            logShareResult(currentMission, z, z2, () -> {
                if (z) {
                    onMissionComplete(true);
                } else if (z2 && !currentMission.getMandatory()) {
                    handleMission(missionList, true, lastSource);
                }
            });
        }

        @Override
        public void onMissionComplete(boolean z) {
            // finishMission starts a request and UI work, so while paused the call is deferred
            // through pendingResume and made by onResume.
            if (isResumed) {
                finishMission();
            } else {
                pendingResume = true;
            }
        }

        @Override
        public void onMissionSkipped() {
            // Ends the flow without joining the game: the loader and both busy flags are reset so
            // the screen is usable again.
            showLoader(false);
            isLoading = false;
            isRefreshing = false;
        }

        @Override
        public void onMissionStarted() {
            // A started mission is treated like a finished one here: the queue advances at once.
            handleMission(missionList, true, lastSource);
        }

        @Override
        public void addFragment(BaseFragment<?> fragment) {
            addFragmentWithTag(fragment, true, fragment.getClass().getName());
        }

        @Override
        public void onMissionError() {
            handleMissionError();
        }

        @Override
        public void onAdReady(boolean z, String str) {
            handleAdReady(currentMission, z, str);
        }

        @Override
        public void setMission(Task2 task) {
        }
    };
    /**
     * Set when a mission completes while paused; onResume clears it and calls finishMission.
     */
    private boolean pendingResume = false;
    /**
     * Game id of the current join or mission flow. finishMission sends it as the challenge id, and
     * the mission callbacks pass it back to handleMission.
     */
    private String lastSource = "";
    /**
     * Screen name set from outside through setLastScreen and passed to the play analytics event
     * when the game launches.
     */
    private String lastScreen = "";
    /**
     * Starts true and mirrors onPause and onResume; it is read by the mission listener and through
     * the static accessor.
     */
    private boolean isResumed = true;
    /**
     * For the four challenge lists, a page value is the index of the last page shown. 0 means only
     * the first page from the full load; loadChallenges resets it, and loadMoreChallenges asks for
     * page + 1.
     */
    private boolean challengeRequestsHasMore = false;
    private int challengeRequestsPage = 0;
    private ArrayList<ChallengeGame> unusedPlaceholder;
    private boolean yourTurnHasMore = false;
    private int yourTurnPage = 0;
    private boolean waitingHasMore = false;
    private int waitingPage = 0;
    private boolean finishedHasMore = false;
    private int finishedPage = 0;
    /**
     * Friend requests follow the challenge scheme (request page + 1, then increment). friendsPage
     * is instead the page to request: loadMoreFriends increments it before searchFriends sends it.
     */
    private boolean friendRequestsHasMore = false;
    private int friendRequestsPage = 0;
    private boolean friendsHasMore = false;
    private int friendsPage = 0;
    /**
     * Scratch copy of the list being paged. Each loadMore* method copies that list's values in,
     * loadMoreChallenges advances them, and savePagination writes them back to the list chosen by
     * type.
     */
    private boolean currentHasMore = false;
    private int currentPage = 0;
    /**
     * Given to every GameListAdapter built here, so row actions (join, accept, reject, challenge)
     * come back through the static accessors at the end of this class.
     */
    private final ChallengeListener challengeListener = new ChallengeCallbackImpl(this);
    /**
     * goBack runs before the reload, so a screen pushed over this one is closed before its list is
     * refreshed; the invite tab reloads nothing.
     */
    private final TabRefreshListener tabRefreshListener = new TabRefreshListener() {
        @Override
        public void onRefreshTab() {
            goBack();
            if (isMainTab) {
                loadChallenges();
            } else if (isFriendsTab) {
                loadFriends();
            }
        }

        @Override
        public void onRefreshFriends() {
            goBack();
            loadFriends();
        }
    };
    /**
     * Short link from the last successful createShareLink; the share branches there read it back.
     */
    private Uri shareLink = null;
    /**
     * Bound to the looper of the thread that builds the fragment. It carries only the debounced
     * search post and is emptied with removeCallbacksAndMessages(null) on each query change.
     */
    private final Handler searchHandler = new Handler(Looper.myLooper());
    /**
     * Registered in the constructor, as the AndroidX result API requires registration before the
     * fragment is created. Any result, whatever its code, reloads the current tab.
     */
    private final ActivityResultLauncher<Intent> gameLauncher;

    public ChallengesFragment() {
        gameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> refreshCurrentTab());
    }

    /**
     * Hides the clear button while the request runs. On failure it is shown again; on success
     * loadChallenges runs and shows it again when that load succeeds.
     */
    private void clearCompletedGames() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        binding.layoutFinishedGames.clearText.setVisibility(View.GONE);
        DeviceInfoCollector request = new DeviceInfoCollector(context);
        showLoader(true);
        Logger.logRequest(request);
        PlayWinApiCalls.clearCompletedChallenges(request).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ApiResponse response, String message, String errorCode) {
                if (context == null) {
                    return;
                }
                showLoader(false);
                binding.layoutFinishedGames.clearText.setVisibility(View.VISIBLE);
                isLoading = false;
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                if (context == null) {
                    return;
                }
                showLoader(false);
                isLoading = false;
                loadChallenges();
            }
        });
    }

    /**
     * Loads the friends overview (friends and friend requests together). With paggination true it
     * uses isRefreshing as its guard, otherwise isLoading, and releases only the flag it claimed,
     * so the two kinds of reload cannot block each other.
     */
    private void loadFriendRequests(boolean paggination) {
        if (paggination) {
            if (isRefreshing) {
                return;
            }
            isRefreshing = true;
        } else {
            if (isLoading) {
                return;
            }
            isLoading = true;
        }
        EditText searchInput = searchEditText;
        if (searchInput != null) {
            searchInput.setEnabled(false);
        }
        DeviceInfoCollector request = new DeviceInfoCollector(getContext());
        Logger.logRequest(request);
        showLoader(true);
        // Stored so onSearchQueryChanged or a search focus loss can cancel this call before it
        // lands.
        pendingCall = PlayWinApiCalls.getFriendsOverview(request);
        pendingCall.enqueue(new ApiCallback<FriendsOverviewResponse>() {
            @Override
            public void onComplete(boolean isSuccess, FriendsOverviewResponse response, String message,
                    String errorCode) {
                if (getContext() == null) {
                    return;
                }
                Logger.logApiError(FriendsOverviewResponse.class.getSimpleName(), message, errorCode);
                showLoader(false);
                if (paggination) {
                    isRefreshing = false;
                } else {
                    isLoading = false;
                }
                if (searchEditText != null) {
                    searchEditText.setEnabled(true);
                }
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(FriendsOverviewResponse response,
                    Response<FriendsOverviewResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                friendsHasMore = response.getFriendsHasNextPage();
                friendRequestsHasMore = response.getRequestsHasNextPage();
                // The overview holds the first page of each list, so both page counters go back to
                // 0 before the lists are drawn with them.
                friendsPage = 0;
                friendRequestsPage = 0;
                if (paggination) {
                    isRefreshing = false;
                } else {
                    isLoading = false;
                }
                updateFriendsLists(response);
                if (searchEditText != null) {
                    searchEditText.setEnabled(true);
                }
            }
        });
    }

    /**
     * Second step of the Facebook link: after Firebase sign-in, the token and user id are sent to
     * the server, and on success the Facebook friends list is loaded. isLoading is reset here on
     * either outcome so loadFacebookFriends is not refused by its own guard.
     */
    private void socialLogin(AccessToken token) {
        if (context == null) {
            return;
        }
        showLoader(true);
        SocialLoginRequest request = new SocialLoginRequest(getContext());
        request.setProvider("FACEBOOK");
        request.setToken(token.getToken());
        request.setSocialId(token.getUserId());
        Logger.logRequest(request);
        PlayWinApiCalls.socialLogin(request).enqueue(new ApiCallback<ProfileResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ProfileResponse response, String message, String errorCode) {
                if (context == null) {
                    return;
                }
                Logger.logFailure(ProfileResponse.class.getSimpleName(),
                        "\nError: " + errorCode + ", Message: " + message);
                showLoader(false);
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
                isLoading = false;
            }

            @Override
            public void onSuccessResponse(ProfileResponse response, Response<ProfileResponse> rawResponse) {
                if (context == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                isLoading = false;
                loadFacebookFriends();
            }
        });
    }

    /**
     * getString throws when the fragment is detached; the catch keeps an analytics failure from
     * breaking the share that already happened.
     */
    private void logInviteEvent(int valueRes) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.param_source), getString(valueRes));
            logEventWithParams(getString(R.string.event_invite_player), bundle);
        } catch (Exception e) {}
    }

    /**
     * Builds a short dynamic link for the invite, then shares it on the given lowercase channel.
     * In the message text "{card_url}" becomes the link and each "--" a line break, so
     * "Join--{card_url}" becomes "Join", a new line, then the link.
     */
    private void createShareLink(String channel, ShareContent shareContent) {
        AppUtils.createDynamicLink(getHostActivity(), shareContent, "ChallengesFragment", channel, "challenge", task -> {
            // Hides the loader the calling shareVia* method showed before the link was requested.
            showLoader(false);
            if (task.isSuccessful()) {
                try {
                    shareLink = ((ShortDynamicLink) task.getResult()).getShortLink();
                    switch (channel) {
                        case "whatsapp": {
                            String text = shareContent.getText().replace("{card_url}", shareLink.toString())
                                    .replace("--", "\n");
                            if (AppUtils2.shareToWhatsapp(getActivity(), text)) {
                                logInviteEvent(R.string.value_whatsapp);
                            } else {
                                // shareToWhatsapp returns false when it cannot share; the snackbar
                                // then reports that the app was not found.
                                showSnackbar(localizedString(R.string.error_app_not_found), binding.getRoot());
                            }
                            break;
                        }
                        case "sms": {
                            Uri link = shareLink;
                            if (link != null) {
                                AppUtils.sendSms(context, link.toString());
                            }
                            logInviteEvent(R.string.value_sms);
                            break;
                        }
                        case "email":
                            AppUtils.shareText(context, shareContent.getSubject(), shareLink.toString());
                            logInviteEvent(R.string.value_email);
                            break;
                        case "other":
                            logInviteEvent(R.string.value_other);
                            AppUtils.shareInvite(getHostActivity(), shareLink.toString(), shareContent);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {}
            } else {
                Logger.logError("ChallengesFragment", "CreateShareLink error: " + task.getException());
            }
        });
    }

    private void onAddFriendClicked() {
        sendFriendRequest(binding.layoutSearchForFriend.etFriendId.getText().toString());
    }

    /**
     * Back is ignored while the challenge tutorial is pending, so the tutorial scheduled in
     * initViews is not left running over a closed screen.
     */
    private void handleBack() {
        if (!tutorialPending) {
            goBack();
        }
    }

    /**
     * Fetches the next page of one challenge list. Callers must first copy that list's page and
     * hasMore into currentPage and currentHasMore and check isLoading. Example: with yourTurnPage
     * 0, page "1" is requested, and on success currentPage and yourTurnPage become 1 and the items
     * are appended. type picks the row layout in the adapter and the slot in savePagination.
     */
    private void loadMoreChallenges(RecyclerView recyclerView, ConstraintLayout loadMoreLayout, int type,
            String endpoint) {
        isLoading = true;
        Logger.log("api pageIndex => " + currentPage);
        PageRequest request = new PageRequest(getContext());
        request.setPage(String.valueOf(currentPage + 1));
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.getChallengesPage(endpoint, request).enqueue(new ApiCallback<ChallengeDataListResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ChallengeDataListResponse response, String message,
                    String errorCode) {
                if (context == null) {
                    return;
                }
                showLoader(false);
                Logger.logApiError(ChallengeDataListResponse.class.getSimpleName(), message, errorCode);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ChallengeDataListResponse response,
                    Response<ChallengeDataListResponse> rawResponse) {
                if (context == null) {
                    return;
                }
                showLoader(false);
                Logger.logResponse(response);
                currentHasMore = response.getHasMore();
                // The "view more" control stays only while the server reports another page.
                loadMoreLayout.setVisibility(currentHasMore ? View.VISIBLE : View.GONE);
                isLoading = false;
                currentPage = currentPage + 1;
                showChallenges(recyclerView, type, response.getChallenges(), currentPage);
                savePagination(type, currentPage, currentHasMore);
            }
        });
    }

    /**
     * Type 6 and this endpoint mark the challenge requests list; the other load-more methods use
     * 3, 4 and 5 with their own endpoints.
     */
    private void loadMoreChallengeRequests() {
        if (getContext() != null && !isLoading) {
            currentHasMore = challengeRequestsHasMore;
            currentPage = challengeRequestsPage;
            loadMoreChallenges(binding.layoutChallengeRequests.recyclerView,
                    binding.layoutChallengeRequests.loadMoreLayout, 6, "challenges/requests");
        }
    }

    /**
     * Full reload of all four challenge lists. Success resets each list to page 0 before
     * setChallenges stores the new lists and hasMore values. The current highlight flags are
     * passed back in so a reload keeps them.
     */
    private void loadChallenges() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        DeviceInfoCollector request = new DeviceInfoCollector(getContext());
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.getChallenges(request).enqueue(new ApiCallback<ChallengeListsResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ChallengeListsResponse response, String message, String errorCode) {
                if (context != null && binding != null) {
                    Logger.logFailure(ChallengeListsResponse.class.getSimpleName(),
                            "\nError: " + errorCode + ", Message: " + message);
                    showLoader(false);
                    isLoading = false;
                    AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
                }
            }

            @Override
            public void onSuccessResponse(ChallengeListsResponse response, Response<ChallengeListsResponse> rawResponse) {
                if (context != null && binding != null) {
                    Logger.logSuccess(ChallengeListsResponse.class.getSimpleName(), "\n" + response.getMessage());
                    showLoader(false);
                    challengeRequestsHasMore = false;
                    challengeRequestsPage = 0;
                    yourTurnHasMore = false;
                    yourTurnPage = 0;
                    waitingHasMore = false;
                    waitingPage = 0;
                    finishedHasMore = false;
                    finishedPage = 0;
                    isLoading = false;
                    setChallenges(response, showMainHighlight, showFriendsHighlight);
                    // Drawing failures are swallowed so the clear button below is still restored
                    // after a successful load.
                    try {
                        updateChallengesLists();
                    } catch (Exception e) {}
                    binding.layoutFinishedGames.clearText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Asks before clearing finished games, and the choice is refused while another request runs;
     * only "Yes" starts clearCompletedGames.
     */
    private void confirmClearCompleted() {
        if (isLoading) {
            return;
        }
        new MaterialAlertDialogBuilder(context).setTitle("Clear Completed Games")
                .setMessage("Are you sure you want to clear all completed games?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    clearCompletedGames();
                    dialog.dismiss();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Asks the server for the player's Facebook friends using the current Facebook token, then
     * pushes FacebookFriendsFragment with them. isLoading is released 400 ms after the push, so
     * taps during the transition are still refused.
     */
    private void loadFacebookFriends() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        AccessToken token = AccessToken.getCurrentAccessToken();
        FacebookFriendsRequest request = new FacebookFriendsRequest(context);
        request.setAccessToken(token.getToken());
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.getFacebookFriends(request).enqueue(new ApiCallback<FriendsListResponse>() {
            @Override
            public void onComplete(boolean isSuccess, FriendsListResponse response, String message,
                    String errorCode) {
                if (context == null) {
                    return;
                }
                Logger.logApiError(FriendsListResponse.class.getSimpleName(), message, errorCode);
                showLoader(false);
                isLoading = false;
            }

            @Override
            public void onSuccessResponse(FriendsListResponse response,
                    Response<FriendsListResponse> rawResponse) {
                if (context == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                facebookFriends = response.getFriends();
                logEvent(getString(R.string.event_facebook_friends_connect));
                AnalyticsLogger.logChallengeInvite(R.string.log_event_facebook, "", "");
                FacebookFriendsFragment fragment = new FacebookFriendsFragment();
                fragment.setFriends(facebookFriends);
                pushFragment(fragment);
                runDelayed(() -> isLoading = false, 400L);
            }
        });
    }

    /**
     * Copies the player id to the clipboard only when the profile has one. Bounces the copy
     * control as feedback; the analytics bundle is guarded as in logInviteEvent.
     */
    private void copyPlayerId() {
        UserProfile profile = PlayWinApp.getUserProfile(getContext());
        if (profile != null && !AppUtils2.isNullOrEmpty(profile.getPlayerId())) {
            ((ClipboardManager) getSafeContext().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("Copy Referral Link", profile.getPlayerId()));
            AnalyticsLogger.logChallengeInvite(R.string.log_event_copy_id, profile.getPlayerId(), "");
            try {
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.param_source), getString(R.string.value_challenges_invite));
                logEventWithParams(getString(R.string.event_copy_player_id), bundle);
            } catch (Exception e) {}
            AppUtils.bounceView(binding.copyLayout, 1.5F);
        }
    }

    /**
     * Full (non-paging) overview reload, guarded by isLoading.
     */
    private void loadFriends() {
        loadFriendRequests(false);
    }

    private void inviteByEmail() {
        if (!isLoading) {
            loadShareContent("EMAIL");
        }
    }

    /**
     * Requests friend page friendsPage, with the query set only when it is not null or empty. If
     * page 0 comes back empty the friends section is hidden; a later page never hides it.
     */
    private void searchFriends(String query) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Logger.log("api pageIndex => " + friendsPage);
        FriendsPageRequest request = new FriendsPageRequest(getContext());
        request.setPage(String.valueOf(friendsPage));
        if (!AppUtils2.isNullOrEmpty(query)) {
            request.setQuery(query);
        }
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.searchFriends(request).enqueue(new ApiCallback<FriendsPageResponse>() {
            @Override
            public void onComplete(boolean isSuccess, FriendsPageResponse response, String message, String errorCode) {
                if (getContext() == null) {
                    return;
                }
                showLoader(false);
                Logger.logApiError(FriendsPageResponse.class.getSimpleName(), message, errorCode);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
                if (pendingCall != null) {
                    pendingCall = null;
                }
            }

            @Override
            public void onSuccessResponse(FriendsPageResponse response, Response<FriendsPageResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }
                showLoader(false);
                Logger.logResponse(response);
                friendsHasMore = response.getHasMore();
                binding.layoutFriends.clFriendsViewMore.setVisibility(friendsHasMore ? View.VISIBLE : View.GONE);
                isLoading = false;
                // Only the first page decides visibility, so an empty extra page still leaves
                // already loaded friends shown.
                if (friendsPage == 0 && (response.getFriends() == null || response.getFriends().size() == 0)) {
                    binding.layoutFriends.getRoot().setVisibility(View.GONE);
                } else {
                    binding.layoutFriends.getRoot().setVisibility(View.VISIBLE);
                }
                showFriends(binding.layoutFriends.rvFriends, response.getFriends(), friendsPage);
                if (pendingCall != null) {
                    pendingCall = null;
                }
            }
        });
    }

    /**
     * A Facebook token counts as usable only if it exists, is not empty or expired, and grants
     * "user_friends". If it is usable and the profile is already linked, friends load directly.
     * Otherwise login runs again through the hidden login button. isLoading stays set through the
     * login chain until cancel, error, auth failure or the social login result clears it.
     */
    private void onFacebookButtonClicked() {
        if (isLoading) {
            return;
        }
        boolean isTokenValid = true;
        isLoading = true;
        UserProfile profile = PlayWinApp.getUserProfile(context);
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null || AppUtils2.isNullOrEmpty(token.getToken()) || token.isExpired()
                || !token.getPermissions().contains("user_friends")) {
            isTokenValid = false;
        }
        if (token != null) {
            Logger.debug("ChallengesFragment", "facebook, has user_friends => "
                    + token.getPermissions().contains("user_friends") + ", isTokenValid => " + isTokenValid);
        } else {
            Logger.debug("ChallengesFragment", "facebook, has user_friends accessToken null");
        }
        if (profile != null && profile.getFacebookLinked() && isTokenValid) {
            // Released here because loadFacebookFriends returns at once while isLoading is set.
            isLoading = false;
            loadFacebookFriends();
        } else {
            try {
                // Logging out first clears the current session, so the login button starts a new
                // login that asks for the full permission set.
                LoginManager.getInstance().logOut();
            } catch (Exception e) {}
            binding.layoutSocialMedia.fbLoginButton.callOnClick();
        }
    }

    /**
     * Appends the next page of friend requests: page + 1 is requested and friendRequestsPage is
     * advanced on success. requestMoreFriendRequests does the busy check.
     */
    private void loadMoreFriendRequests() {
        isLoading = true;
        Logger.log("api pageIndex => " + friendRequestsPage);
        FriendsPageRequest request = new FriendsPageRequest(getContext());
        request.setPage(String.valueOf(friendRequestsPage + 1));
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.getFriendRequestsPage(request).enqueue(new ApiCallback<FriendRequestsResponse>() {
            @Override
            public void onComplete(boolean isSuccess, FriendRequestsResponse response, String message,
                    String errorCode) {
                if (getContext() == null) {
                    return;
                }
                showLoader(false);
                Logger.logApiError(FriendRequestsResponse.class.getSimpleName(), message, errorCode);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(FriendRequestsResponse response,
                    Response<FriendRequestsResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }
                showLoader(false);
                Logger.logResponse(response);
                friendRequestsHasMore = response.getHasMore();
                binding.layoutFriendRequests.clFriendRequestsViewMore
                        .setVisibility(friendRequestsHasMore ? View.VISIBLE : View.GONE);
                isLoading = false;
                friendRequestsPage = friendRequestsPage + 1;
                showFriendRequests(binding.layoutFriendRequests.rvFriendRequests, response.getRequests(),
                        friendRequestsPage);
            }
        });
    }

    /**
     * Asks the server for a random match and opens the matching screen with the session key. It
     * also passes gameLauncher, so the game result reloads this tab, and sets refreshOnReturn for
     * when this view is rebuilt.
     */
    private void startRandomMatch() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        DeviceInfoCollector request = new DeviceInfoCollector(context);
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.startRandomMatch(request).enqueue(new ApiCallback<MatchIdResponse>() {
            @Override
            public void onComplete(boolean isSuccess, MatchIdResponse response, String message, String errorCode) {
                Logger.logApiError(MatchIdResponse.class.getSimpleName(), message, errorCode);
                if (context == null) {
                    return;
                }
                showLoader(false);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(MatchIdResponse response, Response<MatchIdResponse> rawResponse) {
                Logger.logResponse(response);
                if (context == null) {
                    return;
                }
                showLoader(false);
                sendEventById(R.string.event_started_random_matchmaking);
                ChallengeMatchingFragment fragment = new ChallengeMatchingFragment();
                fragment.setSessionKey(response.getMatch());
                fragment.setResultLauncher(gameLauncher);
                openFragment(fragment);
                // The 300 ms delay keeps further taps refused while the matching screen opens.
                runDelayed(() -> isLoading = false, 300L);
                refreshOnReturn = true;
            }
        });
    }

    /**
     * Joins a challenge game; nothing happens while busy, without a game id, or when detached.
     * isLoading stays set on success and is cleared by handleNextStep or the mission flow.
     */
    private void startChallengeGame(String gameId) {
        if (!isLoading && !AppUtils2.isNullOrEmpty(gameId) && getContext() != null) {
            try {
                // Stores the id as the current challenge before the join; a failure here is
                // ignored so the join still runs.
                PlayWinApp.setCurrentChallengeId(context, gameId);
            } catch (Exception e) {}
            isLoading = true;
            lastSource = gameId;
            GameRequest request = new GameRequest(getContext());
            request.setChallengeId(gameId);
            Logger.logRequest(request);
            showLoader(true);
            PlayWinApiCalls.joinChallenge(request).enqueue(new ApiCallback<GameResponse2>() {
                @Override
                public void onComplete(boolean isSuccess, GameResponse2 response, String message, String errorCode) {
                    if (getContext() == null) {
                        return;
                    }
                    showLoader(false);
                    Logger.logApiError(GameResponse2.class.getSimpleName(), message, errorCode);
                    isLoading = false;
                    AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
                }

                @Override
                public void onSuccessResponse(GameResponse2 response, Response<GameResponse2> rawResponse) {
                    if (getContext() == null) {
                        return;
                    }
                    showLoader(false);
                    Logger.logResponse(response);
                    handleNextStep(response, gameId);
                }
            });
        }
    }

    /**
     * Type 4 and "challenges/finished" select the finished games list for paging.
     */
    private void loadMoreFinished() {
        if (getContext() != null && !isLoading) {
            currentHasMore = finishedHasMore;
            currentPage = finishedPage;
            loadMoreChallenges(binding.layoutFinishedGames.finishedGamesRecyclerView, binding.layoutFinishedGames.viewMoreLayout, 4,
                    "challenges/finished");
        }
    }

    /**
     * Fetches invite share content and routes it by channel key. Keys here are "SMS", "EMAIL",
     * "OTHER" and "Whatsapp", and must match the callers exactly; an unknown key, or a response
     * without share content, ends with nothing shared.
     */
    private void loadShareContent(String channel) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        ShareRequest request = new ShareRequest(context);
        request.setType("INVITE_FRIEND");
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.getShareContent(request).enqueue(new ApiCallback<ShareResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ShareResponse response, String message, String errorCode) {
                if (context == null) {
                    return;
                }
                Logger.logApiError(ShareResponse.class.getSimpleName(), message, errorCode);
                showLoader(false);
                isLoading = false;
            }

            @Override
            public void onSuccessResponse(ShareResponse response, Response<ShareResponse> rawResponse) {
                if (context == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                isLoading = false;
                if (response.getShareContent() == null) {
                    return;
                }
                switch (channel) {
                    case "SMS":
                        AnalyticsLogger.logChallengeInvite(R.string.log_event_share, "", getString(R.string.log_value_sms));
                        shareViaSms(response.getShareContent());
                        break;
                    case "EMAIL":
                        AnalyticsLogger.logChallengeInvite(R.string.log_event_share, "", getString(R.string.log_value_email));
                        shareViaEmail(response.getShareContent());
                        break;
                    case "OTHER":
                        AnalyticsLogger.logChallengeInvite(R.string.log_event_share, "", getString(R.string.log_value_other));
                        shareViaOther(response.getShareContent());
                        break;
                    case "Whatsapp":
                        AnalyticsLogger.logChallengeInvite(R.string.log_event_share, "",
                                getString(R.string.log_value_whatsapp));
                        shareViaWhatsapp(response.getShareContent());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Switches to the challenges tab and reloads it; refused while either busy flag is set.
     * Tapping the tab while it is already shown scrolls its list back to the top over 400 ms.
     */
    private void showMainTab() {
        if (!isLoading && !isRefreshing && !isMainTab) {
            isMainTab = true;
            isFriendsTab = false;
            isInviteTab = false;
            updateTabs();
            loadChallenges();
            AppUtils2.hideKeyboard(getActivity());
            binding.layoutSearchForFriend.tvFriendHint.setText("");
            // Clearing the query also stops any friend search still scheduled, because
            // onSearchQueryChanged runs for the new empty text.
            if (binding != null) {
                binding.searchView.setQuery("", false);
            }
            if (showMainHighlight) {
                fadeInView(binding.ivChallengesDot);
                showFriendsHighlight = false;
            }
            trackScreen(R.string.screen_challenges_main, R.string.g_class_home);
            AnalyticsLogger.logEventOpen(R.string.screen_challenges_main);
        } else if (isMainTab && binding.nsvChallenges.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.nsvChallenges, "scrollY", 0);
            animator.setDuration(400L);
            animator.start();
        }
    }

    /**
     * Accepts or rejects a challenge request; the flag picks the endpoint. On success the full
     * challenge lists are reloaded so the request moves or disappears.
     */
    private void respondToChallenge(boolean accept, ChallengeGame game) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        ChallengeActionRequest request = new ChallengeActionRequest(getContext());
        request.setChallengeId(game.getChallengeId());
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.challengeRequestAction(accept ? "challenges/accept_request" : "challenges/reject_request",
                request).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ApiResponse response, String message, String errorCode) {
                if (getContext() == null) {
                    return;
                }
                Logger.logApiError(ApiResponse.class.getSimpleName(), message, errorCode);
                showLoader(false);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                isLoading = false;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.param_action),
                            getString(accept ? R.string.value_accept : R.string.value_reject));
                    logEventWithParams(getString(R.string.event_challenge_request_action), bundle);
                } catch (Exception e) {}
                loadChallenges();
            }
        });
    }

    /**
     * Gate for friend request paging: needs a context and no request in flight.
     */
    private void requestMoreFriendRequests() {
        if (context != null && !isLoading) {
            loadMoreFriendRequests();
        }
    }

    /**
     * Exchanges the Facebook token for a Firebase sign-in, then calls socialLogin with the same
     * token. The listener is bound to the activity. The failure toast uses the application
     * context, so it can still show while the fragment is detached.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        if (getActivity() == null) {
            return;
        }
        Logger.debug("ChallengesFragment", "handleFacebookAccessToken:" + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(), task -> {
            if (context == null) {
                return;
            }
            if (task.isSuccessful()) {
                Logger.debug("ChallengesFragment", "signInWithCredential:success");
                socialLogin(token);
            } else {
                Log.w("ChallengesFragment", "signInWithCredential:failure", task.getException());
                Toast.makeText(PlayWinApp.getInstance(), "Authentication failed.", Toast.LENGTH_SHORT).show();
                isLoading = false;
            }
        });
    }

    /**
     * Moves to the next friends page and repeats the current search text, so paging stays within
     * the active filter; for example friendsPage 0 becomes 1 and page "1" is requested.
     */
    private void loadMoreFriends() {
        if (context != null && !isLoading) {
            String query = binding != null ? binding.searchView.getQuery().toString() : "";
            friendsPage++;
            searchFriends(query);
        }
    }

    /**
     * Accepts or rejects a friend request. On success isLoading is cleared before loadFriends,
     * whose own guard would otherwise skip the reload.
     */
    private void respondToFriendRequest(boolean accept, String requestId) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        FriendActionRequest request = new FriendActionRequest(getContext());
        request.setRequestId(requestId);
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.friendRequestAction(accept ? "friends/accept_request" : "friends/reject_request",
                request).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ApiResponse response, String message, String errorCode) {
                if (getContext() == null) {
                    return;
                }
                Logger.logApiError(ApiResponse.class.getSimpleName(), message, errorCode);
                showLoader(false);
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
                isLoading = false;
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.param_action),
                            getString(accept ? R.string.value_accept : R.string.value_reject));
                    logEventWithParams(getString(R.string.event_friend_request_action), bundle);
                } catch (Exception e) {}
                isLoading = false;
                loadFriends();
            }
        });
    }

    private void inviteByOther() {
        if (!isLoading) {
            loadShareContent("OTHER");
        }
    }

    /**
     * Runs the mission queue. With removeFirst false the head mission starts; with true the
     * finished head is removed first. Example with [A, B]: A runs, its completion removes A and
     * runs B, and B's completion empties the list. An empty or null list re-joins the game through
     * startChallengeGame, with isLoading cleared first so its guard lets the call through.
     */
    private void handleMission(ArrayList<Task2> missions, boolean removeFirst, String gameId) {
        Logger.debug("ChallengesFragment", "handleMission");
        lastSource = gameId;
        if (missions != null && missions.size() >= 1) {
            if (removeFirst) {
                missions.remove(0);
                if (missions.size() < 1) {
                    isLoading = false;
                    startChallengeGame(gameId);
                    return;
                }
            }
            try {
                Task2 mission = missions.get(0);
                currentMission = mission;
                // Each mission is flagged as a challenge mission and carries pendingGameId, so
                // MissionHelper and the finish request can tie it to this game.
                mission.isChallenge = true;
                mission.challengeId = pendingGameId;
                new MissionHelper(mission, context, missionListener, getSafeContext()).handleMission();
            } catch (Exception e) {
                Logger.logError("ChallengesFragment", "handleMission error: " + e);
            }
            return;
        }
        isLoading = false;
        startChallengeGame(gameId);
    }

    private void inviteBySms() {
        if (!isLoading) {
            loadShareContent("SMS");
        }
    }

    /**
     * Decides what follows a join: missions still due go to handleMission, otherwise the returned
     * question is stored and GameActivity is launched through gameLauncher with a boolean extra
     * set. isLoading is released 400 ms after the launch.
     */
    private void handleNextStep(GameResponse2 response, String gameId) {
        ArrayList<Task2> missions = response.getMissions();
        missionList = missions;
        if (missions != null && !missions.isEmpty()) {
            handleMission(missionList, false, gameId);
        } else {
            Logger.debug("ChallengesFragment", "handleNextStep , Got Question !! ");
            try {
                AppUtils.storeQuestion(PlayWinApp.getInstance(), response, true);
                Intent intent = new Intent(getSafeContext(), GameActivity.class);
                intent.putExtra(StringDecoder.decode(-2247142073380L), true);
                gameLauncher.launch(intent);
                AnalyticsLogger.logPlayEventDetailed(true, R.string.log_screen_challenge, lastScreen, "");
                runDelayed(() -> isLoading = false, 400L);
            } catch (Exception e) {
                showLoader(false);
            }
        }
    }

    /**
     * Switches to the friends tab and reloads the overview; refused while busy. Tapping it again
     * scrolls the friends list to the top over 400 ms.
     */
    private void showFriendsTab() {
        if (!isLoading && !isRefreshing && !isFriendsTab) {
            isFriendsTab = true;
            isMainTab = false;
            isInviteTab = false;
            updateTabs();
            loadFriends();
            AppUtils2.hideKeyboard(getActivity());
            binding.layoutSearchForFriend.tvFriendHint.setText("");
            if (showFriendsHighlight) {
                fadeInView(binding.ivFriendsDot);
                showFriendsHighlight = false;
            }
            trackScreen(R.string.screen_challenges_friends, R.string.g_class_home);
            AnalyticsLogger.logEventOpen(R.string.screen_challenges_friends);
        } else if (isFriendsTab && binding.nsvFriends.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.nsvFriends, "scrollY", 0);
            animator.setDuration(400L);
            animator.start();
        }
    }

    /**
     * Called on every query change. It clears isLoading, resets the page and cancels the pending
     * overview call and any scheduled search, so only the latest text can search. The check below
     * is made again when the 500 ms post fires, so a search never runs after leaving the friends
     * tab.
     */
    private void onSearchQueryChanged(String query) {
        isLoading = false;
        friendsPage = 0;
        searchHandler.removeCallbacksAndMessages(null);
        Call<FriendsOverviewResponse> call = pendingCall;
        if (call != null) {
            call.cancel();
            pendingCall = null;
        }
        // Search only for an empty query or at least three characters, debounced
        if (query.equals("") || query.length() >= 3) {
            searchHandler.postDelayed(() -> {
                if (context != null && isFriendsTab) {
                    friendsPage = 0;
                    searchFriends(query);
                }
            }, 500L);
        }
    }

    /**
     * Switches to the invite tab; the tab shows static content, so nothing is loaded.
     */
    private void showInviteTab() {
        if (!isLoading && !isRefreshing && !isInviteTab) {
            isInviteTab = true;
            isFriendsTab = false;
            isMainTab = false;
            updateTabs();
            AppUtils2.hideKeyboard(getActivity());
            binding.layoutSearchForFriend.tvFriendHint.setText("");
            if (binding != null) {
                binding.searchView.setQuery("", false);
            }
            trackScreen(R.string.screen_challenges_invite, R.string.g_class_home);
            AnalyticsLogger.logEventOpen(R.string.screen_challenges_invite);
        } else if (isInviteTab && binding.nsvInvite.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.nsvInvite, "scrollY", 0);
            animator.setDuration(400L);
            animator.start();
        }
    }

    /**
     * Binds every tap on the screen to its handler; each handler does its own busy and context
     * checks.
     */
    private void setupClickListeners() {
        binding.tvTitle.setOnClickListener(view -> showMainTab());
        binding.tvTitle2.setOnClickListener(view -> showFriendsTab());
        binding.tvTitle2.setOnClickListener(view -> showFriendsTab());
        binding.tvTitle3.setOnClickListener(view -> showInviteTab());
        binding.tvTitle3.setOnClickListener(view -> showInviteTab());
        binding.ivBack.setOnClickListener(view -> handleBack());
        binding.layoutYourTurn.clYourTurnViewMore.setOnClickListener(view -> loadMoreYourTurn());
        binding.layoutWaitingForOpponent.clWaitingForOpponentViewMore.setOnClickListener(view -> loadMoreWaiting());
        binding.layoutFinishedGames.viewMoreLayout.setOnClickListener(view -> loadMoreFinished());
        binding.layoutChallengeRequests.loadMoreButton.setOnClickListener(view -> loadMoreChallengeRequests());
        binding.layoutFriends.clFriendsViewMore.setOnClickListener(view -> loadMoreFriends());
        binding.layoutFriendRequests.clFriendRequestsViewMore.setOnClickListener(view -> requestMoreFriendRequests());
        binding.layoutSearchForFriend.viewAddBackground.setOnClickListener(view -> onAddFriendClicked());
        binding.layoutInviteFriendsToPlay.viewCopyBackground.setOnClickListener(view -> copyPlayerId());
        binding.layoutInviteFriendsToPlay.viewWhatsappClick.setOnClickListener(view -> inviteByWhatsapp());
        binding.layoutInviteFriendsToPlay.viewSmsClick.setOnClickListener(view -> inviteBySms());
        binding.layoutInviteFriendsToPlay.viewEmailClick.setOnClickListener(view -> inviteByEmail());
        binding.layoutInviteFriendsToPlay.viewOtherClick.setOnClickListener(view -> inviteByOther());
        binding.layoutSocialMedia.viewFacebookClick.setOnClickListener(view -> onFacebookButtonClicked());
        binding.viewFindRandomClick.setOnClickListener(view -> startRandomMatch());
        binding.layoutFinishedGames.clearText.setOnClickListener(view -> confirmClearCompleted());
    }

    /**
     * Type 5 and "challenges/waiting_opponent" select the waiting-for-opponent list.
     */
    private void loadMoreWaiting() {
        if (getContext() != null && !isLoading) {
            currentHasMore = waitingHasMore;
            currentPage = waitingPage;
            loadMoreChallenges(binding.layoutWaitingForOpponent.rvWaitingForOpponent, binding.layoutWaitingForOpponent.clWaitingForOpponentViewMore, 5,
                    "challenges/waiting_opponent");
        }
    }

    /**
     * Configures the hidden Facebook login button with the permissions the friends import needs.
     * Success continues with handleFacebookAccessToken; error or cancel clears isLoading, which
     * onFacebookButtonClicked left set.
     */
    private void setupFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        binding.layoutSocialMedia.fbLoginButton.setPermissions("email", "public_profile", "user_friends");
        binding.layoutSocialMedia.fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onError(FacebookException exception) {
                Logger.debug("ChallengesFragment", "facebook:onError: " + exception);
                isLoading = false;
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                Logger.debug("ChallengesFragment", "facebook:onSuccess:" + loginResult);
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Logger.debug("ChallengesFragment", "facebook:onCancel");
                isLoading = false;
            }
        });
    }

    private void inviteByWhatsapp() {
        if (!isLoading) {
            loadShareContent("Whatsapp");
        }
    }

    /**
     * Shows the player's own id on the invite card and attaches statusResetWatcher, so any edit of
     * the add-friend field clears the old status text.
     */
    private void setupInviteViews() {
        UserProfile profile = PlayWinApp.getUserProfile(getContext());
        if (profile != null && !AppUtils2.isNullOrEmpty(profile.getPlayerId())) {
            binding.layoutInviteFriendsToPlay.tvPlayerId.setText(profile.getPlayerId());
        }
        binding.layoutSearchForFriend.etFriendId.addTextChangedListener(statusResetWatcher);
    }

    /**
     * Type 3 and "challenges/your_turn" select the your-turn list.
     */
    private void loadMoreYourTurn() {
        if (getContext() != null && !isLoading) {
            currentHasMore = yourTurnHasMore;
            currentPage = yourTurnPage;
            loadMoreChallenges(binding.layoutYourTurn.rvYourTurn, binding.layoutYourTurn.clYourTurnViewMore, 3,
                    "challenges/your_turn");
        }
    }

    /**
     * Wires search: text changes go to the debounced onSearchQueryChanged. Focus changes shrink
     * the bottom margin from 60 dp to 10 dp and switch the window to resize mode while typing,
     * then restore both on focus loss.
     */
    private void setupSearchView() {
        if (context == null) {
            return;
        }
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                onSearchQueryChanged(newText);
                // Returning false leaves the SearchView's own handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                onSearchQueryChanged(query);
                return false;
            }
        });
        int defaultMargin = (int) AppUtils2.dpToPx(60.0F, context);
        int focusedMargin = (int) AppUtils2.dpToPx(10.0F, context);
        binding.searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            Logger.debug("ChallengesFragment", "onFocusChanged, => " + hasFocus);
            if (!hasFocus) {
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.nsvFriends
                        .getLayoutParams();
                layoutParams.bottomMargin = defaultMargin;
                binding.nsvFriends.setLayoutParams(layoutParams);
                if (getActivity() != null) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }
                AppUtils2.hideKeyboard(getActivity());
                // A non-blank query keeps the search results on screen; only an emptied search
                // restores the overview.
                if (!AppUtils2.isNullOrBlank(binding.searchView.getQuery())) {
                    return;
                }
                // isRefreshing is forced off so loadFriendRequests(true) below is not skipped by
                // its own guard.
                isRefreshing = false;
                friendsPage = 0;
                searchHandler.removeCallbacksAndMessages(null);
                Call<FriendsOverviewResponse> call = pendingCall;
                if (call != null) {
                    call.cancel();
                    pendingCall = null;
                }
                if (hasFriendRequests) {
                    binding.layoutFriendRequests.getRoot().setVisibility(View.VISIBLE);
                }
                if (isFriendsTab) {
                    loadFriendRequests(true);
                }
            } else {
                // Friend requests are hidden while searching so only search results fill the list.
                binding.layoutFriendRequests.getRoot().setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.nsvFriends
                        .getLayoutParams();
                layoutParams.bottomMargin = focusedMargin;
                binding.nsvFriends.setLayoutParams(layoutParams);
                if (getActivity() != null) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        });
        // search_src_text is the id of the text field inside the AppCompat SearchView.
        searchEditText = (EditText) binding.searchView.findViewById(app.playandwinapp.com.R.id.search_src_text);
    }

    /**
     * Builds the one-time view state, then runs any action queued before the view existed. It
     * prepares the six lists and the add-friend field, shows highlight dots, starts the pending
     * challenge or game, loads the profile picture and schedules the challenge tutorial the first
     * time.
     */
    private void initViews() {
        binding.getRoot().setActivity(getActivity());
        RecyclerView[] views = new RecyclerView[6];
        views[0] = binding.layoutFriends.rvFriends;
        views[1] = binding.layoutFriendRequests.rvFriendRequests;
        views[2] = binding.layoutYourTurn.rvYourTurn;
        views[3] = binding.layoutWaitingForOpponent.rvWaitingForOpponent;
        views[4] = binding.layoutFinishedGames.finishedGamesRecyclerView;
        views[5] = binding.layoutChallengeRequests.recyclerView;
        setupLists(views);
        binding.layoutSearchForFriend.etFriendId.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                Logger.log("handle add friend edittext, s => " + editable);
                // The add button is enabled only for text of at least 10 characters containing a
                // dash.
                if (!AppUtils2.isNullOrBlank(editable) && editable.length() >= 10
                        && editable.toString().contains("-")) {
                    binding.layoutSearchForFriend.viewAddBackground.setAlpha(1.0F);
                    binding.layoutSearchForFriend.tvAdd.setAlpha(1.0F);
                    binding.layoutSearchForFriend.viewAddBackground.setEnabled(true);
                } else {
                    binding.layoutSearchForFriend.viewAddBackground.setAlpha(0.5F);
                    binding.layoutSearchForFriend.tvAdd.setAlpha(0.5F);
                    binding.layoutSearchForFriend.viewAddBackground.setEnabled(false);
                    String text = editable.toString();
                    // Player ids are shown as "XX-..."; insert the dash after the first two characters
                    if (text.length() > 2 && !text.contains("-")) {
                        // Example: typing "AB1" turns into "AB-1". The setText call runs this
                        // watcher again, but the text now has a dash, so it is not reformatted
                        // twice.
                        String formatted = text.substring(0, 2) + "-" + text.substring(2);
                        binding.layoutSearchForFriend.etFriendId.setText(formatted);
                        // setText puts the cursor at the start; moving it to the end lets typing
                        // continue.
                        binding.layoutSearchForFriend.etFriendId.setSelection(formatted.length());
                    }
                }
            }
        });
        if (showMainHighlight) {
            binding.ivChallengesDot.setVisibility(View.VISIBLE);
            // The dot is made visible first and faded in 500 ms later, once the view is laid out.
            runDelayed(() -> {
                if (context != null) {
                    fadeInView(binding.ivChallengesDot);
                }
            }, 500L);
            showMainHighlight = false;
        }
        binding.ivFriendsDot.setVisibility(!showFriendsHighlight ? View.GONE : View.VISIBLE);
        if (!AppUtils2.isNullOrEmpty(pendingChallengeUser)) {
            // startChallenge sets isLoading, so if a pending game id is also present,
            // startChallengeGame below returns at once and that id is dropped.
            startChallenge(pendingChallengeUser, getString(R.string.value_dynamic_popup));
            pendingChallengeUser = "";
        }
        if (!AppUtils2.isNullOrEmpty(pendingGameId)) {
            startChallengeGame(pendingGameId);
            pendingGameId = "";
        }
        UserProfile profile = PlayWinApp.getUserProfile(context);
        if (profile != null) {
            AppUtils.loadProfileImage(binding.layoutInviteFriendsToPlay.profilePicture, profile.getImage());
        }
        if (!AppPrefs.isChallengeTutorialShown(context)) {
            tutorialPending = true;
            // The tutorial is delayed 400 ms and anchored on the find-random area. tutorialPending
            // already blocks back until loadUserProfile ends it.
            binding.clFindRandom.postDelayed(() -> {
                if (context != null) {
                    loadUserProfile();
                }
            }, 400L);
        }
    }

    /**
     * Draws the overview: each section is shown only when it has items, and hasFriendRequests
     * remembers the requests state. When both lists are empty the whole friends area is swapped
     * for the empty view, and the search view's visibility is left unchanged.
     */
    private void updateFriendsLists(FriendsOverviewResponse response) {
        ArrayList<FriendRequest> requests = response.getFriendRequests();
        ArrayList<Duel> friends = response.getFriends();
        if (friends != null && !friends.isEmpty() || requests != null && !requests.isEmpty()) {
            if (friends != null && !friends.isEmpty()) {
                showFriends(binding.layoutFriends.rvFriends, response.getFriends(), friendsPage);
                binding.layoutFriends.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.layoutFriends.getRoot().setVisibility(View.GONE);
            }
            if (requests != null && !requests.isEmpty()) {
                showFriendRequests(binding.layoutFriendRequests.rvFriendRequests, response.getFriendRequests(),
                        friendRequestsPage);
                binding.layoutFriendRequests.getRoot().setVisibility(View.VISIBLE);
                hasFriendRequests = true;
            } else {
                binding.layoutFriendRequests.getRoot().setVisibility(View.GONE);
                hasFriendRequests = false;
            }
            binding.layoutFriends.clFriendsViewMore.setVisibility(friendsHasMore ? View.VISIBLE : View.GONE);
            binding.layoutFriendRequests.clFriendRequestsViewMore
                    .setVisibility(friendRequestsHasMore ? View.VISIBLE : View.GONE);
            friendsEmpty = false;
            binding.clEmptyFriends.setVisibility(View.GONE);
            binding.nsvFriends.setVisibility(View.VISIBLE);
            // The server decides whether the search box is offered.
            binding.searchView.setVisibility(response.getShowSearch() ? View.VISIBLE : View.GONE);
        } else {
            binding.clEmptyFriends.setVisibility(View.VISIBLE);
            binding.nsvFriends.setVisibility(View.GONE);
            friendsEmpty = true;
        }
    }

    /**
     * Shows the empty view only when all four lists are null or empty. Otherwise it draws each
     * non-empty list from page 0 with its type code, hides empty sections, and sets each "view
     * more" control from its hasMore flag.
     */
    private void updateChallengesLists() {
        ArrayList<ChallengeGame> yourTurn = yourTurnGames;
        if (yourTurn == null || yourTurn.isEmpty()) {
            ArrayList<ChallengeGame> waiting = waitingGames;
            if (waiting == null || waiting.isEmpty()) {
                ArrayList<ChallengeGame> requests = challengeRequests;
                if (requests == null || requests.isEmpty()) {
                    ArrayList<ChallengeGame> finished = finishedGames;
                    if (finished == null || finished.isEmpty()) {
                        challengesEmpty = true;
                        binding.clEmptyChallenges.setVisibility(View.VISIBLE);
                        binding.nsvChallenges.setVisibility(View.GONE);
                        return;
                    }
                }
            }
        }
        binding.clEmptyChallenges.setVisibility(View.GONE);
        binding.nsvChallenges.setVisibility(View.VISIBLE);
        if (yourTurnGames != null && !yourTurnGames.isEmpty()) {
            showChallenges(binding.layoutYourTurn.rvYourTurn, 3, yourTurnGames, 0);
            binding.layoutYourTurn.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutYourTurn.getRoot().setVisibility(View.GONE);
        }
        if (waitingGames != null && !waitingGames.isEmpty()) {
            showChallenges(binding.layoutWaitingForOpponent.rvWaitingForOpponent, 5, waitingGames, 0);
            binding.layoutWaitingForOpponent.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutWaitingForOpponent.getRoot().setVisibility(View.GONE);
        }
        if (challengeRequests != null && !challengeRequests.isEmpty()) {
            showChallenges(binding.layoutChallengeRequests.recyclerView, 6, challengeRequests, 0);
            binding.layoutChallengeRequests.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutChallengeRequests.getRoot().setVisibility(View.GONE);
        }
        if (finishedGames != null && !finishedGames.isEmpty()) {
            showChallenges(binding.layoutFinishedGames.finishedGamesRecyclerView, 4, finishedGames, 0);
            binding.layoutFinishedGames.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutFinishedGames.getRoot().setVisibility(View.GONE);
        }
        binding.layoutYourTurn.clYourTurnViewMore.setVisibility(yourTurnHasMore ? View.VISIBLE : View.GONE);
        binding.layoutWaitingForOpponent.clWaitingForOpponentViewMore.setVisibility(waitingHasMore ? View.VISIBLE : View.GONE);
        binding.layoutFinishedGames.viewMoreLayout.setVisibility(finishedHasMore ? View.VISIBLE : View.GONE);
        binding.layoutChallengeRequests.loadMoreLayout
                .setVisibility(challengeRequestsHasMore ? View.VISIBLE : View.GONE);
        challengesEmpty = false;
    }

    /**
     * Sends a friend request by player id. The known errors "REQUEST_ALREADY_SENT" and
     * "INVALID_PLAYER_ID" appear in the inline status line in the error color; other error codes
     * go to the shared fragment error handling.
     */
    private void sendFriendRequest(String playerId) {
        if (context != null && !isLoading && !AppUtils2.isNullOrEmpty(playerId)) {
            isLoading = true;
            AnalyticsLogger.logChallengeInvite(R.string.log_event_add_friend, playerId, "");
            AddFriendRequest request = new AddFriendRequest(getContext());
            request.setPlayerId(playerId);
            Logger.logRequest(request);
            showLoader(true);
            PlayWinApiCalls.addFriend(request).enqueue(new ApiCallback<FriendObjectResponse>() {
                @Override
                public void onComplete(boolean isSuccess, FriendObjectResponse response, String message,
                        String errorCode) {
                    if (getContext() == null) {
                        return;
                    }
                    Logger.logApiError(FriendObjectResponse.class.getSimpleName(), message, errorCode);
                    showLoader(false);
                    isLoading = false;
                    if (!AppUtils2.isNullOrEmpty(errorCode)) {
                        switch (errorCode) {
                            case "REQUEST_ALREADY_SENT":
                                binding.layoutSearchForFriend.tvFriendHint
                                        .setTextColor(ContextCompat.getColor(context, R.color.error_color));
                                binding.layoutSearchForFriend.tvFriendHint
                                        .setText(getString(R.string.error_request_already_sent));
                                break;
                            case "INVALID_PLAYER_ID":
                                binding.layoutSearchForFriend.tvFriendHint
                                        .setTextColor(ContextCompat.getColor(context, R.color.error_color));
                                binding.layoutSearchForFriend.tvFriendHint
                                        .setText(getString(R.string.error_invalid_player_id));
                                break;
                            default:
                                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
                                break;
                        }
                    }
                }

                @Override
                public void onSuccessResponse(FriendObjectResponse response, Response<FriendObjectResponse> rawResponse) {
                    if (getContext() == null) {
                        return;
                    }
                    Logger.logResponse(response);
                    showLoader(false);
                    isLoading = false;
                    // Success is shown only when the response names the player: green status text,
                    // emptied field and a bounce of the add area.
                    if (response.getPlayer() != null && !AppUtils2.isNullOrEmpty(response.getPlayer().getName())) {
                        binding.layoutSearchForFriend.tvFriendHint
                                .setTextColor(ContextCompat.getColor(context, R.color.play_green));
                        binding.layoutSearchForFriend.tvFriendHint.setText(
                                getString(R.string.friend_request_placeholder, response.getPlayer().getName()));
                        // The watcher is detached while the field is cleared, because its text
                        // change would erase the status just written.
                        binding.layoutSearchForFriend.etFriendId.removeTextChangedListener(statusResetWatcher);
                        binding.layoutSearchForFriend.etFriendId.setText("");
                        binding.layoutSearchForFriend.etFriendId.addTextChangedListener(statusResetWatcher);
                        logEvent(getString(R.string.event_add_friend_by_player_id));
                        AppUtils.bounceView(binding.addFriendLayout, 1.0F);
                    }
                }
            });
        }
    }

    /**
     * Page 0 replaces the friend request rows, building a type 1 adapter the first time or reusing
     * and rescrolling the existing one. A later page appends only items the adapter does not
     * already contain, going by equals. A null list counts as empty.
     */
    private void showFriendRequests(RecyclerView recyclerView, List<FriendRequest> list, int page) {
        List<FriendRequest> items = list == null ? new ArrayList<>() : list;
        int size = items.size();
        if (page == 0) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new GameListAdapter(getContext(), new ArrayList<>(), new ArrayList<>(), items,
                        1, challengeListener));
            } else {
                GameListAdapter adapter = (GameListAdapter) recyclerView.getAdapter();
                adapter.setFriendRequests(items);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        } else if (size > 0) {
            GameListAdapter adapter = (GameListAdapter) recyclerView.getAdapter();
            for (int i = 0; i < size; i++) {
                Logger.verbose("element: " + i + " size: " + size + ", challengeRecyclerAdapter: " + adapter);
                FriendRequest item = items.get(i);
                if (!adapter.getFriendRequests().contains(item)) {
                    adapter.addFriendRequest(item, adapter.getLastIndex() + 1);
                }
            }
        }
    }

    /**
     * Same replace-or-append rules as showFriendRequests, for friends with adapter type 2.
     */
    private void showFriends(RecyclerView recyclerView, List<Duel> list, int page) {
        List<Duel> items = list == null ? new ArrayList<>() : list;
        int size = items.size();
        if (page == 0) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new GameListAdapter(getContext(), new ArrayList<>(), items, new ArrayList<>(),
                        2, challengeListener));
            } else {
                GameListAdapter adapter = (GameListAdapter) recyclerView.getAdapter();
                adapter.setFriends(items);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        } else if (size > 0) {
            GameListAdapter adapter = (GameListAdapter) recyclerView.getAdapter();
            for (int i = 0; i < size; i++) {
                Logger.verbose("element: " + i + " size: " + size + ", challengeRecyclerAdapter: " + adapter);
                Duel item = items.get(i);
                if (!adapter.getFriends().contains(item)) {
                    adapter.addFriend(item, adapter.getLastIndex() + 1);
                }
            }
        }
    }

    /**
     * Page 0 always installs a new adapter for the given type, unlike the friend lists, which
     * reuse theirs. A later page appends only games not already in the adapter.
     */
    private void showChallenges(RecyclerView recyclerView, int type, List<ChallengeGame> list, int page) {
        List<ChallengeGame> items = list == null ? new ArrayList<>() : list;
        int size = items.size();
        if (page == 0) {
            recyclerView.setAdapter(new GameListAdapter(getContext(), items, new ArrayList<>(), new ArrayList<>(), type,
                    challengeListener));
        } else if (size > 0) {
            GameListAdapter adapter = (GameListAdapter) recyclerView.getAdapter();
            for (int i = 0; i < size; i++) {
                Logger.verbose("element: " + i + " size: " + size + ", challengeRecyclerAdapter: " + adapter);
                ChallengeGame item = items.get(i);
                if (!adapter.getGames().contains(item)) {
                    adapter.addGame(item, adapter.getLastIndex() + 1);
                }
            }
        }
    }

    /**
     * A plain share with the content URL happens only when remote config exists and turns dynamic
     * links off; without config, a short dynamic link is built first.
     */
    private void shareViaEmail(ShareContent share) {
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getInstance());
        if (config != null && !config.getUseDynamicLinks()) {
            String text = share.getText().replace("{card_url}", share.getUrl()).replace("--", "\n");
            AppUtils.shareText(context, share.getSubject(), text);
        } else {
            showLoader(true);
            createShareLink("email", share);
        }
    }

    private void shareViaOther(ShareContent share) {
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getInstance());
        if (config != null && !config.getUseDynamicLinks()) {
            AppUtils.shareInvite(getHostActivity(), share.getUrl(), share);
        } else {
            showLoader(true);
            createShareLink("other", share);
        }
    }

    private void shareViaSms(ShareContent share) {
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getInstance());
        if (config != null && !config.getUseDynamicLinks()) {
            String text = share.getText().replace("{card_url}", share.getUrl()).replace("--", "\n");
            AppUtils.sendSms(context, text);
        } else {
            showLoader(true);
            createShareLink("sms", share);
        }
    }

    /**
     * A dedicated WhatsApp URL wins over both other paths; without one, the same config check as
     * the other channels decides between the plain URL and a dynamic link.
     */
    private void shareViaWhatsapp(ShareContent share) {
        if (!AppUtils2.isNullOrEmpty(share.getWhatsappUrl())) {
            String text = share.getText().replace("{card_url}", share.getWhatsappUrl()).replace("--", "\n");
            if (!AppUtils2.shareToWhatsapp(getActivity(), text)) {
                showSnackbar(localizedString(R.string.error_app_not_found), binding.getRoot());
            }
            return;
        }
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getInstance());
        if (config != null && !config.getUseDynamicLinks()) {
            String text = share.getText().replace("{card_url}", share.getUrl()).replace("--", "\n");
            if (!AppUtils2.shareToWhatsapp(getActivity(), text)) {
                showSnackbar(localizedString(R.string.error_app_not_found), binding.getRoot());
            }
        } else {
            showLoader(true);
            createShareLink("whatsapp", share);
        }
    }

    /**
     * Shows the challenge tutorial once. If already shown it only clears tutorialPending. If
     * tutorial texts exist it attaches the tutorial to the find-random area and marks it shown
     * unless startTutorial throws. Without tutorial texts it marks it shown so it is not scheduled
     * again.
     */
    private void loadUserProfile() {
        if (AppPrefs.isChallengeTutorialShown(context)) {
            tutorialPending = false;
            return;
        }
        LocalizedTexts profile = PlayWinApp.getLocalizedTexts(context);
        if (profile != null && profile.getTutorialsDto() != null && profile.getTutorialsDto().getTutorial() != null) {
            AnalyticsLogger.logTutorialEvent("CHALLENGE_RANDOM");
            profile.getTutorialsDto().getTutorial().attachTo(binding.clFindRandom);
            LocalizationKeys keys = new LocalizationKeys();
            keys.setPendingPopup(profile.getTutorialsDto().getTutorial());
            try {
                startTutorial(keys, 3);
                AppPrefs.setChallengeTutorialShown(context, true);
            } catch (Exception ex) {
                Logger.logError("ChallengesFragment", "error in showing character: " + ex);
            }
            tutorialPending = false;
            return;
        }
        AppPrefs.setChallengeTutorialShown(context, true);
        tutorialPending = false;
    }

    /**
     * Ends a failed mission flow: shows the error for the current mission and frees both busy
     * flags.
     */
    private void handleMissionError() {
        if (context == null) {
            return;
        }
        showLoader(false);
        showTaskError(currentMission);
        isLoading = false;
        isRefreshing = false;
    }

    /**
     * Creates a challenge against the opponent, logging the source screen. If the response has a
     * game id, that game is joined right away; isLoading is cleared first so startChallengeGame's
     * guard allows it.
     */
    private void startChallenge(String opponentId, String source) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        StartChallengeRequest request = new StartChallengeRequest(getContext());
        request.setOpponentId(opponentId);
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.startChallenge(request).enqueue(new ApiCallback<ChallengeDtoResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ChallengeDtoResponse response, String message,
                    String errorCode) {
                if (getContext() == null) {
                    return;
                }
                Logger.logApiError(ApiResponse.class.getSimpleName(), message, errorCode);
                showLoader(false);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ChallengeDtoResponse response,
                    Response<ChallengeDtoResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }
                Logger.logResponse(response);
                showLoader(false);
                isLoading = false;
                ChallengeGame challenge = response.getChallenge();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.param_source), source);
                    sendEventById(R.string.event_start_challenge, bundle);
                } catch (Exception e) {}
                if (challenge != null && !AppUtils2.isNullOrEmpty(challenge.getGameId())) {
                    startChallengeGame(challenge.getGameId());
                }
            }
        });
    }

    /**
     * Paints the selected tab title yellow and the others outlined, then shows each tab's content
     * only when selected. For a tab whose data was empty, the empty view is toggled instead of its
     * list.
     */
    private void updateTabs() {
        View tabChallenges = binding.tvTitle;
        tabChallenges.setBackgroundResource(isMainTab ? R.drawable.background_yellow_leaderboard_title
                : R.drawable.background_white_stroke);
        if (!challengesEmpty) {
            binding.nsvChallenges.setVisibility(isMainTab ? View.VISIBLE : View.GONE);
        } else {
            binding.clEmptyChallenges.setVisibility(isMainTab ? View.VISIBLE : View.GONE);
        }
        binding.clFindRandom.setVisibility(isMainTab ? View.VISIBLE : View.GONE);
        binding.tvTitle2.setBackgroundResource(isFriendsTab ? R.drawable.background_yellow_leaderboard_title
                : R.drawable.background_white_stroke);
        if (!friendsEmpty) {
            binding.nsvFriends.setVisibility(isFriendsTab ? View.VISIBLE : View.GONE);
        } else {
            binding.clEmptyFriends.setVisibility(isFriendsTab ? View.VISIBLE : View.GONE);
        }
        binding.tvTitle3.setBackgroundResource(!isInviteTab ? R.drawable.background_white_stroke
                : R.drawable.background_yellow_leaderboard_title);
        binding.nsvInvite.setVisibility(!isInviteTab ? View.GONE : View.VISIBLE);
        binding.getRoot().setShouldHide(isInviteTab);
    }

    // List types: 3 your turn, 4 finished, 5 waiting for opponent, 6 challenge requests
    private void savePagination(int type, int page, boolean hasMore) {
        // An unknown type writes nothing.
        if (type != 3) {
            if (type != 4) {
                if (type != 5) {
                    if (type == 6) {
                        challengeRequestsPage = page;
                        challengeRequestsHasMore = hasMore;
                    }
                } else {
                    waitingPage = page;
                    waitingHasMore = hasMore;
                }
            } else {
                finishedPage = page;
                finishedHasMore = hasMore;
            }
        } else {
            yourTurnPage = page;
            yourTurnHasMore = hasMore;
        }
    }

    /**
     * Called from the game result; the invite tab has nothing to reload.
     */
    public void refreshCurrentTab() {
        if (isMainTab) {
            loadChallenges();
        } else if (isFriendsTab) {
            loadFriends();
        }
    }

    /**
     * Reports the current mission as done, then advances the queue. "INVITE" missions skip the
     * server call and advance at once. Otherwise the finish request carries lastSource as the
     * challenge id when set; on failure the queue stays and the error is shown.
     */
    public void finishMission() {
        Task2 mission = currentMission;
        if (mission == null) {
            Logger.logError("ChallengesFragment", "finishMission called and mMission is null");
            return;
        }
        if (mission.getType().equals("INVITE")) {
            handleMission(missionList, true, lastSource);
            return;
        }
        FinishMissionRequest request = new FinishMissionRequest(PlayWinApp.getInstance(), currentMission);
        if (!AppUtils2.isNullOrEmpty(lastSource)) {
            request.setChallengeId(lastSource);
        }
        Logger.logRequest(request);
        showLoader(true);
        PlayWinApiCalls.finishMission("challenges/finish_mission", request).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ApiResponse response, String message, String errorCode) {
                Logger.logFailure("FinishMissionResp", "\nError: " + errorCode + ", Message: " + message);
                if (context == null) {
                    return;
                }
                AppUtils.logNonFatal("ChallengesFragment FinishMission Error: " + errorCode + ", Message: " + message);
                showLoader(false);
                isLoading = false;
                AppUtils2.showFragmentError(ChallengesFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                Logger.logSuccess("FinishMissionResp", "\n" + response.getMessage());
                showLoader(false);
                handleMission(missionList, true, lastSource);
            }
        });
    }

    /**
     * Stores challenge lists and hasMore flags without touching views, so it can run before the
     * view exists; onViewCreated draws them.
     */
    public void setChallenges(ChallengeListsResponse response, boolean showMainHighlight, boolean showFriendsHighlight) {
        challengeRequests = response.getRequests();
        yourTurnGames = response.getYourTurn();
        waitingGames = response.getWaitingOpponent();
        finishedGames = response.getFinished();
        challengeRequestsHasMore = response.getRequestsHasMore();
        waitingHasMore = response.getWaitingHasMore();
        yourTurnHasMore = response.getYourTurnHasMore();
        finishedHasMore = response.getFinishedHasMore();
        this.showMainHighlight = showMainHighlight;
        this.showFriendsHighlight = showFriendsHighlight;
    }

    /**
     * Consumed once by initViews, which joins this game when the view is built.
     */
    public void setPendingGameId(String gameId) {
        pendingGameId = gameId;
    }

    public void setPendingTab(String tab) {
        pendingTab = tab;
    }

    /**
     * Consumed once by initViews, which challenges this player with the popup source.
     */
    public void setPendingChallengeUser(String userId) {
        pendingChallengeUser = userId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes login results to the Facebook callbacks registered in setupFacebookLogin.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Firebase auth is fetched here because handleFacebookAccessToken needs it once login
        // finishes.
        firebaseAuth = FirebaseAuth.getInstance();
        AnalyticsLogger.logEventOpen(R.string.log_screen_challenges_home);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a real return from pause reacts, because isResumed starts true; a mission completed
        // while paused is finished now.
        if (!isResumed) {
            isResumed = true;
            if (pendingResume) {
                pendingResume = false;
                finishMission();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
        initViews();
        setupClickListeners();
        setupInviteViews();
        setupFacebookLogin();
        updateChallengesLists();
        trackScreen(R.string.screen_challenges_main, R.string.g_class_home);
        if (refreshOnReturn) {
            if (isMainTab) {
                loadChallenges();
            } else if (isFriendsTab) {
                loadFriends();
            }
            updateTabs();
            refreshOnReturn = false;
        } else if (!AppUtils2.isNullOrEmpty(pendingTab)) {
            if (pendingTab.equalsIgnoreCase("FRIENDS")) {
                binding.tvTitle2.callOnClick();
            } else if (pendingTab.equalsIgnoreCase("INVITE_FRIENDS")) {
                binding.tvTitle3.callOnClick();
            }
        }
        setupSearchView();
    }

    // Accessors for ChallengeCallbackImpl, which handles the list events of this fragment.

    static boolean isLoading(ChallengesFragment fragment) {
        return fragment.isLoading;
    }

    static void setLoading(ChallengesFragment fragment, boolean loading) {
        // Lets the callback class claim or release the shared busy flag around its own actions.
        fragment.isLoading = loading;
    }

    static boolean isResumed(ChallengesFragment fragment) {
        return fragment.isResumed;
    }

    static boolean isFriendsTab(ChallengesFragment fragment) {
        return fragment.isFriendsTab;
    }

    /**
     * True while a reload is due when the player returns to this screen.
     */
    static boolean isPendingRefresh(ChallengesFragment fragment) {
        return fragment.refreshOnReturn;
    }

    static TabRefreshListener getTabRefreshListener(ChallengesFragment fragment) {
        return fragment.tabRefreshListener;
    }

    static void setLastScreen(ChallengesFragment fragment, String screen) {
        fragment.lastScreen = screen;
    }

    static void forwardJoinGame(ChallengesFragment fragment, String gameId) {
        // Subject to the same guard as a join started here: ignored while busy or without a game
        // id.
        fragment.startChallengeGame(gameId);
    }

    static void forwardRespondChallenge(ChallengesFragment fragment, boolean accept, ChallengeGame game) {
        fragment.respondToChallenge(accept, game);
    }

    static void forwardRespondFriend(ChallengesFragment fragment, boolean accept, String requestId) {
        fragment.respondToFriendRequest(accept, requestId);
    }

    /**
     * Challenges the player with this public id, from the given source screen.
     */
    static void forwardShowPopup(ChallengesFragment fragment, String opponentId, String source) {
        fragment.startChallenge(opponentId, source);
    }

    /**
     * Lets screens opened from here ask for a reload on the way back; both methods call goBack
     * before reloading.
     */
    public interface TabRefreshListener {
        void onRefreshTab();

        void onRefreshFriends();
    }
}
