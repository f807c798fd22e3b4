/*
 * Shows banner, interstitial and rewarded ads through the Facebook ads SDK and the Yodo1Mas SDK,
 * and picks the banner network from AppPrefs. An activity calls initYodo first, because
 * showYodoInterstitial only shows an ad after initYodo's success callback has set yodoInitialized.
 * It then calls setupBanners to bind the two banner views and start the chosen banner, and later
 * calls refreshBanner or hideBanners when the banner setting changes. A Facebook banner is stored
 * in PlayWinApp and moved between containers instead of being reloaded. The interstitial methods
 * report their result through the caller's error and closed Runnables and update the loading,
 * adShown and adErrored flags, which callers read and reset through the accessors.
 */
package millionaire.daily.numbase.com.playandwin.helpers

import app.adconfig.AppPrefs
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.playandwinapp.com.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.gameanalytics.sdk.GAAdAction
import com.drateno.mas.Yodo1Mas
import com.drateno.mas.banner.Yodo1MasBannerAdListener
import com.drateno.mas.banner.Yodo1MasBannerAdView
import com.drateno.mas.error.Yodo1MasError
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd
import com.drateno.mas.interstitial.Yodo1MasInterstitialAdListener
import com.drateno.mas.reward.Yodo1MasRewardAd
import com.drateno.mas.reward.Yodo1MasRewardAdListener
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger
import millionaire.daily.numbase.com.playandwin.utils.AppLogger
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2

class AdsHelper {

    /**
     * True from the start of a Facebook interstitial load until it is dismissed, fails, or the
     * load throws. The Yodo show path clears it on close or failure.
     */
    private var loading = false
    /**
     * Set true once a loaded Facebook interstitial's show() returns without throwing, and on every
     * close or failure callback of the listener in showYodoInterstitial. Only setAdShown can set
     * it back to false.
     */
    private var adShown = false
    /**
     * Each close and failure path below writes false here, so only setAdErrored can make it true.
     */
    private var adErrored = false

    /*
    * Facebook ads
    * */
    private var appInForeground = true
    /**
     * Set when a Facebook interstitial finishes loading while the app is in the background.
     * Nothing in this class clears it.
     */
    private var pendingShow = false
    /**
     * A new instance replaces this one on every load that gets past the already-loaded check.
     */
    private var facebookInterstitialAd: InterstitialAd? = null

    /*
    * Yodo ads and banners
    * */
    private var yodoInitialized = false
    /**
     * The banner-enabled value last applied. refreshBanner returns early while this equals the
     * stored preference, so calling it again with unchanged prefs does nothing.
     */
    private var adsEnabled = false
    /**
     * Both views are bound by setupBanners and stay null until then. The !! uses in
     * addFacebookBanner, reattachFacebookBanner and refreshBanner throw if that call was skipped.
     */
    private var adContainer: RelativeLayout? = null
    private var yodoBannerView: Yodo1MasBannerAdView? = null

    /**
     * Logs every banner callback. Load failures are also reported to AdAnalyticsHelper as
     * FailedShow together with the error text.
     */
    class BannerAdListener : Yodo1MasBannerAdListener {
        override fun onBannerAdClosed(bannerAdView: Yodo1MasBannerAdView) {
                AppLogger.logDebug("BannerCallBack", "onBannerClosed")
        }

        override fun onBannerAdFailedToLoad(bannerAdView: Yodo1MasBannerAdView, error: Yodo1MasError) {
            AppLogger.logDebug("BannerCallBack", "onBannerShowFailed, errorCode: $error")
            AdAnalyticsHelper.logBannerAd(GAAdAction.FailedShow, error.toString())
        }

        override fun onBannerAdFailedToOpen(bannerAdView: Yodo1MasBannerAdView, error: Yodo1MasError) {
            AppLogger.logDebug("BannerCallBack", "onBannerAdFailedToOpen, error => $error")
        }

        override fun onBannerAdLoaded(bannerAdView: Yodo1MasBannerAdView) {
            AppLogger.logDebug("BannerCallBack", "onBannerLoaded")
        }

        override fun onBannerAdOpened(bannerAdView: Yodo1MasBannerAdView) {
            AppLogger.logDebug("BannerCallBack", "onBannerAdOpened")
        }
    }

