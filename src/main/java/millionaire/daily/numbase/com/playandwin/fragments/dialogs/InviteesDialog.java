/*
 * Shows the player's invitees page by page and lets them share or copy an invite link, or add an
 * invitee as a friend. loadPage sends a page request, and its success callback stores the share
 * content and starts building a short dynamic link. On the first response it also binds the header
 * summary, then hands the list to populateInvitees, which fills or extends the adapter and
 * installs a load-more callback for the next page. onShareClicked and onInviteLinkCreated share
 * the share content, the generated link and the pendingShare flag. addFriend sends a friend
 * request and, on success, reloads from page 0 with a fresh adapter.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.playandwinapp.com.R;

import app.prefs.TimezonePrefsWriter;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import strings.StringDecoder;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.UserListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendObjectResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AchievementShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentInviteesBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

import friendsapi.AddFriendRequest;

public class InviteesDialog extends BaseFragment<FragmentInviteesBinding> {

    private static final String TAG = StringDecoder.decode(-180492579824676L);
    UserListAdapter adapter;
    /**
     * Share content from the latest page response; it stays null until the first page succeeds,
     * and the share and invite buttons read it.
     */
    ShareContent inviteInfo;
    /**
     * Set only when page 0 is populated: 1 after a non-empty first page, -1 after an empty one.
     * Later pages take their number from the load-more callback instead.
     */
    int page = 0;
    /**
     * Replaced by the createdTs of the last invitee received; loadPage binds the header summary
     * only while this is blank.
     */
    String cursor = StringDecoder.decode(-179891284403236L);
    /**
     * Decides whether populateInvitees installs the load-more callback; without it only the first
     * page is ever requested.
     */
    boolean autoLoad = true;
    /**
     * Short dynamic link built from inviteInfo; null until onInviteLinkCreated stores a successful
     * result.
     */
    Uri inviteLink = null;
    /**
     * Set by addFriend while a friend request is outstanding so that repeated calls are ignored;
     * both callbacks clear it.
     */
    private boolean requestInFlight = false;
    /**
     * Set when the user taps copy before the dynamic link exists; onInviteLinkCreated then copies
     * the link and clears this flag.
     */
    boolean pendingShare = false;

    /**
     * Requests one page of invitees; page 0 is the initial load and higher numbers come from the
     * load-more callback.
     */
    private void loadPage(int page) {

        try {

            // Stops when there is no host activity, because the callbacks below work on views.
            if (activity == null) {
                return;
            }


            TimezonePrefsWriter request = new TimezonePrefsWriter(getContext());
            // The page number travels in the request through setTimezone, concatenated with a
            // fixed suffix.
            request.setTimezone(page + StringDecoder.decode(-180312191198244L));

            // Only the first page shows the progress overlay; later pages rely on the adapter's
            // loading row.
            if (page == 0)
                showProgress(true);

            Logger.logRequest(request);

            PlayWinApiCalls.fetchInvitees(request).enqueue(new ApiCallback<AchievementShareResponse>() {
                @Override
                public void onComplete(boolean success, AchievementShareResponse profileResponse, String error, String code) {

                    Logger.logFailure(StringDecoder.decode(-179577751790628L),
                            StringDecoder.decode(-179633586365476L) + code + StringDecoder.decode(-179672241071140L) + error);
                    if (activity == null) {
                        return;
                    }

                    showProgress(false);

                    // Error-code handling is delegated; its fallback shows a server error and
                    // closes the dialog.
                    AppUtils2.handleFragmentErrorCode(InviteesDialog.this, code, binding.getRoot(), () -> showLoadError());

                }

                @Override
                public void onSuccessResponse(AchievementShareResponse response, Response<AchievementShareResponse> rawResponse) {
                    Logger.logSuccess(StringDecoder.decode(-179513327281188L),
                            StringDecoder.decode(-179569161856036L) + response.getMessage());
                    if (activity == null) {
                        return;
                    }


                    showProgress(false);
                    // Share content is refreshed on every page and a new link build starts each
                    // time, so inviteLink is replaced whenever a build finishes.
                    inviteInfo = response.getShareContent();
                    createInviteLink();
                    // Here hasMore only decides whether listLayout is revealed; populateInvitees
                    // takes paging from nextPage.
                    boolean hasMore = true;
                    int nextPage = page + 1;

                    // A non-blank cursor means an earlier page already filled the list, so the
                    // header and summary are not rebound.
                    if (!AppUtils2.isBlankString(cursor)) {
                        hasMore = false;
                    } else {
                        showView(binding.headerLayout);
                        bindSummary(response);
                    }

                    // An empty or missing list ends paging: nextPage -1 stops populateInvitees
                    // from installing another callback. Example: a first page of 10 invitees gives
                    // nextPage 1, and if page 1 then returns none, nextPage becomes -1.
                    if (response.getInvitees() == null || response.getInvitees().size() < 1) {
                        hasMore = false;
                        nextPage = -1;
                    } else {
                        if (hasMore) {
                            showView(binding.listLayout);
                        }
                    }

                    populateInvitees(response.getInvitees(), page, nextPage);

                }

                // Used as the fallback for handleFragmentErrorCode: shows the generic server
                // error, then dismisses the dialog.
                private void showLoadError() {
                    showError(getStringResource(R.string.error_server), binding.getRoot());
                    dismissDialog();
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Puts the text on the system clipboard, logs the copy action and plays the copied animation
     * at 1.5x speed.
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getHostContext()
                .getSystemService(StringDecoder.decode(-180187637146660L));
        ClipData clip = ClipData.newPlainText(StringDecoder.decode(-180230586819620L), text);
        clipboard.setPrimaryClip(clip);
        AnalyticsLogger.logEventPair(R.string.log_action_copy_link, R.string.log_screen_invitees);
        AppUtils.playLottieAtSpeed(binding.lottieCopied, 1.5f);
    }

    /**
     * Builds a dynamic link from inviteInfo asynchronously, and the result arrives in
     * onInviteLinkCreated. It is called after each page load and again from onShareClicked when no
     * link is ready.
     */
    private void createInviteLink() {
        AppUtils.createDynamicLink(getViewContext(),
                inviteInfo,
                StringDecoder.decode(-179895579370532L),
                StringDecoder.decode(-179968593814564L),
                StringDecoder.decode(-179994363618340L),
                task -> InviteesDialog.this.onInviteLinkCreated(task));
    }

    private void bindClickListeners() {
        // Both the invite button and its label open the share screen.
        binding.btInvite.setOnClickListener(view -> onInviteFriendClicked(view));
        binding.tvInvite.setOnClickListener(view -> onInviteFriendClicked(view));
        binding.btCopy.setOnClickListener(view -> onShareClicked(view));
        binding.ivBack.setOnClickListener(view -> onDismissClicked(view));

    }

    /**
     * Sets up the list and the text sizing, then requests the first page; it runs from
     * onViewCreated before the click listeners are bound.
     */
    private void initViews() {

        LocalizedTexts profile = PlayWinApp.getProfileData(PlayWinApp.getAppContext());


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // Change animations are off so the repeated notifyItemChanged calls on the last, loading
        // row redraw it in place instead of cross-fading.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Text auto-sizes between 5 and 14 sp in 1 sp steps so long localized strings fit the
        // fixed layout.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvMissionTitle, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvMissionDescription, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvInviteesEmpty, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);

        binding.tvInviteesEmpty.setText(profile.getInvitesEmptyPage(PlayWinApp.getAppContext()));

        loadPage(0);
    }

    /**
     * Hides the progress overlay in every case, which also ends the overlay that onShareClicked
     * shows while waiting for a link.
     */
    private void onInviteLinkCreated(Task task) {
        showProgress(false);
        if (task.isSuccessful()) {

            try {
                // The result is cast to ShortDynamicLink; any exception here, including a failed
                // cast, is ignored and leaves inviteLink unchanged.
                inviteLink = ((com.google.firebase.dynamiclinks.ShortDynamicLink) task.getResult()).getShortLink();


                // Completes a copy the user asked for before the link existed; a link that
                // finishes after a page load with no pending tap is only stored.
                if (inviteLink != null && pendingShare) {
                    copyToClipboard(inviteLink.toString());
                    pendingShare = false;
                }
            } catch (Exception ex) {

            }


        } else {
            // Error
            Logger.logWarning(StringDecoder.decode(-180316486165540L), StringDecoder.decode(-180389500609572L) + task.getException());

        }
    }

    public static InviteesDialog newInstance() {
        InviteesDialog fragment = new InviteesDialog();

        return fragment;
    }

    private void onDismissClicked(View view) {
        dismissDialog();
    }

    /**
     * Picks what to copy, in this order: the server's copy link if it is non-blank; otherwise a
     * dynamic link when remote config is missing or enables it; otherwise the plain link from
     * inviteInfo.
     */
    private void onShareClicked(View view) {
        try {
            if (!AppUtils2.isBlankString(inviteInfo.getCopyLink())) {
                copyToClipboard(inviteInfo.getCopyLink());
            } else {
                AppConfig remoteConfig = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
                if (remoteConfig == null || remoteConfig.isGenerateDynamicLink()) {
                    // With no link yet, the copy is deferred: pendingShare makes
                    // onInviteLinkCreated copy the link once the build finishes.
                    if (inviteLink == null) {
                        showProgress(true);
                        pendingShare = true;
                        createInviteLink();
                    } else {
                        copyToClipboard(inviteLink.toString());
                    }
                } else {
                    copyToClipboard(inviteInfo.getLink());
                }
            }
        } catch (Exception ex) {
            Logger.logException(StringDecoder.decode(-180131802571812L) + ex);
        }

    }

    private void onInviteFriendClicked(View view) {
        // Opens the share screen with the current share content, which is null until the first
        // page succeeds.
        showShareFragment(inviteInfo, 2, StringDecoder.decode(-180063083095076L));
    }


    /**
     * Fills the header from the response; a blank subtitle collapses its layout.
     */
    private void bindSummary(AchievementShareResponse response) {

        String subTitle = response.getSubtitle();
        String title = response.getTitle();


        if (!AppUtils2.isBlankString(subTitle)) {
            binding.tvMissionDescription.setText(subTitle);
            showView(binding.subtitleLayout);
        } else {
            binding.subtitleLayout.setVisibility(View.GONE);
        }

        if (!AppUtils2.isBlankString(title)) {
            binding.tvTitle.setText(title);
        } else {
            // With no title, titleLayout's top is tied to the description's top and the
            // description gets 20 dp side padding; requestLayout applies the changed params.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            layoutParams.topToTop = binding.tvMissionDescription.getId();
            binding.tvMissionDescription
                    .setPadding((int) AppUtils2.dpToPx(20, PlayWinApp.getAppContext()),
                            0,
                            (int) AppUtils2.dpToPx(20, PlayWinApp.getAppContext()),
                            0);
            binding.titleLayout.requestLayout();
        }

    }

    /**
     * Merges one page of invitees into the adapter: currentPage 0 replaces the list, later pages
     * append, and nextPage below 1 marks the end.
     */
    private void populateInvitees(ArrayList<PlayerDetails> items, int currentPage, int nextPage) {


        // A null list is treated as empty so the size checks below still work.
        if (items == null) {
            items = new ArrayList<>();
        }

        int listSize = items.size();
        if (listSize > 0) {
            // The last item's createdTs becomes the cursor, which loadPage uses to tell the first
            // response from later ones.
            cursor = items.get(listSize - 1).getCreatedTs();
            binding.tvInviteesEmpty.setVisibility(View.GONE);
            binding.ivInviteesEmpty.setVisibility(View.GONE);
        }

        if (currentPage == 0) {
            // The first load creates the adapter with hasMore true, while a reload gives the
            // existing adapter the new items with hasMore false. After addFriend the adapter is
            // null, so a fresh one is created.
            if (adapter == null) {
                adapter = new UserListAdapter(getContext(), this, getHomeActivity(), items, true, 1, 0);
                adapter.setHasMore(true);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.replaceItems(items);
                adapter.setHasMore(false);
                adapter.notifyDataSetChanged();
            }
            this.page = nextPage;

            // After an empty first page, nextPage is -1, so the loading row is turned off and the
            // last position is refreshed to remove the footer.
            if (nextPage < 1) {
                adapter.setHasMore(false);
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
            }

            // An empty first page shows the empty-state text and image, which are hidden above
            // whenever items arrive.
            if (listSize == 0) {
                adapter.replaceItems(items);
                adapter.notifyDataSetChanged();
                binding.tvInviteesEmpty.setVisibility(View.VISIBLE);
                binding.ivInviteesEmpty.setVisibility(View.VISIBLE);
            }
        } else if (adapter != null) {
            if (listSize > 0) {
                for (int i = 0; i < listSize; i++) {
                    PlayerDetails player = items.get(i);
                    // Players already in the adapter, compared by equals, are skipped so an
                    // overlapping page adds no duplicate rows; new ones go in at getLastIndex.
                    if (!adapter.getItems().contains(player)) {
                        adapter.insertItem(player, adapter.getLastIndex());
                    }
                }

                if (nextPage < 1) {
                    adapter.setHasMore(false);
                }
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
            } else {
                // An empty later page ends paging and clears the loading row.
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
                adapter.setHasMore(false);
            }
        }

        // A new callback that captures nextPage is installed after each page that has a successor.
        // For example, once page 1 loads with items, reaching the end of the list requests page 2.
        if (adapter != null && nextPage >= 1) {
            if (autoLoad)
                adapter.setLoadMoreCallback(new BaseListAdapter.LoadMoreCallback() {
                    @Override
                    public void onLoadMore() {

                        loadPage(nextPage);
                        // Loading is set after the request is enqueued, and the last row is
                        // refreshed 100 ms later so it shows the loading state.
                        adapter.setLoading(true);
                        postDelayed(() -> refreshLastItem(), 100);
                    }

                    private void refreshLastItem() {
                        // The fragment may be detached, or the adapter cleared, before the delay
                        // ends.
                        if (activity != null && adapter != null) {
                            adapter.notifyItemChanged(adapter.getLastIndex());
                        }
                    }
                });
        }
    }

    /**
     * Views are initialised and the first page is requested before the listeners are bound; the
     * screen view and open events are logged last.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        initViews();

        bindClickListeners();

        logScreen(R.string.g_screen_inivitees_dialog, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.log_screen_invitees);
    }

    /**
     * Sends a friend request for the player. Nothing happens without a context, while another
     * request is pending, or for a null player or a blank player id.
     */
    public void addFriend(PlayerDetails player) {
        if (getContext() == null || requestInFlight || player == null) {
            return;
        }


        if (AppUtils2.isBlankString(player.getPlayerId())) {
            return;
        }
        // Set before sending and cleared by whichever callback runs.
        requestInFlight = true;

        AddFriendRequest request = new AddFriendRequest(getContext());
        request.setPlayerId(player.getPlayerId());

        Logger.logRequest(request);

        showProgress(true);

        PlayWinApiCalls.sendFriendRequest(request).enqueue(new ApiCallback<FriendObjectResponse>() {
            @Override
            public void onComplete(boolean success, FriendObjectResponse profileResponse, String error, String code) {

                if (getContext() == null) {
                    return;
                }

                Logger.logApiError(FriendObjectResponse.class.getSimpleName(), error, code);


                showProgress(false);
                requestInFlight = false;

                // Two specific codes map to dedicated messages, and any other non-blank code goes
                // to the shared error display; a blank code shows nothing.
                if (!AppUtils2.isBlankString(code)) {

                    if (code.equals(StringDecoder.decode(-179723780678692L))) {
                        showError(getString(R.string.error_invalid_player_id), binding.getRoot());
                    } else if (code.equals(StringDecoder.decode(-179801090090020L))) {
                        showError(getString(R.string.error_request_already_sent), binding.getRoot());
                    } else {
                        AppUtils2.showFragmentError(InviteesDialog.this, code);
                    }
                }


            }

            @Override
            public void onSuccessResponse(FriendObjectResponse response, Response<FriendObjectResponse> rawResponse) {
                if (getContext() == null) {
                    return;
                }

                Logger.logResponse(response);


                showProgress(false);
                requestInFlight = false;
                // Only a returned friend with a non-blank id counts as success; any other response
                // just ends the progress overlay.
                if (response.getFriend() != null && !AppUtils2.isBlankString(response.getFriend().getId())) {
                    try {
                        // Analytics failures are swallowed so they cannot stop the reload below.
                        Bundle extra = new Bundle();
                        extra.putString(getString(R.string.param_source), getString(R.string.value_invitees));
                        logEvent(R.string.event_add_friend_social, extra);
                    } catch (Exception ex) {
                    }
                    try {
                        Bundle logParams = new Bundle();
                        logParams.putString(getString(R.string.log_param_username), player.getUsername());
                        AnalyticsLogger.logEventWithBundle(R.string.log_event_add, logParams, R.string.log_screen_invitees);
                    } catch (Exception ex) {
                    }

                    // Force reload of the entire list
                    adapter = null;
                    // With adapter null, populateInvitees builds a new one for page 0. The cursor
                    // is kept, so if invitees had already loaded, the header summary is not
                    // rebound on this reload.
                    loadPage(0);
                    AppUtils.playLottie(binding.lottieSent);
                }

            }

        });

    }

}
