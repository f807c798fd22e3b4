/*
 * Runs a two-tab shop screen: a grid of paid store packages sold through the Play Billing client,
 * and a list of free power-up offers earned by completing missions. onViewCreated starts the
 * server package fetch and, after a delay, the billing connection. Each sets its own ready flag
 * and calls fetchSkuDetails, which goes on only once both flags are set; its two sku queries then
 * feed applyBundlesToList. A purchase runs from startPurchase through the billing listener to
 * handlePurchase, then server validation, consume or acknowledge, a popup and a power-up animation
 * queue. Free offers run through MissionHelper and missionListener to collectPowerUp, while the
 * busy and processing flags block overlapping actions.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.playandwinapp.com.R;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringDecoder;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.PagePowerupAdapter;
import millionaire.daily.numbase.com.playandwin.adapters.StoreItemsAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.BundleDto;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackagesResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackageOffer;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PurchasePackage;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CoinPackage;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PowerupUpdate;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PowerupsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShopResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentShopTabBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.MysteryChestPopup;
import millionaire.daily.numbase.com.playandwin.helpers.AdAnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.helpers.ShopPowerupAnimator;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.prefs2.UserProfilePrefs;
import app.prefs.NotificationPrefsWriter;
import app.deviceinfo.DeviceInfoCollector;
import model.ApiResponse;

import retrofit2.Response;

public class ShopTabFragment extends BaseFragment<FragmentShopTabBinding>
{
    /**
     * Each tag is decoded once, when the class loads, through StringDecoder.
     */
    private final static String TAG_1 = StringDecoder.decode(-275617515496484L);
    private final static String TAG_2 = StringDecoder.decode(-275686234973220L);
    private final static String TAG_3 = StringDecoder.decode(-275737774580772L);
    /**
     * Built on the first updateBundlesAdapter call and reused afterwards; later refreshes only
     * replace its items.
     */
    private StoreItemsAdapter bundleAdapter;
    // Billing Client
    private BillingClient billingClient;
    /**
     * Created on the first showPowerUpQueue call and kept for every later queue. advanceQueue,
     * showNextQueued and dismissPowerUp all act on its views.
     */
    private ShopPowerupAnimator rewardView;
    /**
     * Set through setLandingData or by a successful loadPowerUps. applyOffers fetches fresh data
     * when this is still null.
     */
    private PowerupsResponse landingData;
    /**
     * The power-up list last taken from landingData by applyOffers and handed to the offers
     * adapter.
     */
    public ArrayList<Powerup> offers;
    private PagePowerupAdapter offersAdapter;
    /**
     * Task of the offer currently being collected. collectPowerUpFromOffer sets it, and the
     * mission listener, showPendingMission and collectPowerUp read it.
     */
    Task2 pendingOffer;
    /**
     * Kept next to pendingOffer so that collectPowerUp can log the power-up's name, whether
     * collection succeeds or fails.
     */
    Powerup pendingPowerup;
    /**
     * Details of the product whose billing flow startPurchase launched last. They are passed to
     * the purchase analytics once a consume or acknowledge succeeds.
     */
    SkuDetails skuDetails;
    // Flags
    private Boolean busy = false;
    /**
     * Analytics label for the current purchase. startPurchase replaces it with the label of the
     * item being bought, and every purchase log call uses it.
     */
    String purchaseTag = StringDecoder.decode(-268762747692068L);   //analytics
    /**
     * Records whether the full-screen loader was visible when the fragment paused, so onResume can
     * deal with it.
     */
    boolean loadingOnPause = false;
    /**
     * True between onResume and onPause. onMissionComplete checks it to decide whether the reward
     * can be collected now or must wait.
     */
    boolean resumed = true;         // fragment resumed
    boolean loadingEnabled = false; // load power-ups from the server on view creation
    /**
     * Set when a mission completes while the fragment is paused. onResume clears it and calls
     * collectPowerUp(true).
     */
    boolean pendingCollect = false; // reward collection postponed until resume
    /**
     * The first switch to the power-ups tab only fades the list in, because onViewCreated has
     * already loaded the offers. Every later switch reloads them.
     */
    private boolean firstPowerupsShow = true;
    /**
     * Receives the callbacks of the mission flow started for a free offer. A reward leads to
     * collectPowerUp, and a skip, error or start clears busy so another offer can be tapped.
     */
    private final MissionListener missionListener = new MissionListener() {

        // rv marks a granted reward, which goes on as a successful mission. Otherwise i alone
        // clears busy; when both are false, busy stays set.
        private void handleResult(boolean rv, boolean i)
        {
            if (rv)
            {
                // reward
                onMissionComplete(true);
            } else if (i)
            {
                busy = false;
            }
        }

        @Override
        public void showFragment(BaseFragment<?> f)
        {
            // Screens requested by the mission flow are shown through this fragment, added to the
            // back stack and tagged with their class name.
            ShopTabFragment.this.showFragment(f, true, f.getClass().getName());
        }

        @Override
        public void onInterstitialResult(boolean a, boolean ad)
        {
        }

        // The result is logged against pendingOffer, and handleResult is handed over as the
        // callback that logMissionResult receives.
        @Override
        public void onRewardResult(boolean rv, boolean i)
        {
            // pendingOffer is read when the reward result arrives, so it must not change while
            // busy is set.
            logMissionResult(pendingOffer, rv, i, () -> handleResult(rv, i));
        }

        @Override
        public void onMissionComplete(boolean success)
        {
            // Collection needs the fragment in the foreground. While paused, it is deferred to
            // onResume, which always passes true to collectPowerUp.
            if (resumed)
            {
                collectPowerUp(success);
            } else
            {
                pendingCollect = true;
            }
        }

        @Override
        public void onMissionError()
        {
            // Hides the loader and frees the offer list after a failed mission.
            showLoading(false);
            busy = false;
        }

        @Override
        public void onMissionSkipped()
        {
            busy = false;
        }

        @Override
        public void addFragment(BaseFragment<?> f)
        {
            ShopTabFragment.this.addFragment(f, true, f.getClass().getName());
        }

        // The mission is ready, so the loader goes away, the pending mission is shown and the list
        // is unlocked.
        @Override
        public void onMissionStarted()
        {
            showLoading(false);
            showPendingMission();
            busy = false;
        }

        @Override
        public void onAdReady(boolean opt, String skip_key)
        {
            // Forwards the ad state together with the task the user chose.
            handleAdReady(pendingOffer, opt, skip_key);
        }

        @Override
        public void setMission(Task2 task)
        {
        }
    };
    // Flags
    private boolean billingReady = false;
    /**
     * bundlesReady is set when the server package list arrives and billingReady when the billing
     * connection succeeds. fetchSkuDetails needs both.
     */
    private boolean bundlesReady = false;
    /**
     * Set by the multi-sku query callback in fetchSkuDetails. applyBundlesToList waits for it
     * together with skuFetched.
     */
    private boolean bundlesFetched = false;
    /**
     * Set by the single-sku query callback, or at once when there is no single sku to query.
     */
    private boolean skuFetched = false;
    /**
     * Server package list. It is filled with SkuDetails in place, then reordered, and an extra
     * entry is inserted before it goes to the grid adapter.
     */
    private ArrayList<PackageOffer> bundles = new ArrayList<>();
    /**
     * Set while a purchase is validated, consumed or acknowledged, or while its power-up queue
     * animates. Back, tab switches, refreshOffers and new purchases are refused while it is set.
     */
    private boolean processing = false;
    /**
     * Lets the grid fade in once per view: the layout listener sets it, and onViewCreated resets
     * it.
     */
    private boolean offersReady = false;
    /**
     * Power-up updates from a purchase, shown one at a time; queueIndex is the entry currently on
     * screen.
     */
    private ArrayList<PowerupUpdate> queue = new ArrayList<>();
    private int queueIndex = 0;
    /**
     * Key of the package to scroll to. It is looked up in bundles to get selectedSlot, and the
     * grid adapter receives it.
     */
    public String label = StringDecoder.decode(-268767042659364L);
    /**
     * Index in bundles of the package named by label, or -1 when none was found. After the fade-in
     * the scroll view scrolls to the child at this index.
     */
    private int selectedSlot = -1;
    /**
     * True while the paid grid is the visible tab. The two tab methods flip it only when it
     * changes, so repeated taps do nothing.
     */
    private boolean bundlesTabActive = true;
    /**
     * The tab named by the navigation target that opened the shop, if any.
     */
    public String initialTab;
    // set while a billing flow is in progress
    private boolean purchasing = false;

    /**
     * Offers are scanned in list order and the first matching sku wins. Matching uses the first
     * entry of p.getSkus(). When nothing matches, a fixed fallback string is returned.
     */
    private String findBundleIdFor(Purchase p)
    {
        for (PackageOffer o : bundles)
        {
            // skip non applicable packages
            if (o.getPackageType()
                    .equals(StringDecoder.decode(-274419219620900L)))
            {
                continue;
            } else if (o.getPackageType()
                    .equals(StringDecoder.decode(-274526593803300L)))
            {
                // match by bundle id
                BundleDto b = o.getBundle();
                // Only the first sku of the purchase is compared, and a package with a blank sku
                // never matches.
                if (!AppUtils2.isBlankString(b.getSku()) && b.getSku()
                        .equals(p.getSkus()
                                .get(0)))
                {
                    return b.getSku();
                }
            } else
            {
                // if its one of the packages
                for (CoinPackage cp : o.getCoinPackages())
                {
                    // Every package type other than the first two is searched through its coin
                    // packages.
                    if (!AppUtils2.isBlankString(cp.getSku()) && cp.getSku()
                            .equals(p.getSkus()
                                    .get(0)))
                    {
                        return cp.getSku();
                    }
                }
            }
        }
        // no package found
        return StringDecoder.decode(-274556658574372L);
    }

    /**
     * Scans like findBundleIdFor but returns the display name, and it also matches the
     * purchase-package type by its own sku. The first match in list order wins; otherwise a
     * decoded fallback is returned. Its result becomes the title sent to the server for
     * validation.
     */
    private String getPurchaseName(Purchase p)
    {
        for (PackageOffer o : bundles)
        {
            // skip non applicable packages
            if (o.getPackageType()
                    .equals(StringDecoder.decode(-274217356157988L)))
            {
                continue;
            } else if (o.getPackageType()
                    .equals(StringDecoder.decode(-274324730340388L)))
            {
                // match by bundle id
                BundleDto b = o.getBundle();
                if (!AppUtils2.isBlankString(b.getSku()) && b.getSku()
                        .equals(p.getSkus()
                                .get(0)))
                {
                    return b.getName();
                }
            } else if (o.getPackageType()
                    .equals(StringDecoder.decode(-274354795111460L)))
            {
                // match by purchase package
                PurchasePackage pp = o.getPurchasePackage();
                if (!AppUtils2.isBlankString(pp.getSku()) && pp.getSku()
                        .equals(p.getSkus()
                                .get(0)))
                {
                    return pp.getName();
                }
            } else
            {
                // if its one of the coin packages
                for (CoinPackage cp : o.getCoinPackages())
                {
                    if (!AppUtils2.isBlankString(cp.getSku()) && cp.getSku()
                            .equals(p.getSkus()
                                    .get(0)))
                    {
                        return cp.getName();
                    }
                }
            }
        }
        // no package found
        return StringDecoder.decode(-274414924653604L);
    }

    /**
     * Fetches the shop packages. On success it stores them, sets bundlesReady and calls
     * fetchSkuDetails, which hides the loader only when billing is ready as well. On failure the
     * loader is hidden and the server message is shown.
     */
    private void loadLandingData()
    {
        if (getContext() == null)
        {
            return;
        }
        // The loader stays up across the whole chain and is hidden in fetchSkuDetails or in the
        // error path.
        showLoading(true);
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(getContext());
        Logger.info(StringDecoder.decode(-269595971347492L), StringDecoder.decode(-269643215987748L) + deviceInfo.getData()
                .toString());
        PlayWinApiCalls.fetchLandingN(deviceInfo)
                .enqueue(new ApiCallback<ShopResponse>()
                {
                    @Override
                    public void onComplete(boolean success, ShopResponse result, String apiCode, String apiMessage)
                    {
                        Logger.error(StringDecoder.decode(-266920206722084L), StringDecoder.decode(-266971746329636L) + apiCode + StringDecoder.decode(-267014696002596L) + apiMessage);
                        // The fragment may be detached by the time the response arrives; it then
                        // stops before touching any view.
                        if (getContext() == null)
                        {
                            return;
                        }
                        showLoading(false);
                        AppUtils2.showFragmentError(ShopTabFragment.this, apiMessage);
                    }

                    @Override
                    public void onSuccessResponse(ShopResponse result, Response<ShopResponse> response)
                    {
                        Logger.warning(StringDecoder.decode(-266821422474276L), StringDecoder.decode(-266872962081828L) + result.getMessage());
                        if (getContext() == null)
                        {
                            return;
                        }
                        // This replaces any earlier list, so sku details attached before are
                        // dropped and are attached again by the next fetchSkuDetails run.
                        bundles = result.getPackages();
                        bundlesReady = true;
                        fetchSkuDetails();
                    }
                });
    }

    /**
     * Does nothing for a null or empty list. Otherwise it replaces the queue, starts at index 0
     * and shows the first entry; the animator's end callback steps through the rest.
     */
    private void showPowerUpQueue(ArrayList<PowerupUpdate> powerups)
    {
        if (powerups != null && powerups.size() > 0)
        {
            // init queue
            queue = powerups;
            queueIndex = 0;
            if (rewardView == null)
            {
                // The callback captures the list of the first call, but advanceQueue reads
                // this.queue instead of its argument, so later queues still advance properly.
                rewardView = new ShopPowerupAnimator(this, binding.containerConstraintLayout, binding.powerupsAnimationLayout, 0,
                        () -> advanceQueue(powerups), false);
            }
            PowerupUpdate powerup = powerups.get(0);
            rewardView.show(powerup.getTitle(), powerup.getPowerupType(), powerup.getOldAmount(),
                    powerup.getAddedAmount());
        }
    }

    /**
     * Back icon: close unless a purchase is processing. Restore text: query owned purchases.
     * Cancel text: open the store link. Animation overlay: skip the current power-up. title1: show
     * the paid grid. title2: show the power-ups tab.
     */
    private void bindClickListeners()
    {
        binding.backIcon.setOnClickListener(v -> onPowerUpsClick(v));
        binding.restorePurchaseText.setOnClickListener(v -> onBundlesClick(v));
        binding.cancelPurchaseText.setOnClickListener(v -> onStoreClick(v));
        binding.powerupsAnimationLayout.setOnClickListener(v -> onDismissClick(v));
        binding.title1Text.setOnClickListener(v -> onShopTabClick(v));
        binding.title2Text.setOnClickListener(v -> onLeaderboardTabClick(v));
    }

    /**
     * Vertical list for the free offers. Change animations are turned off, so the item-changed
     * notices from updateOffersAdapter and setAdsReady rebind rows without a cross-fade.
     */
    private void setupLinearList()
    {
        LinearLayoutManager llm = new LinearLayoutManager(PlayWinApp.getAppContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView1.setLayoutManager(llm);
        RecyclerView.ItemAnimator shortAni = binding.recyclerView1.getItemAnimator();
        if (shortAni instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) shortAni).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Two-column grid for the paid packages. It starts transparent and fades in once its first
     * children are laid out, then scrolls to the selected package.
     */
    private void setupGridList()
    {
        binding.paidScrollView.setPadding(0, 1, 0, 0);
        GridLayoutManager glm = new GridLayoutManager(activity, 2);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            // Positions 1 and 2 each take one of the two spans and share a row, while every other
            // position fills the row; for example 0 is full, 1 and 2 sit side by side, and 3 is
            // full. applyBundlesToList moves two chosen packages into exactly those slots.
            @Override
            public int getSpanSize(int position)
            {
                // items 1 and 2 share a row, all others take the full width
                return (position == 1 || position == 2) ? 1 : 2;
            }
        });
        binding.shopRecyclerView.setLayoutManager(glm);
        RecyclerView.ItemAnimator longAni = binding.shopRecyclerView.getItemAnimator();
        if (longAni instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) longAni).setSupportsChangeAnimations(true);
        }
        binding.shopRecyclerView.setAlpha(0);
        binding.shopRecyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener()
                        {
                            @Override
                            public void onGlobalLayout()
                            {
                                Logger.debug(StringDecoder.decode(-266628148945956L), StringDecoder.decode(-266679688553508L) + binding.shopRecyclerView.getChildCount());
                                if (getContext() == null)
                                {
                                    return;
                                }
                                // Layout passes repeat, so the listener removes itself and the
                                // flag stops the fade from starting twice.
                                if (binding.shopRecyclerView.getChildCount() > 0 && !offersReady)
                                {
                                    binding.shopRecyclerView.getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                    offersReady = true;
                                    // Animate the RecyclerView fade in
                                    binding.shopRecyclerView.animate()
                                            .alpha(1f)
                                            .setDuration(400)
                                            .withEndAction(new Runnable()
                                            {
                                                @Override
                                                public void run()
                                                {
                                                    Logger.debug(StringDecoder.decode(-266198652216356L), StringDecoder.decode(-266250191823908L) + selectedSlot);
                                                    try
                                                    {
                                                        // getChildAt counts only attached children. If no
                                                        // child exists at that index, the exception from
                                                        // getTop is caught and the scroll is skipped.
                                                        if (selectedSlot != -1)
                                                        {
                                                            if (binding != null)
                                                            {
                                                                Logger.debug(StringDecoder.decode(-266336091169828L), StringDecoder.decode(-266387630777380L) + binding.shopRecyclerView.getChildAt(selectedSlot)
                                                                        .getTop());
                                                                // scroll to the selected item
                                                                binding.paidScrollView.smoothScrollTo(0, binding.shopRecyclerView.getChildAt(selectedSlot)
                                                                        .getTop());
                                                            }
                                                        }
                                                    } catch (Exception ignore)
                                                    {
                                                        // ignore
                                                    }
                                                }
                                            })
                                            .start();
                                }
                            }
                        });
    }

    /**
     * Builds the billing client with a purchase listener and connects it. A successful setup sets
     * billingReady and calls fetchSkuDetails, which waits for the package list too. It needs an
     * attached activity and otherwise returns without a client.
     */
    private void initBilling()
    {
        if (getActivity() == null)
        {
            return;
        }
        billingClient = BillingClient.newBuilder(getActivity())
                .setListener(new PurchasesUpdatedListener()
                {
                    // Implement the interface method to handle purchases
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases)
                    {
                        Logger.debug(StringDecoder.decode(-264983176471588L), StringDecoder.decode(-265034716079140L) + billingResult.getResponseCode() + StringDecoder.decode(-265189334901796L) + billingResult.getDebugMessage() + StringDecoder.decode(-265266644313124L) + purchases);
                        // Always reset flag so user can retry, but only process if items exist
                        purchasing = false;
                        // Each returned purchase is validated on the server through
                        // handlePurchase. Cancels and other codes are only logged under the
                        // current purchaseTag.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null)
                        {
                            for (Purchase purchase : purchases)
                            {
                                Logger.debug(StringDecoder.decode(-265348248691748L), StringDecoder.decode(-265399788299300L) + purchase.getOrderId() + StringDecoder.decode(-265442737972260L) + purchase.getSignature());
                                // Process each purchase
                                handlePurchase(purchase);
                            }
                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED)
                        {
                            // User cancelled
                            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
                        } else
                        {
                            // Handle any other error codes.
                            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
                        }
                    }
                })
                .enablePendingPurchases()        // Enable pending purchases notification
                .build();
        Logger.debug(StringDecoder.decode(-269428467622948L), StringDecoder.decode(-269480007230500L));
        if (!billingClient.isReady())
        {
            // Start setup and notify ready state
            billingClient.startConnection(new BillingClientStateListener()
            {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult)
                {
                    Logger.debug(StringDecoder.decode(-265502867514404L), StringDecoder.decode(-265554407121956L));
                    // Verify result
                    Logger.debug(StringDecoder.decode(-265666076271652L), StringDecoder.decode(-265717615879204L) + billingResult.getResponseCode() + StringDecoder.decode(-265889414571044L) + billingResult.getDebugMessage());
                    // Only an OK setup lets the shop go on; any other code shows a server error
                    // and leaves billingReady false, so the grid is never filled.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    {
                        // billing ready, continue loading the bundles
                        billingReady = true;
                        fetchSkuDetails();
                    } else
                    {
                        if (getContext() != null)
                        {
                            showError(getString(R.string.error_server), binding.getRoot());
                        }
                        AnalyticsLogger.logShopPurchase(StringDecoder.decode(-265966723982372L), R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
                    }
                }

                @Override
                public void onBillingServiceDisconnected()
                {
                    // Only logs; billingReady keeps its value and no reconnect is attempted here.
                    Logger.debug(StringDecoder.decode(-266022558557220L), StringDecoder.decode(-266074098164772L));
                }
            });
        }
    }

    /**
     * When there is no landing data yet, it fetches it with autoShow false; that fetch stores the
     * result and calls this method again. An empty power-up list leaves the adapter as it is.
     */
    private void applyOffers(boolean autoShow)
    {
        if (landingData == null)
        {
            loadPowerUps(false);
            return;
        }
        offers = landingData.getPowerups();
        if (offers != null && offers.size() > 0)
        {
            // create initial page of offers
            updateOffersAdapter(offers);
        }
    }

    /**
     * A public wrapper, so that a method reference can hide the loader from fetchSkuDetails.
     */
    public void hideLoading()
    {
        showLoading(false);
    }

    /**
     * Called when an animation ends. For a queue of 3: index 0 is shown first, the next two calls
     * show 1 and 2, and the third call finds index 2 equal to size minus 1, empties the queue and
     * clears processing.
     */
    private void advanceQueue(ArrayList<PowerupUpdate> queue)
    {
        rewardView.layoutShopPowerup.setVisibility(View.GONE);
        if (queueIndex == this.queue.size() - 1)
        {
            // clean up - reached the end
            processing = false;
            queueIndex = 0;
            this.queue = new ArrayList<>();
        } else
        {
            PowerupUpdate powerup = this.queue.get(++queueIndex);
            rewardView.show(powerup.getTitle(), powerup.getPowerupType(), powerup.getOldAmount(), powerup.getAddedAmount());
        }
    }

    private void onPowerUpsClick(View v)
    {
        // Leaving is refused while a purchase is processing; the system back callback also lands
        // here.
        if (!processing)
            close();
    }

    private void onBundlesClick(View v)
    {
        queryPurchases();
    }

    private void onStoreClick(View v)
    {
        openStoreUrl();
    }

    private void onDismissClick(View v)
    {
        dismissPowerUp();
    }

    private void onShopTabClick(View v)
    {
        showShopTab();
    }

    private void onLeaderboardTabClick(View v)
    {
        showPowerUpsTab();
    }

    /**
     * Same stepping as advanceQueue, reached when the user skips an animation. The last entry
     * resets the queue and clears processing.
     */
    private void showNextQueued()
    {
        rewardView.layoutShopPowerup.setVisibility(View.GONE);
        if (queueIndex == queue.size() - 1)
        {
            // clean up - reached the end
            processing = false;
            queueIndex = 0;
            queue = new ArrayList<>();
        } else
        {
            PowerupUpdate powerup = queue.get(++queueIndex);
            rewardView.show(powerup.getTitle(), powerup.getPowerupType(), powerup.getOldAmount(), powerup.getAddedAmount());
        }
    }

    /**
     * Restore works on the first owned purchase only. It sends that purchase's token and name to
     * the server, sets processing, and lets ValidateCallback clear it. A non-OK result with
     * purchases shows an error, while an empty list shows nothing. The restore event is logged in
     * every case.
     */
    private void handleRestoreResult(BillingResult billingResult, List purchases)
    {
        // Process the result
        Logger.debug(StringDecoder.decode(-274981860336676L), StringDecoder.decode(-275033399944228L) + billingResult + StringDecoder.decode(-275222378505252L) + purchases + StringDecoder.decode(-275385587262500L) + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases.size() > 0)
        {
            // process purchase
            Purchase purchase = (Purchase) purchases.get(0);
            // create utility obj to hold purchase data
            NotificationPrefsWriter prefs = new NotificationPrefsWriter(getContext());
            prefs.setNotificationBody(purchase.getPurchaseToken());
            prefs.setNotificationTitle(getPurchaseName(purchase));
            // The token field is filled with a fixed decoded constant here, whereas handlePurchase
            // leaves it unset.
            prefs.setNotificationToken(StringDecoder.decode(-275462896673828L));
            processing = true;
            showLoading(true);
            Logger.info(StringDecoder.decode(-275484371510308L), StringDecoder.decode(-275535911117860L) + prefs.getNotificationTitle() + StringDecoder.decode(-275578860790820L) + prefs.getNotificationBody());
            PlayWinApiCalls.fetchLandingT(prefs)
                    .enqueue(new ValidateCallback(this));
        } else if (purchases.size() != 0)
        {
            showError(getStringRes(R.string.error_server), binding.getRoot());
        }
        logEvent(R.string.g_event_shop_restore_purchase);
    }

    /**
     * Opens a decoded link with a decoded intent action. Any failure, such as no activity to
     * handle the intent, is printed and ignored.
     */
    private void openStoreUrl()
    {
        try
        {
            String action = StringDecoder.decode(-268771337626660L);
            final String url = StringDecoder.decode(-268887301743652L);
            startActivity(new Intent(action, Uri.parse(url)));
        } catch (Exception e1)
        {
            e1.printStackTrace();
        }
    }

    private void refreshOffers()
    {
        // The package list is not reloaded while a purchase is processing, since the reload
        // replaces bundles.
        if (processing)
        {
            return;
        }
        loadLandingData();
    }

    /**
     * Skips the current power-up animation. It stops the animator, resets and hides the overlay,
     * keeps only its first child, shows the final count (old 3 plus added 2 shows 5), then slides
     * the card 100 dp above the top in 400 ms before the next entry.
     */
    private void dismissPowerUp()
    {
        Logger.log(StringDecoder.decode(-274913140859940L));
        if (activity == null)
        {
            return;
        }
        // stop ongoing animations
        rewardView.cancel();
        // calculate dismiss position
        float top = -AppUtils2.dpToPx(100.0f, getContext());     // convert dp to px
        // The entry on screen is read before the views are reset, because the counter text needs
        // its amounts.
        PowerupUpdate pow = queue.get(queueIndex);
        // For fade out - prevent complications by clearing all animations
        binding.powerupsAnimationLayout.animate()
                .cancel();
        binding.powerupsAnimationLayout.clearAnimation();
        binding.powerupsAnimationLayout.setScaleX(1.0f);
        binding.powerupsAnimationLayout.setScaleY(1.0f);
        binding.powerupsAnimationLayout.setVisibility(View.GONE);
        // Cancel animations for all children
        for (int i = 0; i < binding.powerupsAnimationLayout.getChildCount(); i++)
        {
            View child = binding.powerupsAnimationLayout.getChildAt(i);
            child.setVisibility(View.GONE);
            child.animate()
                    .cancel();
            child.clearAnimation();
        }
        // Remove all dynamic views except the first child
        binding.powerupsAnimationLayout.removeViews(1, binding.powerupsAnimationLayout.getChildCount() - 1);
        // Update counter text
        rewardView.tvCounter.setText(String.valueOf(pow.getOldAmount() + pow.getAddedAmount()));
        // For movement - prevent complications by clearing all animations
        rewardView.layoutShopPowerup.animate()
                .cancel();
        rewardView.layoutShopPowerup.clearAnimation();
        // Reset scale if needed
        rewardView.layoutShopPowerup.setScaleX(1.0f);
        rewardView.layoutShopPowerup.setScaleY(1.0f);
        // dismiss to top
        rewardView.layoutShopPowerup.animate()
                .y(top)
                .setDuration(400)
                .withEndAction(() ->
                {
                    showNextQueued();
                })
                .start();
    }

    /**
     * Lists the purchases the account owns, for one decoded product type, and passes them to
     * handleRestoreResult for server validation.
     */
    private void queryPurchases()
    {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(StringDecoder.decode(-269110640043044L))
                        .build(),
                (billingResult, purchases) -> handleRestoreResult(billingResult, purchases));
    }

    /**
     * Ignored while an offer is being collected or a purchase is processing, and when the
     * power-ups tab is already showing.
     */
    private void showPowerUpsTab()
    {
        if (!busy && !processing)
        {
            if (bundlesTabActive)
            {
                bundlesTabActive = false;
                //switch tab colors
                binding.title2Text.setBackgroundResource(R.drawable.background_yellow_leaderboard_title);
                binding.title1Text.setBackgroundResource(R.drawable.background_white_stroke);
                // hide purchases
                binding.paidScrollView.setVisibility(View.INVISIBLE);
                if (firstPowerupsShow)
                {
                    // first show fades the list in without reloading
                    firstPowerupsShow = false;
                    // Alpha is set to 0 before the list becomes visible, so the fade starts from
                    // nothing and does not flash at full opacity.
                    binding.freeScrollView.setAlpha(0f);
                    binding.freeScrollView.setVisibility(View.VISIBLE);
                    binding.freeScrollView.animate()
                            .alpha(1f)
                            .start();
                } else
                {
                    binding.freeScrollView.setVisibility(View.VISIBLE);
                    // Later switches reload the offers so that counts changed by purchases are
                    // shown.
                    loadPowerUps(false);
                }
                AnalyticsLogger.logEventOpen(R.string.log_screen_powerup);
            }
        }
    }

    /**
     * The reverse switch with the same guards. The grid is shown again without reloading, because
     * its adapter keeps the data.
     */
    private void showShopTab()
    {
        if (!busy && !processing)
        {
            if (!bundlesTabActive)
            {
                bundlesTabActive = true;
                //switch tab colors
                binding.title1Text.setBackgroundResource(R.drawable.background_yellow_leaderboard_title);
                binding.title2Text.setBackgroundResource(R.drawable.background_white_stroke);
                // hide offers
                binding.freeScrollView.setVisibility(View.INVISIBLE);
                binding.paidScrollView.setVisibility(View.VISIBLE);
                AnalyticsLogger.logEventOpen(R.string.log_screen_shop);
            }
        }
    }

    /**
     * Moves the package with the given id to slot, and the entries in between shift by one; for
     * example an id found at index 4 with slot 1 leaves the old entries 1 to 3 at 2 to 4. A
     * missing id (-1) or one already in place does nothing. The slot must not exceed the list size
     * after the removal.
     */
    private void moveBundle(int slot, String id)
    {
        int i = AppUtilsKt.findShopItemIndex(bundles, id);
        if (i == -1 || i == slot)
        {
            return;
        }
            PackageOffer temp = bundles.get(i);
            bundles.remove(i);
            bundles.add(slot, temp);
    }

    /**
     * Both sku query callbacks call this, and whichever finishes second builds the grid. The work
     * runs on the UI thread because it changes the adapter and views.
     */
    private void applyBundlesToList()
    {
        Logger.debug(StringDecoder.decode(-271691915387940L), StringDecoder.decode(-271743454995492L) + bundlesFetched + StringDecoder.decode(-271880893948964L) + skuFetched);
        if (bundlesFetched && skuFetched)
        {
            requireActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // The two packages named here fill slots 1 and 2, the shared row of the grid's
                    // span lookup.
                    moveBundle(1, StringDecoder.decode(-262363246421028L));
                    moveBundle(2, StringDecoder.decode(-262410491061284L));
                    // find position of label
                    if (!AppUtils2.isBlankString(label))
                    {
                        // selectedSlot is taken before the extra entry is inserted at index 3.
                        selectedSlot = AppUtilsKt.findShopItemIndex(bundles, label);
                    }
                    Logger.debug(StringDecoder.decode(-262470620603428L), StringDecoder.decode(-262522160210980L));
                    PackageOffer extraItem = new PackageOffer();
                    extraItem.setPackageType(StringDecoder.decode(-58674422408228L));
                    // Index 3 follows the shared row. add needs bundles to already hold at least
                    // three entries.
                    bundles.add(3, extraItem);
                    // create adapter
                    updateBundlesAdapter(bundles);
                    // show restore purchase option
                    binding.restorePurchaseText.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Called from the package fetch and from the billing setup; it goes on only when both flags
     * are set. It then sends all bundle, purchase-package and coin skus in one query, and one coin
     * sku in a separate query. Each query attaches the details to matching packages and marks its
     * own flag.
     */
    private void fetchSkuDetails()
    {
        Logger.debug(StringDecoder.decode(-269686165660708L), StringDecoder.decode(-269737705268260L) + billingReady + StringDecoder.decode(-269935273763876L) + bundlesReady);
        if (billingReady && bundlesReady)
        {
            // collect the skus to query
            List<String> skuList = new ArrayList<>();
            // hide loader
            requireActivity().runOnUiThread(() -> hideLoading());
            // sku queried on its own
            String sku = StringDecoder.decode(-270034058011684L);
            Logger.debug(StringDecoder.decode(-270038352978980L), StringDecoder.decode(-270089892586532L) + bundles.size());
            for (PackageOffer po : bundles)
            {
                Logger.debug(StringDecoder.decode(-270253101343780L), StringDecoder.decode(-270304640951332L) + po.getPackageType());
                // The first type is skipped entirely. For the second type, each matching offer
                // overwrites sku with its first coin package's sku, so the last such offer in the
                // list decides what is queried alone.
                if (po.getPackageType()
                        .equals(StringDecoder.decode(-270394835264548L)))
                {
                    continue;
                } else if (po.getPackageType()
                        .equals(StringDecoder.decode(-270502209446948L)))
                {
                    // take the sku of the first coin package
                    if (po.getCoinPackages() != null && po.getCoinPackages()
                            .size() > 0)
                    {
                        sku = po.getCoinPackages()
                                .get(0)
                                .getSku();
                    }
                    continue;
                } else if (po.getPackageType()
                        .equals(StringDecoder.decode(-270549454087204L)))
                {
                    // add bundle sku
                    BundleDto bd = po.getBundle();
                    if (bd != null && !AppUtils2.isBlankString(bd.getSku()))
                    {
                        skuList.add(bd.getSku());
                        Logger.debug(StringDecoder.decode(-270579518858276L), StringDecoder.decode(-270631058465828L) + bd.getSku());
                    }
                }
                // This if is not chained to the ones above, so a bundle-type offer also reaches
                // the else branch and adds any coin package skus it has.
                if (po.getPackageType()
                        .equals(StringDecoder.decode(-270832921928740L)))
                {
                    // add PurchasePackage sku
                    PurchasePackage pp = po.getPurchasePackage();
                    if (pp != null && !AppUtils2.isBlankString(pp.getSku()))
                    {
                        skuList.add(pp.getSku());
                        Logger.debug(StringDecoder.decode(-270893051470884L), StringDecoder.decode(-270944591078436L) + pp.getSku());
                    }
                } else
                {
                    if (po.getCoinPackages() != null && po.getCoinPackages()
                            .size() > 0)
                    {
                        // save products
                        for (CoinPackage cp : po.getCoinPackages())
                        {
                            if (!AppUtils2.isBlankString(cp.getSku()))
                            {
                                skuList.add(cp.getSku());
                                Logger.debug(StringDecoder.decode(-271146454541348L), StringDecoder.decode(-271197994148900L) + cp.getSku());
                            }
                        }
                    }
                }
            }
            Logger.debug(StringDecoder.decode(-271369792840740L), StringDecoder.decode(-271421332448292L));
            // pass the list to query sku detail
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // The product type is a decoded constant, and the same one is used for the single-sku
            // query below.
            params.setSkusList(skuList)
                    .setType(StringDecoder.decode(-271494346892324L));
            billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener()
            {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetails)
                {
                    Logger.debug(StringDecoder.decode(-267057645675556L), StringDecoder.decode(-267109185283108L) + billingResult.getResponseCode() + StringDecoder.decode(-267272394040356L) + billingResult.getDebugMessage() + StringDecoder.decode(-267349703451684L) + skuDetails);
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetails != null)
                    {
                        // store sku details in the package dto
                        Logger.debug(StringDecoder.decode(-267414127961124L), StringDecoder.decode(-267465667568676L));
                        // Every returned detail is compared with every package, so one sku shared
                        // by several packages gives its details to each of them.
                        for (SkuDetails sd : skuDetails)
                        {
                            for (PackageOffer po : bundles)
                            {
                                if (po.getPackageType()
                                        .equals(StringDecoder.decode(-267547271947300L)))
                                {
                                    continue;
                                } else if (po.getPackageType()
                                        .equals(StringDecoder.decode(-267594516587556L)))
                                {
                                    BundleDto bd = po.getBundle();
                                    if (bd != null && !AppUtils2.isBlankString(bd.getSku()) && bd.getSku()
                                            .equals(sd.getSku()))
                                    {
                                        bd.setSkuDetails(sd);
                                        Logger.debug(StringDecoder.decode(-267624581358628L), StringDecoder.decode(-267676120966180L) + sd + StringDecoder.decode(-267890869330980L) + bd.getSku());
                                    }
                                } else if (po.getPackageType()
                                        .equals(StringDecoder.decode(-267942408938532L)))
                                {
                                    // match by purchase package
                                    PurchasePackage pp = po.getPurchasePackage();
                                    if (pp != null && !AppUtils2.isBlankString(pp.getSku()) && pp.getSku()
                                            .equals(sd.getSku()))
                                    {
                                        pp.setSkuDetails(sd);
                                        Logger.debug(StringDecoder.decode(-268002538480676L), StringDecoder.decode(-268054078088228L) + sd + StringDecoder.decode(-268294596256804L) + pp.getSku());
                                    }
                                } else
                                {
                                    if (po.getCoinPackages() != null && po.getCoinPackages()
                                            .size() > 0)
                                    {
                                        for (CoinPackage cp : po.getCoinPackages())
                                        {
                                            if (!AppUtils2.isBlankString(cp.getSku()) && cp.getSku()
                                                    .equals(sd.getSku()))
                                            {
                                                cp.setSkuDetails(sd);
                                                Logger.debug(StringDecoder.decode(-268346135864356L), StringDecoder.decode(-268397675471908L) + sd + StringDecoder.decode(-268582359065636L) + cp.getSku());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Logger.debug(StringDecoder.decode(-268633898673188L), StringDecoder.decode(-268685438280740L));
                        // bundlesFetched is set only on an OK result; an error shows a message and
                        // the grid is never built.
                        bundlesFetched = true;
                        applyBundlesToList();
                    } else
                    {
                        if (getContext() != null)
                        {
                            showError(getString(R.string.error_server), binding.getRoot());
                        }
                    }
                }
            });
            // The single sku is queried only when it is not blank; otherwise its half of the gate
            // is marked done at once.
            if (!AppUtils2.isBlankString(sku))
            {
                Logger.debug(StringDecoder.decode(-271520116696100L), StringDecoder.decode(-271571656303652L) + sku);
                params = SkuDetailsParams.newBuilder();
                params.setSkusList(Collections.singletonList(sku))
                        .setType(StringDecoder.decode(-271670440551460L));
                billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener()
                {
                    @Override
                    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetails)
                    {
                        Logger.debug(StringDecoder.decode(-261615922111524L), StringDecoder.decode(-261667461719076L) + billingResult.getResponseCode() + StringDecoder.decode(-261852145312804L) + billingResult.getDebugMessage() + StringDecoder.decode(-261929454724132L) + skuDetails);
                        // Process the result
                        Logger.debug(StringDecoder.decode(-261993879233572L), StringDecoder.decode(-262045418841124L));
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetails != null)
                        {
                            for (SkuDetails sd : skuDetails)
                            {
                                // store sku details in the first package of matching offers
                                for (PackageOffer po : bundles)
                                {
                                    // The detail is written to the first coin package of every
                                    // offer of this type, not only to the offer whose sku was
                                    // queried.
                                    if (po.getPackageType()
                                            .equals(StringDecoder.decode(-262157087990820L)))
                                    {
                                        if (po.getCoinPackages() != null && po.getCoinPackages()
                                                .size() > 0)
                                        {
                                            po.getCoinPackages()
                                                    .get(0)
                                                    .setSkuDetails(sd);
                                        }
                                    }
                                }
                            }
                            Logger.debug(StringDecoder.decode(-262204332631076L), StringDecoder.decode(-262255872238628L));
                            skuFetched = true;
                            applyBundlesToList();
                        } else
                        {
                            if (getContext() != null)
                            {
                                showError(getString(R.string.error_server), binding.getRoot());
                            }
                        }
                    }
                });
            } else
            {
                skuFetched = true;
                applyBundlesToList();
            }
        }
    }

    /**
     * Entry point for a tap on a free offer, and ignored while another collection is in progress.
     * busy stays set until the mission flow reports a skip, error, start or reward, or the reload
     * after collection finishes.
     */
    public void collectPowerUpFromOffer(Powerup pu)
    {
        if (!busy)
        {
            busy = true;
            Logger.debug(StringDecoder.decode(-274560953541668L), StringDecoder.decode(-274629673018404L));
            pendingOffer = pu.getTask();
            pendingPowerup = pu;
            AnalyticsLogger.logEventNamed(pu.getName(), R.string.log_screen_powerup);     // log by name
            MissionHelper helper = new MissionHelper(pendingOffer, activity, missionListener, getTutorialActivity());
            helper.handleMission();
        }
    }

    /**
     * Validates a purchase with the server and then settles it with Play. An already acknowledged
     * purchase just finishes. A non-auto-renewing one is consumed, and any other is acknowledged;
     * after an OK result the popup or chest and the power-up queue are shown. processing is set
     * here and cleared on the finishing paths.
     */
    public void handlePurchase(Purchase p)
    {
        if (getContext() == null)
        {
            return;
        }
        showLoading(true);
        // create utility obj to hold purchase data
        NotificationPrefsWriter prefs = new NotificationPrefsWriter(getContext());
        // The purchase token travels as the body and the package name as the title of this record,
        // which fetchLandingT sends for validation.
        prefs.setNotificationBody(p.getPurchaseToken());
        prefs.setNotificationTitle(getPurchaseName(p));
        Logger.log(StringDecoder.decode(-271958203360292L) + p.getSignature() + StringDecoder.decode(-272069872509988L) + p.getOrderId() + StringDecoder.decode(-272181541659684L) + p.getAccountIdentifiers() + StringDecoder.decode(-272340455449636L) + p.getOriginalJson() + StringDecoder.decode(-272473599435812L) + p.getPackageName() + StringDecoder.decode(-272602448454692L) + p.getPurchaseState() + StringDecoder.decode(-272739887408164L) + p.getPurchaseTime() + StringDecoder.decode(-272873031394340L) + p.getPurchaseToken() + StringDecoder.decode(-273010470347812L) + p.getSkus() + StringDecoder.decode(-273104959628324L) + p.getAccountIdentifiers()
                .getObfuscatedAccountId() + StringDecoder.decode(-273371247600676L) + p.getAccountIdentifiers()
                .getObfuscatedProfileId() + StringDecoder.decode(-273637535573028L) + p);
        // create a validation request to server
        processing = true;
        Logger.info(StringDecoder.decode(-273719139951652L), StringDecoder.decode(-273770679559204L) + prefs.getNotificationTitle() + StringDecoder.decode(-273813629232164L) + prefs.getNotificationBody());
        PlayWinApiCalls.fetchLandingT(prefs)
                .enqueue(new ApiCallback<PopupResponse2>()
                {
                    @Override
                    public void onComplete(boolean success, PopupResponse2 result, String apiCode, String apiMessage)
                    {
                        Logger.error(StringDecoder.decode(-263892254778404L), StringDecoder.decode(-263948089353252L) + apiCode + StringDecoder.decode(-263991039026212L) + apiMessage);
                        // Errors are checked against the stored activity, while the success path
                        // below checks getActivity.
                        if (activity == null)
                        {
                            return;
                        }
                        showLoading(false);
                        AppUtils2.showFragmentError(ShopTabFragment.this, apiMessage);
                        AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_error, apiMessage);
                        processing = false;
                    }

                    @Override
                    public void onSuccessResponse(PopupResponse2 result, Response<PopupResponse2> response)
                    {
                        Logger.warning(StringDecoder.decode(-263789175563300L), StringDecoder.decode(-263845010138148L) + result.getMessage());
                        if (getActivity() == null)
                        {
                            return;
                        }
                        // The popup from the validation response is shown only after the purchase
                        // has been acknowledged or consumed.
                        Popup popup = result.getPopup();
                        // process purchase
                        if (p.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                        {
                            // check if purchase has been acknowledged
                            if (p.isAcknowledged())
                            {
                                // An acknowledged purchase needs no more billing calls, so the
                                // loader and processing are cleared before logging and showing the
                                // popup.
                                showLoading(false);
                                processing = false;
                                try
                                {
                                    Bundle params = new Bundle();
                                    // The bundle id comes from the current package list. Any
                                    // exception while logging is swallowed, so analytics cannot
                                    // stop the popup.
                                    params.putString(getString(R.string.g_param_key), findBundleIdFor(p));
                                    logEvent(getString(R.string.g_event_shop_purchase), params);
                                } catch (Exception ignore)
                                {
                                    //ignore
                                }
                                if (popup != null)
                                {
                                    showPopup(popup);
                                }
                            } else if (!p.isAutoRenewing())
                            {
                                // consumable item, must be consumed
                                // before the next purchase can take place.
                                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                        .setPurchaseToken(p.getPurchaseToken())
                                        .build();
                                // asynchronous operation - perform these actions when the consume operation has finished.
                                billingClient.consumeAsync(consumeParams,
                                        new ConsumeResponseListener()
                                        {
                                            // The billing callback may arrive off the main thread,
                                            // so the UI work is posted to the activity; nothing is
                                            // done if the fragment has been detached.
                                            @Override
                                            public void onConsumeResponse(@NonNull BillingResult billingResult, String outToken)
                                            {
                                                if (getActivity() == null)
                                                {
                                                    return;
                                                }
                                                getActivity().runOnUiThread(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        Logger.debug(StringDecoder.decode(-262792743150628L), StringDecoder.decode(-262844282758180L) + billingResult.getResponseCode() + StringDecoder.decode(-263071916024868L) + billingResult.getDebugMessage() + StringDecoder.decode(-263226534847524L) + outToken);
                                                        showLoading(false);
                                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                                                        {
                                                            // Success is logged with the details saved by
                                                            // startPurchase, so they refer to the last flow that
                                                            // was launched.
                                                            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_success, StringDecoder.decode(-263252304651300L));
                                                            AdAnalyticsHelper.logPurchaseEvent(skuDetails, StringDecoder.decode(-263256599618596L), p.getOriginalJson(), p.getSignature());
                                                            try
                                                            {
                                                                Bundle params = new Bundle();
                                                                String key = getString(R.string.g_param_key);
                                                                params.putString(key, findBundleIdFor(p));
                                                                logEvent(getString(R.string.g_event_shop_purchase), params);
                                                            } catch (Exception ignore)
                                                            {
                                                                //ignore
                                                            }
                                                            // a chest in the response is shown instead of the popup and power-up queue
                                                            if (result.getChestData() != null)
                                                            {
                                                                PackagesResponse chest = result.getChestData();
                                                                MysteryChestPopup chestPopup = new MysteryChestPopup();
                                                                chestPopup.setChestData(chest);
                                                                showPopup(chestPopup);
                                                                processing = false;
                                                            } else
                                                            {
                                                                if (popup != null)
                                                                {
                                                                    // The popup is shown first, then the power-up
                                                                    // animation queue starts. showPowerUpQueue clears
                                                                    // processing through its last animation.
                                                                    showPopup(popup);
                                                                }
                                                                // If result includes added power-ups create an animation queue
                                                                showPowerUpQueue(result.getPowerupUpdates());
                                                            }
                                                        } else
                                                        {
                                                            // Handle any other error codes.
                                                            if (getContext() != null)
                                                            {
                                                                showError(getString(R.string.error_server), binding.getRoot());
                                                            }
                                                            // A failed consume ends the purchase attempt, so the
                                                            // shop is unlocked again.
                                                            processing = false;        // Purchase abandoned
                                                            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
                                                        }
                                                    }
                                                });
                                            }
                                        });
                            } else
                            {
                                // acknowledge the purchase
                                AcknowledgePurchaseParams acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(p.getPurchaseToken())
                                                .build();
                                // Subscription-like purchases are acknowledged rather than
                                // consumed, and the response is handled on the UI thread just as
                                // in the consume path.
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                        new AcknowledgePurchaseResponseListener()
                                        {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult)
                                            {
                                                if (getActivity() == null)
                                                {
                                                    return;
                                                }
                                                getActivity().runOnUiThread(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        Logger.debug(StringDecoder.decode(-263278074455076L), StringDecoder.decode(-263329614062628L) + billingResult.getResponseCode() + StringDecoder.decode(-263608786936868L) + billingResult.getDebugMessage());
                                                        showLoading(false);
                                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                                                        {
                                                            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_success, StringDecoder.decode(-263763405759524L));
                                                            AdAnalyticsHelper.logPurchaseEvent(skuDetails, StringDecoder.decode(-263767700726820L), p.getOriginalJson(), p.getSignature());
                                                            try
                                                            {
                                                                Bundle params = new Bundle();
                                                                String key = getString(R.string.g_param_key);
                                                                params.putString(key, findBundleIdFor(p));
                                                                logEvent(getString(R.string.g_event_shop_purchase), params);
                                                            } catch (Exception ignore)
                                                            {
                                                                //ignore
                                                            }
                                                            if (popup != null)
                                                            {
                                                                showPopup(popup);
                                                            }
                                                            // If result includes added power-ups create an animation queue
                                                            ArrayList<PowerupUpdate> powerupQueue = result.getPowerupUpdates();
                                                            // An empty update list has no animation to end the
                                                            // purchase, so processing is cleared here directly.
                                                            if (powerupQueue != null && powerupQueue.size() > 0)
                                                            {
                                                                showPowerUpQueue(powerupQueue);
                                                            } else
                                                            {
                                                                processing = false;
                                                            }
                                                        } else
                                                        {
                                                            // Handle any other error codes.
                                                            if (getContext() != null)
                                                            {
                                                                showError(getString(R.string.error_server), binding.getRoot());
                                                            }
                                                            processing = false;        // Purchase abandoned
                                                            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
                                                        }
                                                    }
                                                });
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Starts a Play billing flow for the chosen product. It refuses while a purchase is processing
     * or another flow is open. The result arrives in the listener built by initBilling.
     */
    public void startPurchase(SkuDetails skuDetails, String label)
    {
        if (getActivity() == null || processing || purchasing)
        {
            return;
        }
        // blocks a second billing flow until this one finishes
        purchasing = true;
        // The label and details are kept for the analytics calls made when the purchase result
        // arrives.
        purchaseTag = label;
        this.skuDetails = skuDetails;
        Logger.debug(StringDecoder.decode(-273852283937828L), StringDecoder.decode(-273903823545380L) + skuDetails);
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        BillingResult billingResult = billingClient.launchBillingFlow(
                getActivity(),
                billingFlowParams);
        Logger.debug(StringDecoder.decode(-274028377596964L), StringDecoder.decode(-274079917204516L) + billingResult);
        // OK means only that the flow was shown; purchasing stays set until onPurchasesUpdated
        // runs.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK)
        {
            if (getContext() != null)
            {
                showError(getString(R.string.error_server), binding.getRoot());
            }
            AnalyticsLogger.logShopPurchase(purchaseTag, R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
            purchasing = false; // Allow retry
        }
    }

    /**
     * A null list is treated as empty. The first call builds the adapter with
     * collectPowerUpFromOffer as its tap handler and the current ad state; later calls replace the
     * items.
     */
    private void updateOffersAdapter(ArrayList<Powerup> powerups)
    {
        if (powerups == null)
        {
            powerups = new ArrayList<>();
        }
        int count = powerups.size();
        if (offersAdapter == null)
        {
            offersAdapter = new PagePowerupAdapter(getContext(), this, powerups, this::collectPowerUpFromOffer);
            offersAdapter.enabled = adsReady;
            binding.recyclerView1.setAdapter(offersAdapter);
        } else
        {
            // update list
            offersAdapter.replaceItems(powerups);
            // update ui
            offersAdapter.notifyDataSetChanged();
        }
        // Rebinds as many rows as the adapter's getPreviousValues holds, after both the creation
        // and the update paths.
        offersAdapter.notifyItemRangeChanged(0, offersAdapter.getPreviousValues().size());
    }

    /**
     * The first build animates items in and passes label to the adapter; later refreshes replace
     * the items with animation turned off.
     */
    private void updateBundlesAdapter(ArrayList<PackageOffer> bundles)
    {
        if (bundles == null)
        {
            bundles = new ArrayList<>();
        }
        if (bundleAdapter == null)
        {
            bundleAdapter = new StoreItemsAdapter(getContext(), this, bundles);
            bundleAdapter.setAnimateItems(true);
            bundleAdapter.label = label;
            binding.shopRecyclerView.setAdapter(bundleAdapter);
        } else
        {
            // update list
            bundleAdapter.replaceItems(bundles);
            // no item animation on refresh
            bundleAdapter.setAnimateItems(false);
            // update ui
            bundleAdapter.notifyDataSetChanged();
            // a view built again has a list without the adapter
            if (binding.shopRecyclerView.getAdapter() == null)
            {
                binding.shopRecyclerView.setAdapter(bundleAdapter);
            }
        }
    }

    @Override
    public void setAdsReady(boolean visible)
    {
        try
        {
            // The offer rows are rebound only when the ad state really changes and the adapter is
            // not animating; any exception is swallowed. The base class is told in every case.
            if (offersAdapter != null && offersAdapter.enabled != visible && !offersAdapter.animating)
            {
                offersAdapter.enabled = visible;
                offersAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignore)
        {
            //ignore
        }
        super.setAdsReady(visible);
    }

    /**
     * Read in onViewCreated: true fetches power-ups from the server, false uses the data given
     * through setLandingData. It must be set before the view is created.
     */
    public void setLoadingEnabled(boolean enable)
    {
        this.loadingEnabled = enable;
    }

    /**
     * Used by applyOffers when the view is created with loading disabled.
     */
    public void setLandingData(PowerupsResponse landingData)
    {
        this.landingData = landingData;
    }

    @Override
    public void onDestroy()
    {
        try
        {
            // Ends the billing connection only when the client exists and is connected; errors
            // during shutdown are ignored.
            if (billingClient != null && billingClient.isReady())
            {
                billingClient.endConnection();
            }
        } catch (Exception ignore)
        {
            // catches the exception and ignores it
        }
        super.onDestroy();
    }

    /**
     * Does nothing once the fragment has lost its activity; otherwise it hides the loader and
     * starts the mission screen for pendingOffer.
     */
    private void showPendingMission()
    {
        if (activity == null)
        {
            return;
        }
        showLoading(false);
        showMission(pendingOffer);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        Logger.debug(StringDecoder.decode(-269282438734884L), StringDecoder.decode(-269351158211620L));
        if (resumed)
        {
            resumed = false;
        }
        // The loader is hidden while paused and its prior state is recorded.
        loadingOnPause = isLoading();
        showLoading(false);
    }

    @Override
    public void onResume()
    {
        Logger.debug(StringDecoder.decode(-269132114879524L), StringDecoder.decode(-269200834356260L));
        if (!resumed)
        {
            resumed = true;
            // The loader hidden at pause is not shown again; the flag is only cleared.
            if (loadingOnPause)
            {
                showLoading(false);
                loadingOnPause = false;
            }
        }
        super.onResume();
        // A reward earned while paused is collected now, after super.onResume.
        if (pendingCollect)
        {
            pendingCollect = false;
            collectPowerUp(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // layout
        setupGridList();
        // Both lists are configured before any data arrives, so the adapters attach to ready
        // layout managers.
        setupLinearList();
        // The shop data and the billing setup (delayed 400ms) run side by side. fetchSkuDetails
        // waits for both to finish. A view built again (after a screen that replaced this one)
        // starts its load over.
        billingReady = bundlesReady = bundlesFetched = skuFetched = offersReady = false;
        // The package fetch starts at once, while initBilling is posted 400 ms later;
        // fetchSkuDetails waits for whichever finishes last.
        loadLandingData();
        // init billing
        postDelayed(() -> initBilling(), 400);
        // load data
        if (!loadingEnabled)
        {
            // Uses the landing data handed in earlier, or fetches it when there is none.
            applyOffers(true);
        } else
        {
            // Fetches the offers and switches to the power-ups tab once they arrive.
            loadPowerUps(true);
        }
        // listeners
        bindClickListeners();
        AnalyticsLogger.logEventOpen(R.string.log_screen_shop);
        // The callback is enabled, so back leaves this screen as the back arrow does, unless a
        // purchase is being processed.
        addBackCallback(new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                // Routed through the back icon's handler, so a processing purchase blocks it.
                onPowerUpsClick(binding.backIcon);
            }
        });
    }

    /**
     * Sends the completed offer to the server. A false result only hides the loader. With no
     * pending offer the package list is reloaded instead. On success the power-ups are reloaded,
     * which clears busy; a failure clears busy directly.
     */
    public void collectPowerUp(boolean success)
    {
        if (!success)
        {
            showLoading(false);
            return;       // unsuccessful missions just hide the fullscreen loader
        }
        if (pendingOffer == null)
        {
            loadLandingData();
            return;
        }
        // build offer obj
        UserProfilePrefs offer = new UserProfilePrefs(PlayWinApp.getAppContext(), pendingOffer);
        Logger.dump(offer);
        showLoading(true);
        // The request body is built from pendingOffer, and the first argument is a decoded
        // constant.
        PlayWinApiCalls.fetchResultY(StringDecoder.decode(-274689802560548L), offer)
                .enqueue(new ApiCallback<ApiResponse>()
                {
                    @Override
                    public void onComplete(boolean success, ApiResponse result, String apiCode, String apiMessage)
                    {
                        Logger.error(StringDecoder.decode(-264119888045092L), StringDecoder.decode(-264197197456420L) + apiMessage + StringDecoder.decode(-264235852162084L) + apiCode);
                        if (activity == null)
                        {
                            return;
                        }
                        AppUtils.logNonFatal(StringDecoder.decode(-264287391769636L) + apiMessage + StringDecoder.decode(-264450600526884L) + apiCode);
                        showLoading(false);
                        // The failed-collection event uses pendingPowerup's name; any exception,
                        // for example from a missing powerup, is swallowed.
                        try
                        {
                            Bundle params = new Bundle();
                            params.putString(getStringRes(R.string.g_param_powerup_failed), pendingPowerup.getName());
                            logEvent(getStringRes(R.string.g_event_powerup_collect), params);
                        } catch (Exception ignore)
                        {
                            // ignore
                        }
                        AppUtils2.showFragmentError(ShopTabFragment.this, apiMessage);
                        busy = false;
                    }

                    @Override
                    public void onSuccessResponse(ApiResponse result, Response<ApiResponse> response)
                    {
                        Logger.warning(StringDecoder.decode(-264033988699172L), StringDecoder.decode(-264111298110500L) + result.getMessage());
                        showLoading(false);
                        try
                        {
                            Bundle params = new Bundle();
                            params.putString(getStringRes(R.string.g_param_powerup), pendingPowerup.getName());
                            logEvent(getStringRes(R.string.g_event_powerup_collect), params);
                        } catch (Exception ignore)
                        {
                            // ignore
                        }
                        // The reload clears busy when it finishes. The error path above clears
                        // busy itself.
                        loadPowerUps(false);
                    }
                });
    }

    /**
     * Fetches the power-up offers. Success stores them, refreshes the list and clears busy, while
     * failure hides the loader and clears busy. autoShow true switches to the power-ups tab
     * afterwards.
     */
    private void loadPowerUps(boolean autoShow)
    {
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(PlayWinApp.getAppContext());
        Logger.info(StringDecoder.decode(-274775701906468L), StringDecoder.decode(-274835831448612L) + deviceInfo.getData()
                .toString() + StringDecoder.decode(-274878781121572L));
        showLoading(true);
        PlayWinApiCalls.fetchLandingM(deviceInfo)
                .enqueue(new ApiCallback<PowerupsResponse>()
                {
                    @Override
                    public void onComplete(boolean success, PowerupsResponse result, String apiCode, String apiMessage)
                    {
                        Logger.error(StringDecoder.decode(-264579449545764L), StringDecoder.decode(-264648169022500L) + apiMessage + StringDecoder.decode(-264686823728164L) + apiCode);
                        showLoading(false);
                        busy = false;
                    }

                    @Override
                    public void onSuccessResponse(PowerupsResponse result, Response<PowerupsResponse> response)
                    {
                        Logger.warning(StringDecoder.decode(-264502140134436L), StringDecoder.decode(-264570859611172L) + result.getMessage());
                        showLoading(false);
                        landingData = result;
                        applyOffers(autoShow);
                        // busy is cleared when loading succeeds, and also when it fails.
                        busy = false;
                        // busy is cleared just above because showPowerUpsTab does nothing while it
                        // is set.
                        if (autoShow)
                        {
                            showPowerUpsTab();
                        }
                    }
                });
    }

    /**
     * Handles the server response for a restored purchase.
     */
    private static class ValidateCallback extends ApiCallback<PopupResponse2>
    {

        /**
         * Holds the fragment so the static callback can reach its loader, popup and processing
         * flag.
         */
        final ShopTabFragment shop;

        ValidateCallback(ShopTabFragment parent)
        {
            this.shop = parent;
        }

        @Override
        public void onComplete(boolean success, PopupResponse2 result, String apiCode, String apiMessage)
        {
            Logger.error(StringDecoder.decode(-264841442550820L), StringDecoder.decode(-264897277125668L) + apiCode + StringDecoder.decode(-264940226798628L) + apiMessage);
            // A detached fragment gets no error message and keeps processing set.
            if (shop.getContext() == null)
            {
                return;
            }
            shop.showLoading(false);
            AppUtils2.showFragmentError(shop, apiMessage);
            shop.processing = false;
        }

        @Override
        public void onSuccessResponse(PopupResponse2 result, Response<PopupResponse2> response)
        {
            Logger.warning(StringDecoder.decode(-264738363335716L), StringDecoder.decode(-264794197910564L) + result.getMessage());
            shop.showLoading(false);
            Popup popup = result.getPopup();
            if (popup != null)
            {
                shop.showPopup(popup);
            }
            // processing is cleared whether or not a popup came back, which unlocks back, tabs and
            // purchases.
            shop.processing = false;
        }
    }

    /**
     * Starts the mission flow for this mission; its screens come back through missionListener.
     */
    private void showMission(Task2 mission) {
        // Builds a new helper from the fragment's context instead of the activity that
        // collectPowerUpFromOffer uses, with the same listener.
        new MissionHelper(mission, getContext(), missionListener, getTutorialActivity()).handleMission();
    }
}
