/*
 * Shows a two-tab leaderboard, global and balance, as a three-player podium plus a scrolling list
 * of the remaining players, with an optional native ad from one of two ad networks.
 * loadLeaderboardWithDelay either replays the cached response for the active tab or calls
 * loadLeaderboard, whose callbacks pass fresh data to applyResponse. applyResponse ranks the
 * users, fills the podium through bindScores and hands the rest to populateList, which drives one
 * UserListAdapter shared by both tabs. Tab state lives in isGlobal, forceReload and the two page
 * counters, and both success callbacks recheck isGlobal so a late reply for the other tab is
 * dropped. Ads are requested only when the list is short, and switching tabs clears showAd and
 * hides a shown ad.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.playandwinapp.com.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;
import app.prefs2.VibrationPrefs;
import strings.StringDecoder;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.UserListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.MyScore;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LeaderboardResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentLeaderboardBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class LeaderboardFragment extends BaseFragment<FragmentLeaderboardBinding> {

    /**
     * Log tag, held as an encoded constant resolved through StringDecoder when the class
     * initialises.
     */
    private static final String TAG = StringDecoder.decode(-240484683015204L);

    public static final String ARG_KEY = StringDecoder.decode(-240570582361124L);

    /**
     * Saved in onCreateView for later ad rendering: renderGoogleAd takes its Context from this
     * container, and the inflater is passed on to loadFacebookAd.
     */
    private ViewGroup container;
    private LayoutInflater inflater;

    /**
     * One adapter serves both tabs; each first-page load replaces its rows, so rows from the other
     * tab do not linger.
     */
    private UserListAdapter adapter;
    /**
     * Loaded ads are kept so loadFacebookAd and loadGoogleAd can reshow them without a new
     * request; onDestroy releases googleAd.
     */
    private com.facebook.ads.NativeAd facebookAd;
    private NativeAd googleAd;

    /**
     * Last first-page response per tab. loadLeaderboardWithDelay(true) replays these on a tab
     * switch instead of calling the server, and later pages are merged into them with addEntries.
     */
    private LeaderboardResponse globalResponse, balanceResponse;
    /**
     * Read from the arguments in onCreate; it chooses the friends or global title and is sent as
     * the muted flag of the global request.
     */
    private boolean showFriends = false;

    /**
     * Page counters. balancePage is sent with each balance request and rises by one per loaded
     * page; -1 marks a tab whose data is exhausted, and populateList pins globalPage to -1 so the
     * global tab never pages.
     */
    private int globalPage = 0;
    private int balancePage = 0;

    /**
     * adLoaded records that an ad view has been shown, so a tab switch knows to hide it; showAd
     * decides whether a rendered Google ad is made visible, and it is cleared on every tab switch
     * and when the list holds more than three players.
     */
    private boolean adLoaded = false;
    private boolean showAd = true;
    /**
     * Set by the media view's hierarchy listener when an ImageView child appears; the layout
     * listener in bindGoogleAdView compares it with another decoded constant before resizing the
     * media view.
     */
    private String mediaType = StringDecoder.decode(-239183307924516L);

    /**
     * True while the global tab is active; success callbacks compare it with the tab that sent the
     * request and drop replies that arrive after a switch.
     */
    private boolean isGlobal = true;
    /**
     * Set by either failure callback so that tapping the already active tab reloads it instead of
     * being ignored by switchToGlobal or switchToBalance.
     */
    private boolean forceReload = false;

    /**
     * Sends the request for the active tab. The request object carries showFriends for the global
     * endpoint and the current balancePage as text for the balance endpoint, so the balance call
     * fetches whichever page the counter points at. Both replies end in applyResponse with
     * cacheLoaded false.
     */
    private void loadLeaderboard() {
        VibrationPrefs prefs = new VibrationPrefs(getContext());
        if (isGlobal) {
            prefs.setMuted(showFriends);
            Logger.logRequest(prefs);
            PlayWinApiCalls.fetchLandingR(prefs).enqueue(new ApiCallback<LeaderboardResponse>() {
                // This callback is handled as a failure: after the detached check it logs the
                // error fields, arms forceReload so the user can retry by tapping the same tab,
                // hides the loader and shows errorMessage in the fragment.
                @Override
                public void onComplete(boolean isSuccess, @Nullable LeaderboardResponse response, @Nullable String errorCode, @Nullable String errorMessage) {
                    if (getContext() == null) {
                        return;
                    }
                    Logger.error(StringDecoder.decode(-237564105253924L), StringDecoder.decode(-237654299567140L) + errorMessage +
                            StringDecoder.decode(-237692954272804L) + errorCode);

                    forceReload = true;

                    showLoading(false);

                    AppUtils2.showFragmentError(LeaderboardFragment.this, errorMessage);
                }

                @Override
                public void onSuccessResponse(final LeaderboardResponse response, Response<LeaderboardResponse> retroResponse) {
                    // A null context means the fragment is detached, so the views are not touched.
                    if (getContext() == null) {
                        return;
                    }
                    // The user may have switched to the balance tab while this request was in
                    // flight; its reply is dropped so global data does not overwrite the balance
                    // view.
                    if (!isGlobal) {
                        return;
                    }
                    showLoading(false);
                    applyResponse(response, false);
                }
            });
        } else {
            prefs.setMusicName(String.valueOf(balancePage));
            Logger.logRequest(prefs);
            PlayWinApiCalls.fetchLandingRAlt(prefs).enqueue(new ApiCallback<LeaderboardResponse>() {
                @Override
                public void onComplete(boolean isSuccess, @Nullable LeaderboardResponse response, @Nullable String errorCode, @Nullable String errorMessage) {
                    if (getContext() == null) {
                        return;
                    }
                    Logger.error(StringDecoder.decode(-238032256689188L), StringDecoder.decode(-238143925838884L) + errorMessage +
                            StringDecoder.decode(-238182580544548L) + errorCode);
                    // Unlike the global branch, the balance failure also stops here when the
                    // activity field is null, leaving forceReload and the loader unchanged.
                    if (activity == null) {
                        return;
                    }
                    forceReload = true;

                    showLoading(false);

                    AppUtils2.showFragmentError(LeaderboardFragment.this, errorMessage);
                }

                @Override
                public void onSuccessResponse(final LeaderboardResponse response, Response<LeaderboardResponse> retroResponse) {
                    if (getContext() == null) {
                        return;
                    }
                    // Mirror of the global check: a reply that arrives after switching to the
                    // global tab is ignored.
                    if (isGlobal) {
                        return;
                    }
                    // Any exception thrown while handling this page is logged here instead of
                    // propagating out of the callback.
                    try {
                        Logger.info(StringDecoder.decode(-237744493880356L), StringDecoder.decode(-237856163030052L) + response.getMessage());
                        showLoading(false);
                        applyResponse(response, false);
                    } catch (Exception e) {
                        Logger.error(StringDecoder.decode(-237864752964644L), StringDecoder.decode(-237976422114340L) + e);
                    }
                }
            });
        }
    }

    /**
     * showLoader is true on tab switches and false for the first load from onViewCreated. With it
     * set, a cached response for the active tab is replayed through applyResponse with cacheLoaded
     * true and the loader hidden at once; with no cache, the request starts immediately. Without
     * it, the request starts after 300 ms and the loader stays up until a callback hides it.
     */
    private void loadLeaderboardWithDelay(final boolean showLoader) {
        showLoading(true);
        if (showLoader) {
            if (isGlobal) {
                if (globalResponse != null) {
                    applyResponse(globalResponse, true);
                    showLoading(false);
                    return;
                }
            }
            if (!isGlobal) {
                if (balanceResponse != null) {
                    applyResponse(balanceResponse, true);
                    showLoading(false);
                    return;
                }
            }
            // Hiding both the empty state and the list keeps the other tab's content from showing
            // under the loader while the request runs.
            binding.layoutEmptyLeaderboard.getRoot().setVisibility(View.GONE);
            binding.layoutLeaderboard.getRoot().setVisibility(View.GONE);
            loadLeaderboard();
            return;
        }

        runDelayed(() -> loadLeaderboard(), 300L);
    }

    /**
     * Renders a loaded Google native ad. The inflated NativeAdView carries the asset views and is
     * shown in the container. Visibility follows showAd, but adLoaded is set either way.
     */
    private void renderGoogleAd(ViewGroup container, NativeAd ad) {
        Context context = container.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(-240308589356068L));
        int resourceId;

        resourceId = R.layout.layout_native_ad_leaderboard;

        // The ad view is inflated without a parent; it is attached by the addView into flNativeAd
        // below.
        NativeAdView adView = (NativeAdView) inflater.inflate(resourceId, null);

        // Asset views are wired and the ad attached before the view goes on screen; googleAd keeps
        // the ad so loadGoogleAd can reuse it and onDestroy can destroy it.
        bindGoogleAdView(ad, adView);
        this.googleAd = ad;

        // Clearing first removes any earlier ad view, so the container holds only this one.
        binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.removeAllViews();
        binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.addView(adView);
        if (showAd) {
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.getRoot().setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.adLabel.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.GONE);
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.getRoot().setVisibility(View.GONE);
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.adLabel.setVisibility(View.GONE);
            binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.GONE);
        }
        // Set even when the ad stays hidden, so a later tab switch still runs its hide branch.
        adLoaded = true;
    }

    /**
     * Renders a loaded Facebook native ad. unregisterView drops any earlier registration before
     * the ad is bound again. The layout is inflated against nativeAdLayout for its layout params
     * and attached by the explicit addView; the asset views are then looked up under llNativeAd,
     * filled from the ad, and registered so the title and call-to-action button take clicks
     * alongside the media and icon views.
     */
    private void bindFacebookAd(final LayoutInflater inflater, final com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        int layout = R.layout.layout_facebook_native_ad;
        NativeAdLayout adLayout = binding.layoutLeaderboard.nativeAdLayout;
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(layout, adLayout, false);
        binding.layoutLeaderboard.nativeAdLayout.addView(linearLayout);

        //add ad options view
        LinearLayout adChoicesContainer = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PlayWinApp.getAppContext(), nativeAd, binding.layoutLeaderboard.nativeAdLayout);
        // Clearing the container first keeps a single AdOptionsView when the ad is bound more than
        // once; it is inserted at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(binding.layoutLeaderboard.llNativeAd, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * ivBack triggers refresh, tvTitle selects the global tab and tvTitle2 the balance tab.
     */
    private void bindClickListeners() {
        binding.ivBack.setOnClickListener(this::onRefreshClick);
        binding.tvTitle.setOnClickListener(this::onGlobalTabClick);
        binding.tvTitle2.setOnClickListener(this::onBalanceTabClick);
    }

    /**
     * Shows a Google native ad. A previously loaded ad is only made visible again; otherwise an
     * AdLoader for the unit id stored in AppPrefs is built, and its native-ad callback
     * onGoogleAdLoaded renders the ad. The listener only logs load results, so a failed load
     * leaves the ad area as it was.
     */
    private void loadGoogleAd() {
        if (googleAd != null) {
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.VISIBLE);
            adLoaded = true;
            return;
        }
        String adUnitId = AppPrefs.getAdmobNativeUnitId(PlayWinApp.getAppContext());
        AdLoader adLoader = new AdLoader.Builder(PlayWinApp.getAppContext(), adUnitId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        Logger.log(StringDecoder.decode(-238234120152100L) + error);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.log(StringDecoder.decode(-238358674203684L));
                    }
                }).forNativeAd(this::onGoogleAdLoaded).build();
        adLoader.loadAd(PlayWinApp.getAdRequest(PlayWinApp.getAppContext()));
    }

    /**
     * One-time view setup after the binding exists: layout manager, tab titles from the localized
     * texts, optional removal of the balance tab, the empty-state text, the initial tab highlight,
     * and auto-size ranges for the podium and header texts.
     */
    private void setupViews() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        binding.layoutLeaderboard.recyclerView.setLayoutManager(layoutManager1);

        LocalizedTexts profileData = PlayWinApp.getProfileData(PlayWinApp.getAppContext());

        AppConfig remoteConfig = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());

        if (showFriends) {
            binding.tvTitle.setText(profileData.getFriendsTitle());
        } else {
            binding.tvTitle.setText(profileData.getGlobalTitle());
        }
        binding.tvTitle2.setText(profileData.getBalanceTitle());
        // When remote config turns off the balance leaderboard, the second tab is removed and the
        // first tab is constrained to both edges of the root with a bias of 0.5, which centres it;
        // requestLayout applies the changed params. A null config keeps both tabs.
        if (remoteConfig != null && !remoteConfig.isBalanceLeaderboardEnabled()) {
            binding.tvTitle2.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tvTitle.getLayoutParams();
            params.endToEnd = binding.getRoot().getId();
            params.startToStart = binding.getRoot().getId();
            params.horizontalBias = 0.5f;
            binding.tvTitle.requestLayout();
        }


        binding.layoutEmptyLeaderboard.tvEmptyDescription.setText(profileData.getEmptyText());

        updateTabs();

        //remove default animation for recyclerview items
        RecyclerView.ItemAnimator itemAnimator = binding.layoutLeaderboard.recyclerView.getItemAnimator();
        // Disabling change animations stops the last row from cross-fading each time
        // notifyItemChanged refreshes it during paging.
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        //dynamic text sizing
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvHeader, 15, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvSubHeader, 15, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsername, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary1, 7, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary2, 7, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernamePrimary, 7, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvMyScore, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        // Each call gives min, max and step in sp; the balance lines, for example, shrink from 12
        // sp down to 7 sp in 1 sp steps to fit their box.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernamePrimaryBalance, 7, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary1Balance, 7, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary2Balance, 7, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary1ExtraBalance, 7, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary2ExtraBalance, 7, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernamePrimaryExtraBalance, 7, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary1ExtraTitle, 7, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary2ExtraTitle, 7, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernamePrimaryExtraTitle, 7, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernamePrimaryAllTime, 7, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary2AllTime, 7, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLeaderboard.tvUsernameSecondary1AllTime, 7, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvTitle, 7, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvTitle2, 7, 11, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    // ---------------------------------------------------------------------------------------------
    //  On click
    // ---------------------------------------------------------------------------------------------

    private void onRefreshClick(View view) {
        refresh();
    }

    private void onGlobalTabClick(View view) {
        switchToGlobal();
    }

    private void onBalanceTabClick(View view) {
        switchToBalance();
    }

    /**
     * AdLoader callback for a loaded native ad; it renders into the container saved in
     * onCreateView.
     */
    private void onGoogleAdLoaded(NativeAd nativeAd) {
        Logger.log(StringDecoder.decode(-240377308832804L));
        renderGoogleAd(container, nativeAd);
    }

    // ---------------------------------------------------------------------------------------------
    // Factories
    // ---------------------------------------------------------------------------------------------

    public static LeaderboardFragment newInstance(boolean globalOnly) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(-239187602891812L), globalOnly);
        fragment.setArguments(args);

        return fragment;
    }

    public static LeaderboardFragment newInstance(boolean friendsOnly, boolean globalOnly) {
        // Stores both flags under the keys onCreate reads: friendsOnly becomes showFriends and
        // globalOnly becomes isGlobal, so newInstance(false, false) opens on the balance tab.
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(-239247732433956L), friendsOnly);
        args.putBoolean(StringDecoder.decode(-239307861976100L), globalOnly);
        fragment.setArguments(args);

        return fragment;
    }

    // ---------------------------------------------------------------------------------------------
    // Data
    // ---------------------------------------------------------------------------------------------

    private void refresh() {
        // The back icon is wired to this; it delegates to goBack from the base fragment rather
        // than reloading data.
        goBack();
    }

    private void switchToBalance() {
        // Tapping the tab that is already active does nothing unless a failed load set
        // forceReload. Otherwise the tab is switched, showAd cleared and any shown ad hidden, the
        // highlight and screen log updated, and the cached balance response replayed or a request
        // sent.
        if (!forceReload && !isGlobal) {
            return;
        }
        forceReload = false;
        isGlobal = false;
        showAd = false;

        if (adLoaded) {
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.GONE);
            binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.GONE);
            adLoaded = false;
        }

        updateTabs();
        loadLeaderboardWithDelay(true);
    }

    private void switchToGlobal() {
        // Same sequence as switchToBalance for the global tab: the guard only lets a repeat tap
        // through after a failure.
        if (!forceReload && isGlobal) {
            return;
        }
        forceReload = false;
        isGlobal = true;
        showAd = false;

        if (adLoaded) {
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.GONE);
            binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.GONE);
            adLoaded = false;
        }

        updateTabs();
        loadLeaderboardWithDelay(true);
    }

    private void bindGoogleAdView(NativeAd nativeAd, final NativeAdView adView) {

        // The media view is taken from llNativeAd in the fragment binding, while the remaining
        // assets are looked up inside the inflated adView; each optional asset is shown only when
        // the ad supplies it.
        int mediaLayout = R.id.ad_media;

        com.google.android.gms.ads.nativead.MediaView mediaView = binding.layoutLeaderboard.llNativeAd.findViewById(mediaLayout);
        // When the SDK adds an ImageView to the media view, mediaType is recorded and
        // adjustViewBounds lets the image keep its aspect ratio inside the media view.
        mediaView.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                try {
                    if (child instanceof ImageView) {
                        mediaType = StringDecoder.decode(-238440278582308L);
                        ((ImageView) child).setAdjustViewBounds(true);
                    }
                } catch (Exception e) {
                    Logger.warn(StringDecoder.decode(-238466048386084L), StringDecoder.decode(-238551947732004L) + e);
                }
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        adView.setMediaView(mediaView);

        try {
            // Any exception from this optional auto-sizing is swallowed so binding continues.
            TextView adAdvertiser = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.ad_advertiser);
            TextView adBody = binding.layoutLeaderboard.llNativeAd.findViewById(R.id.ad_body);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(adAdvertiser, 7, 15, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(adBody, 7, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        } catch (Exception e) {
            //do nothing
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are hidden when missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon alone collapses with GONE when absent; the other optional assets use INVISIBLE
        // and keep their space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        /// Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        adView.getMediaView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Logger.debug(StringDecoder.decode(-238676501783588L),
                                StringDecoder.decode(-238762401129508L) + adView.getMediaView().getHeight() +
                                        StringDecoder.decode(-238844005508132L) + adView.getMediaView().getWidth());
                        // After layout, a media view whose recorded mediaType matches the compared
                        // constant gets a height of 0.714 times its width: a 700 px wide view
                        // becomes (int)(700 × 0.714) = 499 px tall. Other media keep their height.
                        final double mediaHeightToWidthRatio = 0.714;
                        if (StringDecoder.decode(-238925609886756L).equals(mediaType)) {
                            final View videoView = adView.getMediaView();
                            int reqHeight = (int) (videoView.getWidth() * mediaHeightToWidthRatio);
                            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                            layoutParams.height = reqHeight;
                            videoView.setLayoutParams(layoutParams);
                        }
                        // Don't need it anymore.
                        binding.layoutLeaderboard.llNativeAd.getViewTreeObserver().removeOnGlobalLayoutListener(
                                this);
                    }
                });
    }

    /**
     * Same reuse rule as loadGoogleAd: a kept facebookAd is only reshown. A new request uses the
     * placement id from AppPrefs, and both listener outcomes hide the loader.
     */
    private void loadFacebookAd(final LayoutInflater inflater) {
        if (facebookAd != null) {
            binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.VISIBLE);
            adLoaded = true;
            return;
        }
        String placementId = AppPrefs.getFacebookPlacementId(PlayWinApp.getAppContext());
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(PlayWinApp.getAppContext(), placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.log(StringDecoder.decode(-238951379690532L) + adError);
                showLoading(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Logger.log(StringDecoder.decode(-239075933742116L));
                showLoading(false);
                try {
                    // Only the ad object created by this call is accepted; any exception while
                    // binding is swallowed, leaving the ad area in whatever state it reached.
                    if (nativeAd != ad) {
                        return;
                    }
                    facebookAd = (com.facebook.ads.NativeAd) ad;
                    binding.layoutLeaderboard.layoutFrameNativeLeaderboard.flNativeAd.setVisibility(View.VISIBLE);
                    binding.layoutLeaderboard.cvFbNativeAds.setVisibility(View.VISIBLE);
                    adLoaded = true;
                    binding.layoutLeaderboard.llNativeAd.setVisibility(View.VISIBLE);
                    bindFacebookAd(inflater, nativeAd);
                } catch (Exception e) {
                    //do nothing
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Fills the podium. players must hold at least one entry, since index 0 is read
     * unconditionally; applyResponse passes at most three. Slots for ranks 2 and 3 are filled only
     * when present; otherwise their texts are hidden, the name set to a decoded placeholder, the
     * flag cleared and the default picture shown. The global tab shows prefix plus score; the
     * balance tab shows prefix plus balance and adds an extra group with the score under the
     * balance label.
     */
    private void bindScores(MyScore me, ArrayList<PlayerDetails> players) {
        Context context = PlayWinApp.getAppContext();
        AppConfig remoteConfig = PlayWinApp.getRemoteConfig(context);
        boolean isFlagVisible = remoteConfig != null && remoteConfig.isCountryFlagEnabled();

        binding.layoutLeaderboard.layoutTopPlayers.setVisibility(View.VISIBLE);
        binding.layoutLeaderboard.tvUsername.setText(ContextInfoUtils.getUsername(context));

        // The user's own row comes from MyScore; its number is appended after a separator only
        // when it is not blank.
        binding.layoutLeaderboard.tvMyScore.setText(me.getText());
        if (!AppUtils2.isBlankString(me.getNumber())) {
            binding.layoutLeaderboard.tvMyScore.append(StringDecoder.decode(-239548380144676L) + me.getNumber());
        }

        // The user's flag and picture come from the stored wallet profile, not from the
        // leaderboard entries.
        UserProfile wallet = PlayWinApp.getWallet(PlayWinApp.getAppContext());
        AppUtils.loadCountryFlagIf(wallet.getCountry(), binding.layoutLeaderboard.ivFlag, isFlagVisible);
        AppUtils.loadProfileImage(binding.layoutLeaderboard.ivProfileImage, wallet.getImageUrl());

        LocalizedTexts profileData = PlayWinApp.getProfileData(context);
        if (players.size() > 1) {
            PlayerDetails player = players.get(1);
            AppUtils.loadProfileImage(binding.layoutLeaderboard.ivProfileImageSecondary1, player.getImageUrl());
            AppUtils.loadCountryFlagIf(player.getCountry(), binding.layoutLeaderboard.ivFlagSecondary1, isFlagVisible);
            binding.layoutLeaderboard.tvUsernameSecondary1Balance.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.tvUsernameSecondary1AllTime.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.tvUsernameSecondary1.setText(player.getUsername());
            if (isGlobal) {
                binding.layoutLeaderboard.tvUsernameSecondary1Balance.setText(player.getPrefix() + StringDecoder.decode(-239556970079268L) + player.getScore());
            } else if (!AppUtils2.isBlankString(player.getBalance())) {
                binding.layoutLeaderboard.tvUsernameSecondary1Balance.setText(player.getPrefix() + StringDecoder.decode(-239561265046564L) + player.getBalance());
            }

            if (null != profileData) {
                if (!AppUtils2.isBlankString(profileData.getScoreLabel())) {
                    binding.layoutLeaderboard.tvUsernameSecondary1AllTime.setText(profileData.getScoreLabel());
                }

                if (isGlobal) {
                    binding.layoutLeaderboard.groupExtraSecondUser.setVisibility(View.GONE);
                } else {
                    binding.layoutLeaderboard.groupExtraSecondUser.setVisibility(View.VISIBLE);
                    if (!AppUtils2.isBlankString(profileData.getBalanceLabel())) {
                        binding.layoutLeaderboard.tvUsernameSecondary1ExtraTitle.setText(profileData.getBalanceLabel());
                    }
                    if (!AppUtils2.isBlankString(player.getScore())) {
                        binding.layoutLeaderboard.tvUsernameSecondary1ExtraBalance.setText(player.getPrefix() + StringDecoder.decode(-239565560013860L) + player.getScore());
                    }
                }
            }
        } else {
            binding.layoutLeaderboard.tvUsernameSecondary1Balance.setVisibility(View.GONE);
            binding.layoutLeaderboard.tvUsernameSecondary1AllTime.setVisibility(View.GONE);
            binding.layoutLeaderboard.groupExtraSecondUser.setVisibility(View.GONE);
            binding.layoutLeaderboard.tvUsernameSecondary1.setText(StringDecoder.decode(-239569854981156L));
            binding.layoutLeaderboard.ivFlagSecondary1.setImageBitmap(null);
            binding.layoutLeaderboard.ivProfileImageSecondary1.setImageResource(R.drawable.ic_default_profile);
        }

        if (players.size() > 2) {
            PlayerDetails player = players.get(2);
            AppUtils.loadProfileImage(binding.layoutLeaderboard.ivProfileImageSecondary2, player.getImageUrl());
            AppUtils.loadCountryFlagIf(player.getCountry(), binding.layoutLeaderboard.ivFlagSecondary2, isFlagVisible);

            binding.layoutLeaderboard.tvUsernameSecondary2Balance.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.tvUsernameSecondary2AllTime.setVisibility(View.VISIBLE);
            binding.layoutLeaderboard.tvUsernameSecondary2.setText(player.getUsername());

            if (isGlobal) {
                binding.layoutLeaderboard.tvUsernameSecondary2Balance.setText(player.getPrefix() + StringDecoder.decode(-239574149948452L) + player.getScore());
            } else if (!AppUtils2.isBlankString(player.getBalance())) {
                binding.layoutLeaderboard.tvUsernameSecondary2Balance.setText(player.getPrefix() + StringDecoder.decode(-239578444915748L) + player.getBalance());
            }

            if (null != profileData) {
                if (!AppUtils2.isBlankString(profileData.getScoreLabel())) {
                    binding.layoutLeaderboard.tvUsernameSecondary2AllTime.setText(profileData.getScoreLabel());
                }

                if (isGlobal) {
                    binding.layoutLeaderboard.groupExtraThirdUser.setVisibility(View.GONE);
                } else {
                    binding.layoutLeaderboard.groupExtraThirdUser.setVisibility(View.VISIBLE);
                    if (!AppUtils2.isBlankString(profileData.getBalanceLabel())) {
                        binding.layoutLeaderboard.tvUsernameSecondary2ExtraTitle.setText(profileData.getBalanceLabel());
                    }
                    if (!AppUtils2.isBlankString(player.getScore())) {
                        binding.layoutLeaderboard.tvUsernameSecondary2ExtraBalance.setText(player.getPrefix() + StringDecoder.decode(-239582739883044L) + player.getScore());
                    }
                }
            }
        } else {
            binding.layoutLeaderboard.groupExtraThirdUser.setVisibility(View.GONE);
            binding.layoutLeaderboard.tvUsernameSecondary2Balance.setVisibility(View.GONE);
            binding.layoutLeaderboard.tvUsernameSecondary2AllTime.setVisibility(View.GONE);
            binding.layoutLeaderboard.tvUsernameSecondary2.setText(StringDecoder.decode(-239587034850340L));
            binding.layoutLeaderboard.ivFlagSecondary2.setImageBitmap(null);
            binding.layoutLeaderboard.ivProfileImageSecondary2.setImageResource(R.drawable.ic_default_profile);
        }

        PlayerDetails player = players.get(0);
        AppUtils.loadProfileImage(binding.layoutLeaderboard.ivProfileImagePrimary, player.getImageUrl());
        AppUtils.loadCountryFlagIf(player.getCountry(), binding.layoutLeaderboard.ivFlagPrimary, isFlagVisible);

        binding.layoutLeaderboard.tvUsernamePrimary.setText(player.getUsername());
        if (isGlobal) {
            binding.layoutLeaderboard.tvUsernamePrimaryBalance.setText(player.getPrefix() + StringDecoder.decode(-239591329817636L) + player.getScore());
        } else if (!AppUtils2.isBlankString(player.getBalance())) {
            binding.layoutLeaderboard.tvUsernamePrimaryBalance.setText(player.getPrefix() + StringDecoder.decode(-239595624784932L) + player.getBalance());
        }

        if (null != profileData) {
            if (!AppUtils2.isBlankString(profileData.getScoreLabel())) {
                binding.layoutLeaderboard.tvUsernamePrimaryAllTime.setText(profileData.getScoreLabel());
            }

            if (isGlobal) {
                binding.layoutLeaderboard.groupExtraFirstUser.setVisibility(View.GONE);
            } else {
                binding.layoutLeaderboard.groupExtraFirstUser.setVisibility(View.VISIBLE);
                if (!AppUtils2.isBlankString(profileData.getBalanceLabel())) {
                    binding.layoutLeaderboard.tvUsernamePrimaryExtraTitle.setText(profileData.getBalanceLabel());
                }

                if (!AppUtils2.isBlankString(player.getScore())) {
                    binding.layoutLeaderboard.tvUsernamePrimaryExtraBalance.setText(player.getPrefix() + StringDecoder.decode(-239599919752228L) + player.getScore());
                }
            }
        }
    }

    /**
     * Feeds rows below the podium into the shared adapter. Page 0 replaces the content, creating
     * the adapter on first use; a higher page appends each player at getLastIndex. nextPage below
     * 1 ends paging by switching the adapter's footer off. A null users list is treated as empty,
     * which is how callers clear the list.
     */
    private void populateList(ArrayList<PlayerDetails> users, int page, int nextPage) {

        int highlightedItemIndex = -1;
        // The global tab is forced into a single page: globalPage and nextPage become -1, so the
        // footer is turned off below. For a balance tab still paging, the footer is reset to
        // has-more and not loading before new rows arrive.
        if (isGlobal) {
            globalPage = -1;
            nextPage = -1;
        } else if (balancePage != -1) {
            if (adapter != null) {
                adapter.setHasMore(true);
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
            }
        }

        if (users == null) {
            users = new ArrayList<>();
        }

        int usersSize = users.size();

        // With the decoded preference flag on, the same flag that gates ads in applyResponse, page
        // 0 gets a duplicated row marked as highlighted. With 1 or 2 users the last is repeated at
        // the end: [a, b] becomes [a, b, b] with highlight 2. With more, users[2] is copied to
        // index 3: [a, b, c, d] becomes [a, b, c, c, d] with highlight 3.
        if (AppPrefs.getBooleanByKey(getContext(), StringDecoder.decode(-239604214719524L)) && page == 0) {
            Logger.log(StringDecoder.decode(-239655754327076L) + usersSize);
            if (usersSize > 0 && usersSize < 3) {
                users.add(usersSize, users.get(usersSize - 1));
                highlightedItemIndex = usersSize;
            } else if (usersSize > 2) {
                users.add(3, users.get(2));
                highlightedItemIndex = 3;
            }
            Logger.log(StringDecoder.decode(-239707293934628L) + highlightedItemIndex);
        }
        // The empty view shows only for an empty global list; usersSize is the count taken before
        // any duplicate was inserted.
        if (isGlobal && usersSize < 1) {
            binding.layoutLeaderboard.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLeaderboard.viewEmpty.setVisibility(View.GONE);
        }

        if (null != adapter) {
            adapter.setShowFullName(isGlobal);
        }

        if (page == 0) {

            boolean hasMore = true;

            // The first page creates the adapter and attaches it; later first pages reuse it,
            // resetting the highlight, replacing the items and scrolling back to the top.
            if (adapter == null) {
                adapter = new UserListAdapter(getContext(), this, getHomeActivity(), users, true, 2, highlightedItemIndex);
                adapter.setHasMore(hasMore);
                adapter.setShowFullName(isGlobal);

                if (binding != null) {
                    binding.layoutLeaderboard.recyclerView.setAdapter(adapter);
                }
            } else {
                Logger.log(StringDecoder.decode(-239806078182436L) + highlightedItemIndex);
                adapter.setHighlightPosition(highlightedItemIndex);
                adapter.replaceItems(users);

                adapter.notifyDataSetChanged();
                binding.layoutLeaderboard.recyclerView.scrollToPosition(0);
            }

            if (nextPage < 1) {
                adapter.setHasMore(false);
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
            }
        } else {
            // Appended pages: each player goes in at getLastIndex in order; an empty page turns
            // the footer off, and a page whose nextPage is below 1 ends paging after its rows are
            // added.
            if (usersSize > 0) {
                for (int i = 0; i < usersSize; i++) {
                    Logger.verbose(StringDecoder.decode(-239934927201316L) + i + StringDecoder.decode(-239977876874276L) + usersSize);
                    PlayerDetails player = users.get(i);
                    adapter.insertItem(player, adapter.getLastIndex());
                }

                if (nextPage < 1) {
                    adapter.setHasMore(false);
                }

                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
            } else {
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
                adapter.setHasMore(false);
            }
        }

        if (adapter != null) {
            // Load-more is wired only for the balance tab once balancePage is at least 1. The
            // callback requests the page that balancePage names, marks the adapter loading and
            // refreshes the last row 100 ms later.
            if (isGlobal) {
                return;
            }
            if (balancePage < 1) {
                return;
            }
            adapter.setLoadMoreCallback(new BaseListAdapter.LoadMoreCallback() {
                @Override
                public void onLoadMore() {
                    loadLeaderboard();
                    adapter.setLoading(true);
                    LeaderboardFragment.this.runDelayed(() -> refreshAdapter(), 100L);
                }

                private void refreshAdapter() {
                    adapter.notifyItemChanged(adapter.getLastIndex());
                }
            });
        }
    }

    /**
     * Applies one leaderboard response; cacheLoaded marks a replay of a cached first page. An
     * empty response shows the empty layout; no users ends paging or shows the empty layout; a
     * later page is merged and appended; otherwise the response is cached, users ranked, an ad
     * possibly requested, the podium filled and rows from the fourth onward passed to
     * populateList. Any exception is logged and the rest of the update skipped.
     */
    private void applyResponse(LeaderboardResponse response, boolean cacheLoaded) {
        try {
            Logger.info(StringDecoder.decode(-240012236612644L), StringDecoder.decode(-240102430925860L) + response.getMessage());
            if (response.isEmpty()) {
                binding.layoutEmptyLeaderboard.getRoot().setVisibility(View.VISIBLE);
                binding.layoutLeaderboard.getRoot().setVisibility(View.GONE);
                return;
            } else {
                if (response.getLeaderboardUsers() == null || response.getLeaderboardUsers().size() < 1) {
                    // A later page with no users means the tab is exhausted: the counter becomes
                    // -1 and populateList, given a page above 0, turns the footer off. A replayed
                    // cache passes page 0 instead, which clears the list.
                    if (isGlobal && globalPage > 0) {
                        int page = cacheLoaded ? 0 : globalPage;
                        globalPage = -1;
                        populateList(null, page, -1);
                        return;
                    } else if (!isGlobal && balancePage > 0) {
                        int page = cacheLoaded ? 0 : balancePage;
                        balancePage = -1;
                        populateList(null, page, -1);
                        return;
                    } else {
                        binding.layoutEmptyLeaderboard.getRoot().setVisibility(View.VISIBLE);
                        binding.layoutLeaderboard.getRoot().setVisibility(View.GONE);
                        return;
                    }
                } else {
                    binding.layoutEmptyLeaderboard.getRoot().setVisibility(View.GONE);
                    binding.layoutLeaderboard.getRoot().setVisibility(View.VISIBLE);
                }
                ArrayList<PlayerDetails> userList = response.getLeaderboardUsers();
                // Later pages of a fresh load are merged into the cached response and appended.
                // For balance the counter advances first: balancePage 1 becomes 2, and
                // populateList gets page 1 with nextPage 2, so the next load-more asks for page 2.
                if (!cacheLoaded && isGlobal && globalPage > 0) {
                    globalResponse.addEntries(response.getLeaderboard());
                    populateList(userList, globalPage++, balancePage);
                    return;
                } else if (!isGlobal && !cacheLoaded && balancePage > 0) {
                    balancePage++;
                    balanceResponse.addEntries(response.getLeaderboard());
                    populateList(userList, balancePage - 1, balancePage);
                    return;
                }
                if (isGlobal) {
                    globalResponse = response;
                } else {
                    balanceResponse = response;
                }
                MyScore me = response.getUserArea();
                String myUsername = ContextInfoUtils.getUsername(PlayWinApp.getAppContext());

                // Ranks start at 1 in server order, and the entry whose username equals the
                // signed-in name is flagged. A replay ranks the cached list again and gets the
                // same numbers.
                int position = 1;
                for (PlayerDetails user : userList) {
                    user.setRank(position);
                    position++;
                    if (user.getUsername().equals(myUsername)) {
                        user.flagged = true;
                    }
                }

                // Fewer than four users leaves nothing for the list, so a fresh global first page
                // clears it. With the preference flag on, showAd is set and an ad requested: the
                // Facebook path when AppUtils2.isSubscribed() is true, the Google path otherwise.
                if (userList.size() < 4) {
                    if (isGlobal && (globalPage == 0)) {
                        populateList(null, globalPage, -1);
                    }
                    if (AppPrefs.getBooleanByKey(getContext(), StringDecoder.decode(-239604214719524L))) {
                        showAd = true;
                        if (AppUtils2.isSubscribed()) {
                            loadFacebookAd(inflater);
                        } else {
                            loadGoogleAd();
                        }
                    }
                }


                // bindScores needs at least one user, which the empty checks above guarantee. A
                // cached replay or a balance first page also clears the list, since the shared
                // adapter may still hold the other tab's rows.
                if (userList.size() < 3) {
                    bindScores(me, userList);
                    if (cacheLoaded || !isGlobal) {
                        populateList(null, 0, -1);
                    }
                } else {
                    // With three or more users the top three go to the podium; the copy detaches
                    // them from the response list.
                    ArrayList<PlayerDetails> top3 = new ArrayList<>(userList.subList(0, 3));
                    bindScores(me, top3);

                    if (userList.size() > 3) {
                        showAd = false;
                        // Rows from the fourth onward go to the list and showAd is cleared. A
                        // replay always passes page 0 with nextPage 1. A fresh balance load
                        // evaluates arguments left to right: with balancePage 0 it passes page 0
                        // and nextPage 1 and leaves balancePage at 1, which enables load-more in
                        // populateList.
                        ArrayList<PlayerDetails> leaderboardUsers = new ArrayList<>(userList.subList(3, userList.size()));
                        if (isGlobal) {
                            if (cacheLoaded) {
                                populateList(leaderboardUsers, 0, 1);
                            } else {
                                populateList(leaderboardUsers, globalPage++, balancePage);
                            }
                        } else {
                            if (cacheLoaded) {
                                populateList(leaderboardUsers, 0, 1);
                            } else {
                                populateList(leaderboardUsers, balancePage, ++balancePage);
                            }
                        }
                    } else {
                        // Exactly three users: nothing is listed, and a replay or balance load
                        // clears rows left in the shared adapter.
                        if (cacheLoaded || !isGlobal) {
                            populateList(null, 0, -1);
                        }
                    }
                }
                return;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-240162560468004L), StringDecoder.decode(-240252754781220L) + e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------------

    private void updateTabs() {
        // Highlights the active tab's title background and logs the matching screen view and open
        // event; called from setupViews and on every tab switch.
        if (isGlobal) {
            binding.viewTitle.setBackgroundResource(R.drawable.background_yellow_leaderboard_title);
            binding.viewTitle2.setBackgroundResource(R.drawable.background_white_stroke);
            logScreen(R.string.g_screen_leaderboard, R.string.g_class_home);
            AnalyticsLogger.logEventOpen(R.string.g_screen_leaderboard);
        } else {
            binding.viewTitle2.setBackgroundResource(R.drawable.background_yellow_leaderboard_title);
            binding.viewTitle.setBackgroundResource(R.drawable.background_white_stroke);
            logScreen(R.string.g_screen_balance_leaderboard, R.string.g_class_home);
            AnalyticsLogger.logEventOpen(R.string.g_screen_balance_leaderboard);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the defaults stay: friends off and the global tab active.
        if (getArguments() != null) {
            showFriends = getArguments().getBoolean(StringDecoder.decode(-239247732433956L), false);
            isGlobal = getArguments().getBoolean(StringDecoder.decode(-239307861976100L), true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept for ad rendering later: renderGoogleAd takes its Context from container, and
        // applyResponse hands inflater to loadFacebookAd.
        this.container = container;
        this.inflater = inflater;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the kept Google native ad when the fragment is destroyed.
        if (googleAd != null) {
            googleAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are configured and listeners attached before the first load; showLoader false
        // delays that request by 300 ms and does not consult either cached response.
        setupViews();

        bindClickListeners();

        loadLeaderboardWithDelay(false);
    }

}
