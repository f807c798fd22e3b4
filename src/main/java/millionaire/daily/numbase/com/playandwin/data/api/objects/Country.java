/*
 * A country entry as the server sends it: its two-letter ISO code, display name, a separate code,
 * and a flag image URL.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    @Expose
    @SerializedName("iso_2")
    private String iso2;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * code is a separate field from iso_2 and is read only through getCode; nothing here converts
     * between the two.
     */
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("flag_url")
    private String flagUrl;

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getIso2() {
        return iso2;
    }

    public String getName() {
        return name;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getCode() { return code; }
}
