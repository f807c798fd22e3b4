/*
 * Holds the ad unit ids sent for this network: banner, two interstitials, rewarded video and
 * native, under the same JSON keys as Admob. The getters return the raw strings, or null for any
 * missing key.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nothing here falls back to the Admob values or validates the ids; each missing id simply stays
 * null.
 */
public class Facebook {
    @Expose
    @SerializedName("banner_adunit")
    private String bannerAdunit;

    @Expose
    @SerializedName("interstitial_adunit")
    private String interstitialAdunit;

    @Expose
    @SerializedName("second_interstitial_adunit")
    private String secondInterstitialAdunit;

    @Expose
    @SerializedName("rewarded_video_adunit")
    private String rewardedVideoAdunit;

    @Expose
    @SerializedName("native_ads_adunit")
    private String nativeAdsAdunit;


    public String getBannerAdunit() {
        return bannerAdunit;
    }

    public String getInterstitialAdunit() {
        return interstitialAdunit;
    }

    public String getNativeAdsAdunit() {
        return nativeAdsAdunit;
    }

    public String getRewardedVideoAdunit() {
        return rewardedVideoAdunit;
    }


    public String getSecondInterstitialAdunit() {
        return secondInterstitialAdunit;
    }

}
