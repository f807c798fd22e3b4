/*
 * Shows the user's inbox notifications as a paged list and, when the first page comes back empty,
 * shows a native ad from AdMob or Facebook in its place. loadPage requests one page from
 * PlayWinApiCalls.fetchInbox, and the callback hands the result to updateList. updateList builds
 * or extends the NotificationAdapter and advances the page field, or sets it to -1 when nothing
 * more should be fetched. It then installs a load-more callback that calls loadPage again, so
 * page, loaded and adapter are shared between the request callbacks and the adapter. The AdMob ad
 * is kept in nativeAd so onDestroy can release it.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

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
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.NotificationAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppNotification;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.InboxResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentInboxBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import app.prefs.LanguagePrefsWriter;

import retrofit2.Response;

public class InboxAdFragment extends BaseFragment<FragmentInboxBinding> {
    public static final String TAG = StringDecoder.decode(-242529087448100L);
    private NativeAd nativeAd;
    private NotificationAdapter adapter;
    private final String placement = StringDecoder.decode(-241910612157476L);
    /**
     * Container passed to onCreateView; only its context is used, to get the inflater for the
     * AdMob view, and a null value blocks ad loading in handleFirstPage.
     */
    private ViewGroup adContainer;
    private LayoutInflater inflater;
    /**
     * Written by the media view's child listener in populateAdmobView and read by the layout
     * listener there to decide whether to resize the media view.
     */
    private String mediaType = StringDecoder.decode(-242005101437988L);
    /**
     * Next page number to request: 0 is the first page, and -1 makes loadPage skip the request.
     */
    int page = 0;
    /**
     * Never changed in this file, so updateList installs the load-more callback whenever page_next
     * is 1 or more.
     */
    boolean paginationEnabled = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so the delayed empty-first-page handler can still load an ad after onCreateView has
        // returned.
        adContainer = container;
        this.inflater = inflater;
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // Releases the AdMob ad stored by showAdmobAd.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        setupListeners();
        // The fragment's fields outlive its view. If a page was already shown, the existing
        // adapter is reattached instead of fetching again.
        if (!loaded) {
            loadPage();
        } else {
            binding.recyclerView.setAdapter(adapter);
        }
        logScreen(R.string.g_screen_inbox, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.g_screen_inbox);
    }

    /**
     * Cleared when a fetch starts and set by updateList, so a fetch that never reaches updateList
     * leaves it false and the next onViewCreated fetches again.
     */
    public boolean loaded = false;

    private void loadPage() {
        loaded = false;
        LanguagePrefsWriter prefsWriter = new LanguagePrefsWriter(getContext());
        if (page == 0) {
            showProgress(true);
        }
        if (page != -1) {
            // The page number is passed to the request by storing it through setLanguage on the
            // prefs writer given to fetchInbox; page 2 is sent as the text "2".
            prefsWriter.setLanguage(String.valueOf(page));
            Logger.logObject(prefsWriter);
            PlayWinApiCalls.fetchInbox(prefsWriter).enqueue(new ApiCallback<InboxResponse>() {

                @Override
                public void onComplete(boolean isSuccess, InboxResponse genericResponse, String apiToCall, String errorMessage) {
                    // A null getView() means the view is gone, so the response must not touch the
                    // binding.
                    if (getView() == null) {
                        return;
                    }
                    // Every call to onComplete is handled as an error outcome: it logs, hides the
                    // spinner for the first page and shows errorMessage on the fragment.
                    Logger.error(StringDecoder.decode(-240772445824036L), StringDecoder.decode(-240828280398884L) + errorMessage + StringDecoder.decode(-240866935104548L) + apiToCall);
                    if (page == 0) {
                        showProgress(false);
                    }
                    AppUtils2.showFragmentError(InboxAdFragment.this, errorMessage);
                }

                @Override
                public void onSuccessResponse(InboxResponse response, Response<InboxResponse> response1) {
                    if (getView() == null) {
                        return;
                    }
                    try {
                        Logger.info(StringDecoder.decode(-240596352164900L), StringDecoder.decode(-240652186739748L) + response.getMessage());
                        // Captures the page this response belongs to, because the lambda below
                        // runs 200 ms later and needs a fixed value.
                        int page_new = page;

                        // The first page is handled after a short delay.
                        if (page_new == 0) {
                            runDelayed(() -> handleFirstPage(response, page_new), 200);
                        } else {
                            showProgress(false);
                            // A non-empty page sets the next page to page + 1, for example 1 leads
                            // to 2. An empty page passes -1, which turns off hasMore in the
                            // adapter.
                            if (response.getInboxList() != null &&
                                    response.getInboxList().size() > 0) {
                                updateList(response.getInboxList(), page_new, page + 1);

                            } else {
                                /*Invalidate pagination when there are no further notifications returned from server*/
                                updateList(response.getInboxList(), page_new, -1);
                            }
                        }

                    } catch (Exception e) {
                        Logger.error(StringDecoder.decode(-240660776674340L), StringDecoder.decode(-240716611249188L) + e);
                    }
                }

                private void handleFirstPage(InboxResponse response, int page_new) {
                    showProgress(false);
                    if (response.getInboxList() != null && response.getInboxList().size() > 0) {
                        updateList(response.getInboxList(), page_new, page + 1);

                    } else {
                        // An ad is tried only for an empty first page, only with a stored
                        // container and only when the boolean preference allows it. Unsubscribed
                        // users get AdMob, and subscribed users get Facebook when the inflater is
                        // known.
                        if (adContainer != null &&
                                AppPrefs.getBooleanByKey(PlayWinApp.getAppContext(), StringDecoder.decode(-240918474712100L))) {
                            if (!AppUtils2.isSubscribed()) {
                                loadAdmobAd();

                            } else if (inflater != null) {
                                loadFacebookAd(inflater);
                            }
                        }
                        // Runs whether or not an ad was requested, so the empty list and the end
                        // of pagination are always set up.
                        updateList(response.getInboxList(), page_new, -1);
                    }
                }
            });
        } else {
            Logger.log(StringDecoder.decode(-242086705816612L));
        }

    }
    private void loadAdmobAd() {
        // The ad unit id comes from AppPrefs. The ad is loaded with the application context, so it
        // does not depend on this fragment's activity.
        String adId = AppPrefs.getAdmobNativeAdId(PlayWinApp.getAppContext());

        AdLoader adLoader = new AdLoader.Builder(PlayWinApp.getAppContext(), adId)
                .forNativeAd(this::onAdmobAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Logger.log(StringDecoder.decode(-240944244515876L) + loadAdError);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.log(StringDecoder.decode(-241068798567460L));
                    }
                }).build();

        // Asynchronous; a loaded ad reaches onAdmobAdLoaded, and a failure is only logged.
        adLoader.loadAd(PlayWinApp.getAdRequest(PlayWinApp.getAppContext()));
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // Disable change animations.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // With change animations off, notifyItemChanged on the last row rebinds it in place
        // without a change animation.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    private void onLoadMoreClicked(View view) {
        // Tapping btnLoadMore only calls navigateBack; new pages come from the adapter's load-more
        // callback set in updateList.
        navigateBack();
    }

    private void setupListeners() {
        binding.btnLoadMore.setOnClickListener(this::onLoadMoreClicked);
    }
    private void showAdmobAd(ViewGroup container, NativeAd ad) {
        LayoutInflater layoutInflater = (LayoutInflater) container.getContext().getSystemService(StringDecoder.decode(-242202669933604L));
        // Inflated with no parent and placed into flNativeAd below. Storing the ad in nativeAd
        // after populating it lets onDestroy destroy it.
        NativeAdView adView = (NativeAdView) layoutInflater.inflate(R.layout.layout_native_ad_achievements, null);
        populateAdmobView(ad, adView);
        nativeAd = ad;

        // Clears any earlier ad view so only one ad is shown at a time.
        binding.nativeAchievementBinding.flNativeAd.removeAllViews();
        binding.nativeAchievementBinding.flNativeAd.addView(adView);
        binding.nativeAchievementBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void populateFacebookAd(LayoutInflater inflater, com.facebook.ads.NativeAd ad) {
        // Detaches the ad from any views it was registered with before, ahead of registering it
        // with the new layout at the end.
        ad.unregisterView();

        NativeAdLayout adContainer = binding.nativeAdLayout;
        // Inflated without attaching so it can be added explicitly on the next line; the
        // AdOptionsView below is then placed at index 0 of its choices container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.layout_facebook_native_ad, adContainer, false);
        binding.nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PlayWinApp.getAppContext(), ad, binding.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable views.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadFacebookAd(LayoutInflater inflater) {
        String adid = AppPrefs.getFacebookNativeAdId(PlayWinApp.getAppContext());
        // Local variable that shadows the AdMob nativeAd field. This ad is held only here and by
        // the listener, so onDestroy does not reach it.
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(PlayWinApp.getAppContext(), adid);

        // Create a native ad listener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Logger.log(StringDecoder.decode(-241678683923492L) + adError);
                showProgress(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Logger.log(StringDecoder.decode(-241803237975076L));
                showProgress(false);
                // Ignores callbacks for any ad object other than the one requested here.
                if (nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                try {
                    // Any exception while showing or filling the card is swallowed, leaving
                    // whatever state it reached.
                    binding.nativeAdCardView.setVisibility(View.VISIBLE);
                    populateFacebookAd(inflater, nativeAd);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void onAdmobAdLoaded(NativeAd ad) {
        Logger.log(StringDecoder.decode(-242421713265700L));
        // Called by the AdLoader from loadAdmobAd.
        showAdmobAd(adContainer, ad);
    }

    private void updateList(ArrayList<AppNotification> notifications, int page_new, int page_next) {
        // Returns without effect if the view or activity is already gone, which can happen after
        // the 200 ms delay or a slow response; loaded then stays false.
        if (getView() == null || getActivity() == null) {
            return;
        }
        loaded = true;
        /*
         * Reserve a slot for an ad among the first items of the current page
         */
        if (notifications == null) {
            // A null list from the server is treated as an empty page so the branches below can
            // size and index it.
            notifications = new ArrayList<>();
        }
        // An ad_position of -1 means no slot was reserved. Only the adapter created for the first
        // page receives this value.
        int ad_position = -1;
        int n_size = notifications.size();
        if (AppPrefs.getBooleanByKey(PlayWinApp.getAppContext(), StringDecoder.decode(-240918474712100L))) {
            Logger.log(StringDecoder.decode(-242035166209060L) + n_size);
            // The slot is filled with a copy of an existing item. With 2 items, ad_position is 2
            // and item 1 is copied to index 2, making 3. With 5 items, item 2 is copied to index
            // 3, making 6. n_size keeps the count from before the insert.
            if (n_size > 0 && n_size < 3) {
                ad_position = n_size;
                notifications.add(ad_position, notifications.get(ad_position - 1));
            } else if (n_size > 2) {
                ad_position = 3;
                notifications.add(ad_position, notifications.get(2));
            }
        }


        /*
         * Check whether it is first response. If the page is first, then create data for recycler view of
         * Inbox class and pass the current page data to the adapter.
         * If the current page is not first page , then insert current page data to the list of
         * previous pages' (stored in adapter) data.
         * */

        if (page_new == 0) {

            // The first page builds the adapter once. Later first-page results replace its items
            // and mark it as having no more pages.
            if (adapter == null) {
                adapter = new NotificationAdapter(getContext(), this, getHomeActivity(), notifications, ad_position);
                adapter.setHasMore(true);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.replaceItems(notifications);
                adapter.setHasMore(false);
                adapter.notifyDataSetChanged();
            }
            // Stores the next page, which is -1 when the first page was empty, so loadPage will
            // not fetch again.
            page = page_next;

            // Ends pagination and refreshes the last row, which reflects the adapter's loading and
            // hasMore state.
            if (page_next < 1) {
                adapter.setHasMore(false);
                adapter.setLoading(false);
                adapter.notifyItemChanged(adapter.getLastIndex());
            }
        } else if (n_size > 0) {
            // Later pages append each item the adapter does not already contain, one at a time at
            // getLastIndex().
            for (int i = 0; i < notifications.size(); i++) {
                AppNotification n_obj = notifications.get(i);
                if (!adapter.getNotifications().contains(n_obj)) {
                    adapter.insertItem(n_obj, adapter.getLastIndex());
                }
            }

            // An empty later page reaches the else branch instead, so this check is false there,
            // because page_next is 1 or more whenever n_size is positive.
            if (page_next < 1) {
                adapter.setHasMore(false);
            }
            adapter.setLoading(false);
            adapter.notifyItemChanged(adapter.getLastIndex());
        } else {
            // Reached for an empty later page. Here page is left unchanged and no new callback is
            // installed, so paging stops because hasMore is false.
            adapter.setLoading(false);
            adapter.setHasMore(false);
            adapter.notifyItemChanged(adapter.getLastIndex());
        }

        /*Set load more call back for adapter when pagination is active*/
        if (adapter != null && (page_next >= 1)) {
            // Moves page forward before installing the callback, so the next onLoadMore requests
            // page_next. For example, a full first page sets page to 1.
            if (paginationEnabled) {
                page = page_next;
                adapter.setLoadMoreCallback(new BaseListAdapter.LoadMoreCallback() {
                    @Override
                    public void onLoadMore() {
                        // loadPage reads the page field at the moment of the call. The loading
                        // flag is set after it, and the last row is refreshed 100 ms later to show
                        // that flag.
                        loadPage();
                        adapter.setLoading(true);
                        runDelayed(this::notifyLastItem, 100);
                    }

                    private void notifyLastItem() {
                        adapter.notifyItemChanged(adapter.getLastIndex());
                    }
                });
            }
        }
    }

    private void populateAdmobView(NativeAd ad, NativeAdView adView) {

        // The listener must be set before setMediaView so that media added by the SDK later is
        // seen.
        com.google.android.gms.ads.nativead.MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                try {
                    // Each ImageView child added to the media view sets mediaType to a fixed
                    // decoded value and gets adjustViewBounds so it keeps its aspect ratio.
                    if (child instanceof ImageView) {
                        mediaType = StringDecoder.decode(-241150402946084L);
                        ImageView imageView = (ImageView) child;
                        imageView.setAdjustViewBounds(true);
                    }
                } catch (Exception e) {
                    Logger.warn(StringDecoder.decode(-241176172749860L), StringDecoder.decode(-241270662030372L) + e);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
        // The asset views are registered with the NativeAdView before setNativeAd, which binds the
        // ad to the views registered at that point.
        adView.setMediaView(mediaView);

        try {
            // The body and advertiser text shrink between 7 sp and 15 sp in 1 sp steps to fit. A
            // failure is only logged, and setup continues.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) adView.findViewById(R.id.ad_body), 7, 15, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) adView.findViewById(R.id.ad_advertiser), 7, 15, 1, TypedValue.COMPLEX_UNIT_SP);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(-242271389410340L) + e);

        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The views registered here are the ones the null checks below hide or fill in.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

        // A missing body, call to action, star rating or advertiser makes its view INVISIBLE and
        // keeps its space. A missing icon uses GONE instead.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }

        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Must follow the view registration and text filling above.
        adView.setNativeAd(ad);


        // Adjust the media view height once it has been laid out
        adView.getMediaView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Logger.debug(StringDecoder.decode(-241395216081956L), StringDecoder.decode(-241489705362468L) + adView.getMediaView().getHeight() + StringDecoder.decode(-241571309741092L) + adView.getMediaView().getWidth());
                // The media view is resized only when mediaType equals this decoded value.
                if (StringDecoder.decode(-241652914119716L).equals(mediaType)) {
                    View mediaView = adView.getMediaView();
                    // The height is set to the width times 0.714 and cut to an int. For example, a
                    // width of 1000 px gives a height of 714 px.
                    double r = 0.714;
                    int height = (int) (mediaView.getWidth() * r);
                    ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                    layoutParams.height = height;
                    mediaView.setLayoutParams(layoutParams);
                }
                // Removes the listener after its first call, so the media view is resized at most
                // once.
                adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

}