    /**
     * Does nothing when the placement id is blank. Otherwise it adds a 50dp-high banner to the
     * container, starts its load and stores it in PlayWinApp, so later screens reattach this
     * banner instead of building a new one.
     */
    private fun addFacebookBanner(activity: Activity) {
        val placementID = AppPrefs.getFacebookBannerId(activity)
        if (!AppUtils2.isBlankString(placementID)) {
            val adView =
                AdView(activity, placementID, AdSize.BANNER_HEIGHT_50)
            adContainer!!.addView(adView)
            adView.loadAd()
            PlayWinApp.setBannerAd(activity, adView)
        }
    }

    /**
     * yodoInitialized becomes true only in the success callback. A failed init leaves it false,
     * which sends every showYodoInterstitial call to its error branch.
     */
    fun initYodo(activity: Activity, loadAdFromDrateno: Boolean){
        val mas = Yodo1Mas.getInstance()
        // COPPA and auto-delay-on-load-failure are configured only when loadAdFromDrateno is false.
        if(!loadAdFromDrateno){
            mas.setCOPPA(false)
            Yodo1MasRewardAd.getInstance().autoDelayIfLoadFail = true
            Yodo1MasInterstitialAd.getInstance().autoDelayIfLoadFail = true
        }
        mas.initMas(
                activity, "YOUR_DRATENO_APP_KEY",
                object : Yodo1Mas.InitListener {
                    override fun onMasInitSuccessful() {
                        AppLogger.logDebug(
                                "AdsHelper",
                                "InitializedYodo successfully in splash "
                        )
                        yodoInitialized = true
                    }

                    override fun onMasInitFailed(error: Yodo1MasError) {
                    }
                })

    }

    /**
     * The safe calls make this a no-op when the banner view was not bound. A fresh listener is set
     * before each loadAd.
     */
    private fun showYodoBanner() {
        yodoBannerView?.visibility = View.VISIBLE
        yodoBannerView?.setAdListener(BannerAdListener())
        AppLogger.logDebug(
            "BannerCallBack",
            "call show banner ads"
        )
        yodoBannerView?.loadAd()
    }

    /**
     * An Android view can have only one parent, so the stored banner must leave its old container
     * first. Otherwise addView throws IllegalStateException. Returns at once when no banner is
     * stored.
     */
    private fun reattachFacebookBanner(activity: Activity) {
        val adView = PlayWinApp.getBannerAd(activity) ?: return
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        adContainer!!.addView(adView)
    }

    /**
     * Shows the ad only when it is pending, loaded and not invalidated. It changes none of the
     * flags, so pendingShow stays true after the ad is shown.
     */
    fun showPendingInterstitial() {
        if (pendingShow && facebookInterstitialAd != null && facebookInterstitialAd!!.isAdLoaded) {
            if (!facebookInterstitialAd!!.isAdInvalidated) {
                facebookInterstitialAd!!.show()
            }
        }
    }

