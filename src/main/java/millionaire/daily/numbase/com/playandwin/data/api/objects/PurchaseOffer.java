/*
 * Describes a purchase offer parsed from JSON: title, header, description, a button with its
 * section title, and the coin package offered. It also carries a vibration setting that is never
 * read from or written to the JSON.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseOffer {

    @SerializedName("button")
    @Expose
    private Button button;

    @SerializedName("button_section_title")
    @Expose
    private String buttonSectionTitle;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("header")
    @Expose
    private String header;

    /**
     * Parsed into a CoinPackage, whose SkuDetails stays null until a caller sets it.
     */
    @SerializedName("package_dto")
    @Expose
    private CoinPackage packageDto;

    @SerializedName("title")
    @Expose
    private String title;

    public Button getButton() {
        return button;
    }


    public String getButtonSectionTitle() {
        return buttonSectionTitle;
    }


    public String getDescription() {
        return description;
    }


    public CoinPackage getPackageDto() {
        return packageDto;
    }


    public String getTitle() {
        return title;
    }

    /** The vibration setting chosen on the settings screen; not sent by the server. */
    private transient boolean vibrationEnabled;

    /**
     * The backing field is transient, so Gson skips it, and it stays false until this runs.
     */
    public void setVibrationEnabled(boolean value) { vibrationEnabled = value; }
    public boolean isVibrationEnabled() { return vibrationEnabled; }
}
