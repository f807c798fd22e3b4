/*
 * Static wrappers that forward ad, purchase and design events to GameAnalytics. Every ad type
 * funnels through logAdEvent, which attaches the error text as an ad_error field only when it is
 * not blank. The one-argument interstitial and video variants pass an empty string, so they always
 * take the path without that field.
 */
package millionaire.daily.numbase.com.playandwin.helpers;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import java.util.HashMap;

import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

public class AdAnalyticsHelper {
    /**
     * Always returns true, whatever context is passed.
     */
    public static boolean isAdEnabled(Context context) {
        return true;
    }

    public static void logAdEvent(GAAdAction action, GAAdType type, String error) {

        if (!AppUtils2.isBlankString(error)) {
            HashMap<String, Object> dic = new HashMap<String, Object>();
            dic.put("ad_error", error);
            GameAnalytics.addAdEvent(action, type, "Yodo", "YodoPlacementId", dic);
        } else {
            GameAnalytics.addAdEvent(action, type, "Yodo", "YodoPlacementId");
        }
    }

    public static void logBannerAd(GAAdAction action, String error) {
        logAdEvent(action, GAAdType.Banner, error);

    }

    /**
     * The price goes out as micros divided by 10000, i.e. hundredths of the currency unit: 990000
     * micros becomes 99. The int cast drops any remainder, and the store name is fixed.
     */
    public static void logPurchaseEvent(SkuDetails skuDetails, String cartType, String transactionId, String receipt) {
        GameAnalytics.addBusinessEvent(skuDetails.getPriceCurrencyCode(), (int) (skuDetails.getPriceAmountMicros() / 10000l), skuDetails.getType(), skuDetails.getSku(), cartType, transactionId, "google_play", receipt);
    }

    /**
     * Copies every bundle key and value into a map for the design event; a null bundle throws on
     * keySet.
     */
    public static void logDesignEvent(Context context, String event, Bundle bundle, String cartType) {
        HashMap<String, Object> dic = new HashMap<String, Object>();
        for (String s :
                bundle.keySet()) {
            dic.put(s, bundle.get(s));
        }
        GameAnalytics.addDesignEvent(event, dic);
    }


    /**
     * Logs an interstitial ad event without an error.
     */
    public static void logInterstitialAd(GAAdAction action) {
        logInterstitialAd(action, "");
    }

    public static void logInterstitialAd(GAAdAction action, String error) {
        logAdEvent(action, GAAdType.Interstitial, error);
    }

    public static void logVideoAd(GAAdAction action) {
        logVideoAd(action, "");
    }

    public static void logVideoAd(GAAdAction action, String error) {
        logAdEvent(action, GAAdType.Video, error);
    }
}