    /**
     * Acts only when the preference differs from adsEnabled. For example, if adsEnabled is true
     * and the preference is now false, adsEnabled becomes false. With "facebook" as the network,
     * the stored banner is then detached and destroyed. With any other network, the Yodo view is
     * set to GONE.
     */
    fun refreshBanner(activity: Activity) {
        try {
            AppLogger.logDebug("AdsHelper","setting show, checkBannerAds")
            if (adsEnabled == AppPrefs.isBannerEnabled(activity)) return
            adsEnabled = AppPrefs.isBannerEnabled(activity)
            if (AppPrefs.isBannerEnabled(activity)) {
                adContainer?.visibility = View.VISIBLE
                // Only the exact value "facebook" selects Facebook. A null, empty or any other
                // network name falls through to the Drateno banner.
                if (!AppPrefs.getBannerNetwork(activity).isNullOrEmpty() && AppPrefs.getBannerNetwork(activity) == "facebook"
                ) {
                    if (PlayWinApp.getBannerAd(activity) == null) addFacebookBanner(activity) else reattachFacebookBanner(
                        activity
                    )
                } else {
                    showYodoBanner()
                }
            } else {
                if (!AppPrefs.getBannerNetwork(activity).isNullOrEmpty() && AppPrefs.getBannerNetwork(activity) == "facebook"
                ) {
                    if (PlayWinApp.getBannerAd(activity) != null) {
                        val adView = PlayWinApp.getBannerAd(activity) ?: return
                        // Detaching before destroy() removes the banner from the layout as well.
                        if (adView.parent != null) (adView.parent as ViewGroup).removeView(adView)
                        adView.destroy()
                    }
                } else {
                    // If setupBanners did not find this view, the !! throws, and the catch below
                    // ends the method without any other effect.
                    yodoBannerView!!.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the views without destroying any ad. Because adsEnabled becomes false, a later
     * refreshBanner with banners enabled goes through the show path again.
     */
    fun hideBanners() {
        adsEnabled = false
        try {
            if (adContainer != null) adContainer!!.visibility = View.GONE
            if (yodoBannerView != null) yodoBannerView!!.visibility =
                View.GONE
        } catch (e: Exception) {
        }
    }


    /**
     * The activity must be a TutorialActivity, because the retry casts it. Each load failure
     * schedules another load 2000 ms later, unless the activity is finishing. This listener stays
     * installed on the singleton, so repeated failures keep retrying every 2 s.
     */
    class YodoRewardAdListener(private val activity: Activity):
        Yodo1MasRewardAdListener {

        override fun onRewardAdClosed(rewardAd: Yodo1MasRewardAd?) {
            AppLogger.logInfo("Yodo1MasRewardAd, onRewardAdClosed, ad: $rewardAd");
        }

        override fun onRewardAdEarned(rewardAd: Yodo1MasRewardAd?) {
            AppLogger.logInfo("Yodo1MasRewardAd, onRewardAdEarned, ad: $rewardAd");
        }

        override fun onRewardAdFailedToLoad(rewardAd: Yodo1MasRewardAd?, error: Yodo1MasError) {
            AppLogger.logInfo("Yodo1MasRewardAd, onRewardAdFailedToLoad, error: $error");
            // Retry loading after a short delay
            (activity as TutorialActivity<*>).postDelayedMain({
                reloadRewardAd(activity)
            }, 2000)
        }

        override fun onRewardAdFailedToOpen(rewardAd: Yodo1MasRewardAd?, error: Yodo1MasError) {
            AppLogger.logInfo("Yodo1MasRewardAd, onRewardAdFailedToOpen, error: $error");
        }

        override fun onRewardAdLoaded(rewardAd: Yodo1MasRewardAd?) {
            AppLogger.logInfo("Yodo1MasRewardAd, onRewardAdLoaded ad: $rewardAd");
        }

        override fun onRewardAdOpened(rewardAd: Yodo1MasRewardAd?) {
            AppLogger.logInfo("Yodo1MasRewardAd, onRewardAdOpened");
        }

        companion object {
            /**
             * Skipping finishing activities stops the retry loop once the screen is closing.
             */
            private fun reloadRewardAd(activity: Activity){
                if (!(activity as TutorialActivity<*>).isFinishing) {
                    Yodo1MasRewardAd.getInstance().loadAd(activity)
                }
            }
        }
    }

    /**
     * Uses the same 2000 ms retry rule as the reward listener. showYodoInterstitial replaces this
     * listener on the singleton, so retries stop after the first show attempt.
     */
    class YodoInterstitialAdListener(private val activity: Activity): Yodo1MasInterstitialAdListener{
        override fun onInterstitialAdClosed(adView: Yodo1MasInterstitialAd?) {
            AppLogger.logInfo("Yodo1MasInterstitialAd, onInterstitialAdClosed, ad: $adView")
        }

        override fun onInterstitialAdFailedToLoad(
            adView: Yodo1MasInterstitialAd?,
            error: Yodo1MasError
        ) {
            AppLogger.logInfo("Yodo1MasInterstitialAd, onInterstitialAdFailedToLoad, error: $error")
            // Retry loading after a short delay
            (activity as TutorialActivity<*>).postDelayedMain({
                reloadInterstitialAd(activity)
            }, 2000)
        }

        companion object {
            private fun reloadInterstitialAd(activity: Activity){
                if (!(activity as TutorialActivity<*>).isFinishing) {
                    Yodo1MasInterstitialAd.getInstance().loadAd(activity)
                }
            }
        }

        override fun onInterstitialAdFailedToOpen(
            adView: Yodo1MasInterstitialAd?,
            error: Yodo1MasError
        ) {
            AppLogger.logInfo("Yodo1MasInterstitialAd, onInterstitialAdFailedToOpen, error: $error")
        }

        override fun onInterstitialAdLoaded(adView: Yodo1MasInterstitialAd?) {
            AppLogger.logInfo("Yodo1MasInterstitialAd, onInterstitialAdLoaded ad: $adView")
        }

        override fun onInterstitialAdOpened(adView: Yodo1MasInterstitialAd?) {
            AppLogger.logInfo("Yodo1MasInterstitialAd, onInterstitialAdOpened")
        }
    }

    /**
     * Must run after the activity's layout is set, because findViewById needs R.id.adView and
     * R.id.yodo1MasBanner. Storing adsEnabled here gives refreshBanner its baseline. Any exception
     * ends setup without further effect.
     */
    fun setupBanners(activity: TutorialActivity<*>) {
        try {
            adContainer = activity.findViewById(R.id.adView)
            yodoBannerView = activity.findViewById(R.id.yodo1MasBanner)
            adsEnabled = AppPrefs.isBannerEnabled(activity)
            if (AppPrefs.isBannerEnabled(activity)) {
                if (!AppPrefs.getBannerNetwork(activity).isNullOrEmpty() && AppPrefs.getBannerNetwork(activity) == "facebook"
                ) {
                    if (PlayWinApp.getBannerAd(activity) == null) addFacebookBanner(
                        activity
                    ) else reattachFacebookBanner(
                        activity
                    )
                } else {
                    // The Drateno banner load is posted 1000 ms after setup instead of running at
                    // once.
                    activity.postDelayedMain({
                        showYodoBanner()
                    }, 1000)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun isLoading(): Boolean = loading

    fun isAdShown(): Boolean = adShown

    fun isAppInForeground(): Boolean = appInForeground

    /**
     * If an ad is already loaded and valid, the method returns without showing it and without
     * running either Runnable. A blank adUnit also runs neither Runnable. Otherwise it creates a
     * new ad, sets loading, and lets the listener drive everything that follows. If setup throws,
     * only loading is reset, and neither Runnable runs.
     */
    fun loadFacebookInterstitial(
            activity: Activity,
            adUnit: String,
            adErrorRunnable: Runnable,
            adClosedRunnable: Runnable
    ) {
        try {
            if (facebookInterstitialAd != null && facebookInterstitialAd!!.isAdLoaded) {
                if (!facebookInterstitialAd!!.isAdInvalidated) {
                    AppLogger.logDebug("AdsHelper","InterstitialAd loadInterstitialAd Already Loaded")
                    return
                }
            }
            if (!AppUtils2.isBlankString(adUnit)) {
                facebookInterstitialAd = InterstitialAd(activity, adUnit)
                AppLogger.logDebug("AdsHelper", "InterstitialAd loadInterstitialAd adUnit: $adUnit")
                loading = true
                val interstitialAdConfig =
                        facebookInterstitialAd!!.buildLoadAdConfig().withAdListener(object :
                                InterstitialAdListener {
                            // Marks another screen as open while the interstitial covers the
                            // activity. Dismissal clears the mark.
                            override fun onInterstitialDisplayed(ad: Ad) {
                                TutorialActivity.isOtherActivityOpen = true
                            }

                            override fun onInterstitialDismissed(ad: Ad) {
                                TutorialActivity.isOtherActivityOpen = false
                                loading = false
                                adClosedRunnable.run()
                            }

                            override fun onError(ad: Ad, adError: AdError) {
                                AppLogger.logWarning("AdsHelper", "LandingFacebookInterstitialAd onAdFailedToLoad adError: $adError")
                                loading = false
                                adErrored = false
                                adErrorRunnable.run()
                            }

                            // In the foreground the ad is shown as soon as it loads. A throw from
                            // show() leaves adShown false.
                            override fun onAdLoaded(ad: Ad) {
                                if (appInForeground) {
                                    try {
                                        facebookInterstitialAd?.show()
                                        adShown = true
                                        AppLogger.logDebug("AdsHelper", "LandingInterstitialAd onAdLoaded Show Interstitial")
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    // Shown later by showPendingInterstitial()
                                    pendingShow = true
                                    AppLogger.logWarning("AdsHelper", "LandingInterstitialAd onAdLoaded but App in background")
                                }
                            }

                            override fun onAdClicked(ad: Ad) {
                            }

                            override fun onLoggingImpression(ad: Ad) {
                            }
                        }).build()
                facebookInterstitialAd?.loadAd(interstitialAdConfig)
            }
        } catch (e: Exception) {
            loading = false
        }
    }

    /**
     * Each listener is set before its loadAd, so a failure of this first load already reaches the
     * retry logic.
     */
    fun loadYodoAds(activity: Activity) {
        Yodo1MasRewardAd.getInstance().setAdListener(YodoRewardAdListener(activity))
        Yodo1MasRewardAd.getInstance().loadAd(activity)

        Yodo1MasInterstitialAd.getInstance().setAdListener(YodoInterstitialAdListener(activity))
        Yodo1MasInterstitialAd.getInstance().loadAd(activity)
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setAdShown(adShown: Boolean) {
        this.adShown = adShown
    }

    /**
     * Only affects Facebook loads that finish after this call. An ad already marked pending still
     * needs showPendingInterstitial.
     */
    fun setAppInForeground(appInForeground: Boolean) {
        this.appInForeground = appInForeground
    }

    fun setAdErrored(adErrored: Boolean) {
        this.adErrored = adErrored
    }

    /**
     * Shows the ad only when it is loaded and initYodo succeeded. Otherwise it logs a failed
     * result, resets loading and runs adErrorRunnable synchronously. The listener below replaces
     * the one installed by loadYodoAds for every later event on the shared singleton.
     */
    fun showYodoInterstitial(
            activity: Activity,
            adErrorRunnable: Runnable,
            adClosedRunnable: Runnable
    ) {
        Yodo1Mas.getInstance()
        val isInterstitialReady: Boolean = Yodo1MasInterstitialAd.getInstance().isLoaded
        AppLogger.logDebug("AdsHelper",
                "handleYodoInterstitialMission, isInterstitialReady => $isInterstitialReady, isYodo initialized successfully => $yodoInitialized"
        )
        if (isInterstitialReady && yodoInitialized) {
            AppLogger.logDebug("AdsHelper", "handleYodoInterstitialMission, will show interstitial mission")
            Yodo1MasInterstitialAd.getInstance()
                    .setAdListener(object : Yodo1MasInterstitialAdListener {
                        override fun onInterstitialAdClosed(adView: Yodo1MasInterstitialAd?) {
                            Log.d("AdsHelper", "handleYodoInterstitialMission, onInterstitialClosed")
                            TutorialActivity.isOtherActivityOpen = false
                            // A close also sets adShown true, so callers cannot use this flag to
                            // tell a shown ad from a failed one.
                            adShown = true
                            loading = false
                            adErrored = false
                            adClosedRunnable.run()
                        }

                        // A load failure reported during the show is handled the same way as a
                        // failure to open.
                        override fun onInterstitialAdFailedToLoad(
                            adView: Yodo1MasInterstitialAd?,
                            error: Yodo1MasError
                        ) {
                            Log.d(
                                "AdsHelper",
                                "handleYodoInterstitialMission, onInterstitialShowFailed, errorCode => $error"
                            )
                            AnalyticsLogger.logInterstitialAdResult(false)
                            adShown = true
                            loading = false
                            adErrored = false
                            adErrorRunnable.run()
                        }

                        override fun onInterstitialAdFailedToOpen(
                            adView: Yodo1MasInterstitialAd?,
                            error: Yodo1MasError
                        ) {
                            Log.d(
                                "AdsHelper",
                                "handleYodoInterstitialMission, onInterstitialAdFailedToOpen"
                            )
                            AnalyticsLogger.logInterstitialAdResult(false)

                            adShown = true
                            loading = false
                            adErrored = false
                            adErrorRunnable.run()
                        }

                        override fun onInterstitialAdLoaded(adView: Yodo1MasInterstitialAd?) {
                            Log.d(
                                "AdsHelper",
                                "handleYodoInterstitialMission, onInterstitialAdLoaded"
                            )
                        }

                        // This is the only callback that logs a successful result, so analytics
                        // count the ad as shown only once it actually opens.
                        override fun onInterstitialAdOpened(adView: Yodo1MasInterstitialAd?) {
                            Log.d(
                                "AdsHelper",
                                "handleYodoInterstitialMission, onInterstitialShowSucceeded"
                            )
                            TutorialActivity.isOtherActivityOpen = true
                            AnalyticsLogger.logInterstitialAdResult(true)
                        }
                    })
            Yodo1MasInterstitialAd.getInstance().showAd(activity)
        } else {
            // This path runs the error Runnable before any SDK callback, without setting adShown.
            AnalyticsLogger.logInterstitialAdResult(false)
            loading = false
            adErrored = false
            adErrorRunnable.run()
        }
    }
}
