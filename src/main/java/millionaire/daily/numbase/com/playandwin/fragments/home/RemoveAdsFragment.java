/*
 * Shows a purchase screen for removing ads and drives the whole Play Billing purchase and restore
 * flow. bindLandingContent fills texts from the PurchaseOffer passed to setLanding.
 * setupBillingClient connects the client and then queries the offer's product, which sets
 * skuLoaded and undims the buy area. A buy tap launches the billing flow, and onPurchasesUpdated
 * hands each purchase to handlePurchase. That method sends the token and product name to the
 * server through PlayWinApiCalls.fetchLandingT, consumes the purchase, logs analytics, and then
 * shows a popup or leaves. A restore tap queries owned purchases and sends the first one to the
 * server with RemoveAdsCallback. The processing flag, shared with that callback, blocks closing,
 * buying and further server requests while it is set.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import app.prefs.NotificationPrefsWriter;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryPurchasesParams;

import strings.StringDecoder;

import java.util.Collections;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PurchaseOffer;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentRemoveAdsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AdAnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

import retrofit2.Response;

public class RemoveAdsFragment extends BaseFragment<FragmentRemoveAdsBinding> {
    private static final String TAG = "p5";
    private BillingClient billingClient;
    /**
     * Gates startPurchase and is set true only in onSkuDetailsResult, so taps on the buy button do
     * nothing until product details have arrived.
     */
    private boolean skuLoaded;
    /**
     * First entry of the product query. It is used to launch the billing flow and for purchase
     * analytics, and stays null until a non-empty list arrives.
     */
    private SkuDetails skuDetails;
    /**
     * Read by bindLandingContent and querySkuDetails. When it is null the layout keeps its own
     * texts and no product query is made.
     */
    private PurchaseOffer landing;
    /**
     * Set while a purchase or restore is with the server; further taps are ignored until then.
     */
    boolean processing = false;
    /**
     * Default name, replaced by the landing's product name in querySkuDetails. It is sent to the
     * server as the notification title and used in shop analytics.
     */
    private String productName = StringDecoder.decode(-244212714628132L);
    /**
     * Default id, replaced by the landing's product id in querySkuDetails. It is the value logged
     * under g_param_key with the shop purchase event.
     */
    private String productId = StringDecoder.decode(-244217009595428L);

    public RemoveAdsFragment() {
        this.skuLoaded = false;
    }

    /**
     * Runs only when the landing has a package with a non-blank product id. It copies that
     * package's name and id into the fields, then asks the client for details of that single id,
     * and the answer arrives in onSkuDetailsResult. Without a product id no query is made,
     * skuLoaded stays false and the buy button stays inert.
     */
    private void querySkuDetails() {
        if (this.landing != null && this.landing.getPackageDto() != null && !AppUtils2.isBlankString(this.landing.getPackageDto().getProductId())) {
            this.productName = this.landing.getPackageDto().getProductName();
            this.productId = this.landing.getPackageDto().getProductId();
            if (!AppUtils2.isBlankString(this.productId)) {
                AppLogger.d(TAG, StringDecoder.decode(-244358743516196L) + this.productId);
                final com.android.billingclient.api.SkuDetailsParams.Builder params = com.android.billingclient.api.SkuDetailsParams.newBuilder();
                params.setSkusList(Collections.singletonList(this.productId)).setType(StringDecoder.decode(-244457527764004L));
                this.billingClient.querySkuDetailsAsync(params.build(), this::onSkuDetailsResult);
            }
        }
    }

    /**
     * Needs an attached activity, otherwise no client is created. The client reports purchases to
     * onPurchasesUpdated. The buy area is dimmed to half opacity until product details load.
     */
    private void setupBillingClient() {
        if (this.getActivity() == null) {
            return;
        }
        this.billingClient = BillingClient.newBuilder(this.getActivity()).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        AppLogger.d(TAG, StringDecoder.decode(-244242779399204L));
        // The dimming is only visual. Taps still reach onBuyClicked, where startPurchase returns
        // while skuLoaded is false.
        this.binding.actionLayout.setAlpha(0.5f);
        if (!this.billingClient.isReady()) {
            this.billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is only logged. The connection is not restarted here.
                    AppLogger.d(TAG, StringDecoder.decode(-243254936921124L));
                }

                @Override
                public void onBillingSetupFinished(@NonNull final com.android.billingclient.api.BillingResult result) {
                    AppLogger.d(TAG, StringDecoder.decode(-242894159668260L));
                    AppLogger.d(TAG, StringDecoder.decode(-243005828817956L) + result.getResponseCode() + StringDecoder.decode(-243177627509796L) + result.getDebugMessage());
                    // Only 0 from getResponseCode() leads to the product query. Any other value
                    // shows the server error, and the buy area stays dimmed.
                    if (result.getResponseCode() == 0) {
                        RemoveAdsFragment.this.querySkuDetails();
                    } else if (RemoveAdsFragment.this.getContext() != null) {
                        RemoveAdsFragment.this.showSnackbar(RemoveAdsFragment.this.getString(R.string.error_server), RemoveAdsFragment.this.binding.getRoot());
                    }
                }
            });
        } else {
            // When the client is already ready, the area is undimmed but querySkuDetails is not
            // called from this branch, so skuLoaded keeps its current value.
            this.binding.actionLayout.setAlpha(1.0f);
        }
    }

    /**
     * The back arrow, the action button and the restore text map to close, buy and restore
     * respectively.
     */
    private void setupClickListeners() {
        this.binding.ivBack.setOnClickListener(this::onCloseClicked);
        this.binding.actionButton.setOnClickListener(this::onBuyClicked);
        this.binding.tvRestorePurchase.setOnClickListener(this::onRestoreClicked);
    }

    /**
     * Each text is replaced only when the landing's value is non-blank, so a blank title keeps the
     * layout's default. A missing button leaves both the label and the hint untouched.
     */
    private void bindLandingContent() {
        if (this.landing == null) {
            return;
        }
        if (!AppUtils2.isBlankString(this.landing.getTitle())) {
            this.binding.tvRemoveAdsTitle.setText(this.landing.getTitle());
        }
        if (!AppUtils2.isBlankString(this.landing.getDescription())) {
            this.binding.tvRemoveAdsSmallHint.setText(this.landing.getDescription());
        }
        if (!AppUtils2.isBlankString(this.landing.getButtonSectionTitle())) {
            this.binding.tvRemoveAds.setText(this.landing.getButtonSectionTitle());
        }
        final Button btn = this.landing.getButton();
        if (btn == null) {
            return;
        }
        if (!AppUtils2.isBlankString(btn.getLabel())) {
            this.binding.tvAction.setText(btn.getLabel());
        }
        if (!AppUtils2.isBlankString(btn.getSubLabel())) {
            this.binding.tvHint.setText(btn.getSubLabel());
        }
    }

    /**
     * skuLoaded becomes true whenever getResponseCode() is 0 and the list is non-null. skuDetails
     * is replaced only when the list has an entry, so an empty list leaves the previous value.
     */
    private void onSkuDetailsResult(final com.android.billingclient.api.BillingResult billingResult, final List skuDetailsList) {
        AppLogger.d(TAG, StringDecoder.decode(-246025190827044L) + billingResult.getResponseCode() + StringDecoder.decode(-246209874420772L) + billingResult.getDebugMessage() + StringDecoder.decode(-246287183832100L) + skuDetailsList);
        AppLogger.d(TAG, StringDecoder.decode(-246351608341540L));
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
            if (skuDetailsList.size() > 0) {
                this.skuDetails = (SkuDetails) skuDetailsList.get(0);
            }
            AppLogger.d(TAG, StringDecoder.decode(-246463277491236L));
            this.skuLoaded = true;
            this.binding.actionLayout.setAlpha(1.0f);
            return;
        }
        // On failure skuLoaded keeps its value and the buy area stays dimmed. The snackbar is
        // shown only while the fragment is attached.
        if (this.getContext() != null) {
            this.showSnackbar(this.getString(R.string.error_server), this.binding.getRoot());
        }
    }

    /**
     * Ignores any non-zero response code or a null list. Because handlePurchase sets processing
     * synchronously, a batch of two purchases starts a server request for the first only, and the
     * second call returns at the processing check.
     */
    private void onPurchasesUpdated(final com.android.billingclient.api.BillingResult billingResult, final List purchases) {
        AppLogger.d(TAG, StringDecoder.decode(-246540586902564L) + billingResult.getResponseCode() + StringDecoder.decode(-246695205725220L) + billingResult.getDebugMessage() + StringDecoder.decode(-246772515136548L) + purchases);
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        for (final Purchase purchase : (List<Purchase>) purchases) {
            AppLogger.d(TAG, StringDecoder.decode(-246854119515172L) + purchase.getOrderId() + StringDecoder.decode(-246897069188132L) + purchase.getSignature());
            this.handlePurchase(purchase);
        }
    }

    private void onCloseClicked(final View view) {
        this.closeWindow();
    }

    private void onBuyClicked(final View view) {
        this.startPurchase();
    }

    private void onRestoreClicked(final View view) {
        this.restorePurchases();
    }

    /**
     * The restored action is logged before the result is checked, and the restore event is sent in
     * every branch.
     */
    private void onRestoreResult(final com.android.billingclient.api.BillingResult billingResult, final List purchases) {
        AppLogger.d(TAG, StringDecoder.decode(-246957198730276L) + billingResult + StringDecoder.decode(-247146177291300L) + purchases + StringDecoder.decode(-247309386048548L) + billingResult.getResponseCode());
        this.logActionEvent(R.string.log_value_restored);
        // Only purchases.get(0) is sent, so with two owned purchases the second is ignored.
        if (billingResult.getResponseCode() == 0 && purchases.size() > 0) {
            final Purchase purchase = (Purchase) purchases.get(0);
            final NotificationPrefsWriter prefs = new NotificationPrefsWriter(this.getContext());
            prefs.setNotificationBody(purchase.getPurchaseToken());
            prefs.setNotificationTitle(this.productName);
            // This third field is set only on restore. handlePurchase sets just the body and the
            // title.
            prefs.setNotificationToken(StringDecoder.decode(-247386695459876L));
            // Set before the request, so closing and buying are blocked until RemoveAdsCallback
            // clears it.
            this.processing = true;
            this.setLoading(true);
            AppLogger.i(StringDecoder.decode(-247408170296356L), StringDecoder.decode(-247459709903908L) + prefs.getNotificationBody() + StringDecoder.decode(-247502659576868L) + prefs.getNotificationTitle());
            PlayWinApiCalls.fetchLandingT(prefs).enqueue(new RemoveAdsCallback(this));
        } else if (purchases.size() == 0) {
            this.showSnackbar(StringDecoder.decode(-247541314282532L), this.binding.getRoot());
        } else {
            this.showSnackbar(this.getLocalizedString(R.string.error_server), this.binding.getRoot());
        }
        this.sendEventById(R.string.g_event_shop_restore_purchase);
    }

    /**
     * Builds a bundle that maps the action parameter to the localized label of actionResId and
     * logs it under the remove-ads screen.
     */
    private void logActionEvent(final int actionResId) {
        final Bundle bundle = new Bundle();
        bundle.putString(this.getString(R.string.log_param_action), this.getLocalizedString(actionResId));
        AnalyticsLogger.logQuestionEventBundle(bundle, R.string.log_screen_remove_ads_window);
    }

    /**
     * Both the back arrow and the system back button land here. While a server request is pending,
     * leaving is refused without logging.
     */
    private void closeWindow() {
        if (this.processing) {
            return;
        }
        this.logActionEvent(R.string.log_value_closed);
        this.navigateBack();
    }

    /**
     * Both gates must pass: product details loaded, and no server request pending.
     */
    private void startPurchase() {
        if (!this.skuLoaded) {
            return;
        }
        if (this.processing) {
            return;
        }
        this.logActionEvent(R.string.log_value_purchase);
        this.launchBillingFlow(this.skuDetails);
    }

    /**
     * Asks the client for purchases the account already owns of one product type. The list is
     * delivered to onRestoreResult.
     */
    private void restorePurchases() {
        this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(StringDecoder.decode(-244221304562724L)).build(), this::onRestoreResult);
    }

    /**
     * Public entry for each updated purchase. It returns when detached or when another request is
     * pending, so at most one server request runs at a time. It sets processing and loading before
     * building the request, whose body is the purchase token and whose title is the product name.
     */
    public void handlePurchase(final Purchase purchase) {
        if (this.getContext() == null || this.processing) {
            return;
        }
        this.processing = true;
        this.setLoading(true);
        final NotificationPrefsWriter prefs = new NotificationPrefsWriter(this.getContext());
        prefs.setNotificationBody(purchase.getPurchaseToken());
        prefs.setNotificationTitle(this.productName);
        AppLogger.v(StringDecoder.decode(-244740995605540L) + purchase.getSignature() + StringDecoder.decode(-244852664755236L) + purchase.getOrderId() + StringDecoder.decode(-244964333904932L) + purchase.getAccountIdentifiers() + StringDecoder.decode(-245123247694884L) + purchase.getOriginalJson() + StringDecoder.decode(-245256391681060L) + purchase.getPackageName() + StringDecoder.decode(-245385240699940L) + purchase.getPurchaseState() + StringDecoder.decode(-245522679653412L) + purchase.getPurchaseTime() + StringDecoder.decode(-245655823639588L) + purchase.getPurchaseToken() + StringDecoder.decode(-245793262593060L) + purchase.getSkus());
        AppLogger.i(StringDecoder.decode(-245892046840868L), StringDecoder.decode(-245943586448420L) + prefs.getNotificationBody() + StringDecoder.decode(-245986536121380L) + prefs.getNotificationTitle());
        PlayWinApiCalls.fetchLandingT(prefs).enqueue(new ApiCallback<PopupResponse2>() {
            @Override
            public void onSuccessResponse(final PopupResponse2 response, final Response<PopupResponse2> rawResponse) {
                AppLogger.e(StringDecoder.decode(-243379490972708L), StringDecoder.decode(-243435325547556L) + response.getStatus());
                final Popup popup = response.getPopup();
                // The server is told about the purchase first. Consumption comes only after that,
                // and only for a purchase whose getPurchaseState() is 1 and whose isAcknowledged()
                // is false.
                if (purchase.getPurchaseState() == 1) {
                    if (!purchase.isAcknowledged()) {
                        final com.android.billingclient.api.ConsumeParams consumeParams = com.android.billingclient.api.ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        // Consumption runs only after the server has answered. The consume
                        // callback goes through handleConsumeResponse, which moves finishPurchase
                        // onto the UI thread.
                        billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> this.handleConsumeResponse(purchase, popup, billingResult));
                    }
                } else {
                    // For any other getPurchaseState() value nothing is consumed. The flow ends
                    // here, and the shop purchase event is still logged.
                    RemoveAdsFragment.this.setLoading(false);
                    RemoveAdsFragment.this.processing = false;
                    try {
                        final Bundle params = new Bundle();
                        params.putString(RemoveAdsFragment.this.getString(R.string.g_param_key), RemoveAdsFragment.this.productId);
                        RemoveAdsFragment.this.sendEvent(RemoveAdsFragment.this.getString(R.string.g_event_shop_purchase), params);
                    } catch (Exception ex) {
                    }
                    if (popup != null) {
                        RemoveAdsFragment.this.showPopup(popup);
                    }
                }
            }

            @Override
            public void onComplete(boolean success, PopupResponse2 data, String status, String message) {
                AppLogger.w(StringDecoder.decode(-243482570187812L), StringDecoder.decode(-243538404762660L) + status + StringDecoder.decode(-243581354435620L) + message);
                // Mirrors RemoveAdsCallback.onComplete: the message goes to
                // AppUtils2.showFragmentError and processing is cleared, unless no context is
                // present.
                if (context == null) {
                    return;
                }
                setLoading(false);
                AppUtils2.showFragmentError(RemoveAdsFragment.this, message);
                RemoveAdsFragment.this.processing = false;
            }

            // Drops the result when the activity is gone. Otherwise it posts finishPurchase to the
            // UI thread, because the views are changed there.
            private void handleConsumeResponse(final Purchase purchase, final Popup popup, final com.android.billingclient.api.BillingResult billingResult) {
                AppLogger.d(TAG, StringDecoder.decode(-243624304108580L) + billingResult.getResponseCode() + StringDecoder.decode(-243903476982820L) + billingResult.getDebugMessage());
                if (getActivity() == null) {
                    return;
                }
                RemoveAdsFragment.this.getActivity().runOnUiThread(() -> finishPurchase(billingResult, purchase, popup));
            }

            // Clears loading first, then handles success or error, and clears processing at the
            // end in both branches.
            private void finishPurchase(final com.android.billingclient.api.BillingResult billingResult, final Purchase purchase, final Popup popup) {
                RemoveAdsFragment.this.setLoading(false);
                // Only 0 from getResponseCode() counts as a completed purchase. Otherwise the error
                // snackbar is shown and that code is logged as the error value.
                if (billingResult.getResponseCode() == 0) {
                    try {
                        final Bundle params = new Bundle();
                        params.putString(RemoveAdsFragment.this.getString(R.string.g_param_key), RemoveAdsFragment.this.productId);
                        RemoveAdsFragment.this.sendEvent(RemoveAdsFragment.this.getString(R.string.g_event_shop_purchase), params);
                    } catch (Exception ex) {
                    }
                    AnalyticsLogger.logShopPurchase(RemoveAdsFragment.this.productName, R.string.log_value_success, StringDecoder.decode(-244058095805476L));
                    // Gets the product details loaded earlier, together with the purchase's
                    // original JSON and signature.
                    AdAnalyticsHelper.logPurchaseEvent(RemoveAdsFragment.this.skuDetails, StringDecoder.decode(-244062390772772L), purchase.getOriginalJson(), purchase.getSignature());
                    if (popup != null) {
                        RemoveAdsFragment.this.showPopup(popup);
                    } else {
                        Toast.makeText(context, StringDecoder.decode(-244109635413028L), Toast.LENGTH_LONG).show();
                        RemoveAdsFragment.this.navigateBack();
                    }
                } else {
                    if (getContext() != null) {
                        RemoveAdsFragment.this.showSnackbar(RemoveAdsFragment.this.getString(R.string.error_server), binding.getRoot());
                    }
                    // The error value is the response code as text: a code of 8 is logged as "8".
                    AnalyticsLogger.logShopPurchase(RemoveAdsFragment.this.productName, R.string.log_value_error, String.valueOf(billingResult.getResponseCode()));
                }
                RemoveAdsFragment.this.processing = false;
            }
        });
    }

    /**
     * Public. It returns when detached or while a request is pending. The launch result only says
     * whether the flow opened; the purchase itself arrives later through onPurchasesUpdated.
     */
    public void launchBillingFlow(final SkuDetails skuDetails) {
        if (this.getActivity() == null) {
            return;
        }
        if (this.processing) {
            return;
        }
        AppLogger.d(TAG, StringDecoder.decode(-244479002600484L) + skuDetails);
        final com.android.billingclient.api.BillingFlowParams params = com.android.billingclient.api.BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        final com.android.billingclient.api.BillingResult response = this.billingClient.launchBillingFlow(this.getActivity(), params);
        AppLogger.d(TAG, StringDecoder.decode(-244603556652068L) + response);
        if (response.getResponseCode() != 0 && this.getContext() != null) {
            this.showSnackbar(this.getString(R.string.error_server), this.binding.getRoot());
        }
    }

    /**
     * Ends the connection only if a client was built and is ready. Any exception is ignored, so
     * super.onDestroy is reached.
     */
    @Override
    public void onDestroy() {
        try {
            if (this.billingClient != null && this.billingClient.isReady()) {
                this.billingClient.endConnection();
            }
        } catch (Exception ex) {
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsLogger.logEventOpen(R.string.log_screen_remove_ads_window);
        this.addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                RemoveAdsFragment.this.closeWindow();
            }
        });
        this.bindLandingContent();
        this.setupClickListeners();
        this.setupBillingClient();
    }

    /**
     * Only stores the offer. Calling it after the view exists does not rebind the texts already
     * shown.
     */
    public void setLanding(PurchaseOffer landing) {
        this.landing = landing;
    }
}
