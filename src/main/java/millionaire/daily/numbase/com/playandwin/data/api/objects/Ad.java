/*
 * Gson model for the server's ad settings: which SDK to use, native ad settings, per-network unit
 * ids, and whether banner and landing ads show. Each mapped field carries @Expose because
 * ApiClient builds its Gson with excludeFieldsWithoutExposeAnnotation, so a field without it would
 * stay at its default.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import strings.StringDecoder;

public class Ad {
    public static final String AD_VALUE_ONE = StringDecoder.decode(-97084314936356L);

    public static final String AD_VALUE_TWO = StringDecoder.decode(-97122969642020L);

    public static final String AD_VALUE_THREE = StringDecoder.decode(-97148739445796L);

    @Expose
    @SerializedName("use_sdk")
    private String useSdk;

    @Expose
    @SerializedName("native_ads_dto")
    private NativeAdDto nativeAds;

    @Expose
    @SerializedName("admob")
    private Admob admob;

    @Expose
    @SerializedName("facebook")
    private Facebook facebook;

    /**
     * Absent keys leave the booleans false and the object fields null, so callers of getAdmob,
     * getFacebook or getNativeAds need a null check.
     */
    @Expose
    @SerializedName("banner_ads")
    private boolean bannerAds;

    @Expose
    @SerializedName("landing_ads")
    private boolean landingAds;

    @Expose
    @SerializedName("vungle_placement_ids")
    private ArrayList<String> vunglePlacementIds;


    public Admob getAdmob() {
        return admob;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public NativeAdDto getNativeAds() {
        return nativeAds;
    }

    public String getUseSdk() {
        return useSdk;
    }

    public boolean isBannerAds() {
        return bannerAds;
    }

    public boolean isLandingAds() {
        return landingAds;
    }

}
