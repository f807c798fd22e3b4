/*
 * Holds one ad setting that Gson reads from JSON: the ad_type and ad_unit strings, in public
 * fields that callers read directly.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdConfig {


    @Expose
    @SerializedName("ad_type")
    public String adType;
    @Expose
    @SerializedName("ad_unit")
    public String adUnit;
}
