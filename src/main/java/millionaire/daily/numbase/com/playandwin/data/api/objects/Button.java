/*
 * A server-driven button: label, colours, icon, the action, page or link it leads to, an optional
 * mission, and a delay before it is enabled. Gson fills the fields marked @Expose, and the alias
 * getters at the end expose the same values under the names the screens use.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;

public class Button {
    /**
     * Twenty-seven static final constants, each a StringDecoder result computed once when the
     * class initialises; none can be reassigned at runtime.
     */
    public static final String BUTTON_VALUE_ONE = StringDecoder.decode(-97367782777892L);

    public static final String BUTTON_VALUE_TWO = StringDecoder.decode(-97397847548964L);

    public static final String BUTTON_VALUE_THREE = StringDecoder.decode(-97423617352740L);

    public static final String BUTTON_VALUE_FOUR = StringDecoder.decode(-97449387156516L);

    public static final String BUTTON_VALUE_FIVE = StringDecoder.decode(-97496631796772L);

    public static final String BUTTON_VALUE_SIX = StringDecoder.decode(-97518106633252L);

    public static final String BUTTON_VALUE_SEVEN = StringDecoder.decode(-97561056306212L);

    public static final String BUTTON_VALUE_EIGHT = StringDecoder.decode(-97604005979172L);

    public static final String BUTTON_VALUE_NINE = StringDecoder.decode(-97642660684836L);

    public static final String BUTTON_VALUE_TEN = StringDecoder.decode(-97702790226980L);

    public static final String BUTTON_VALUE_ELEVEN = StringDecoder.decode(-97771509703716L);

    public static final String BUTTON_VALUE_TWELVE = StringDecoder.decode(-97831639245860L);

    public static final String BUTTON_VALUE_THIRTEEN = StringDecoder.decode(-97883178853412L);

    public static final String BUTTON_VALUE_FOURTEEN = StringDecoder.decode(-97939013428260L);

    public static final String BUTTON_VALUE_FIFTEEN = StringDecoder.decode(-98007732904996L);

    public static final String BUTTON_VALUE_SIXTEEN = StringDecoder.decode(-98042092643364L);

    public static final String BUTTON_VALUE_SEVENTEEN = StringDecoder.decode(-98080747349028L);

    public static final String BUTTON_VALUE_EIGHTEEN = StringDecoder.decode(-98132286956580L);

    public static final String BUTTON_VALUE_NINETEEN = StringDecoder.decode(-98222481269796L);

    public static final String BUTTON_VALUE_TWENTY = StringDecoder.decode(-98243956106276L);

    public static final String BUTTON_VALUE_TWENTY_ONE = StringDecoder.decode(-98282610811940L);

    public static final String BUTTON_VALUE_TWENTY_TWO = StringDecoder.decode(-98334150419492L);

    public static final String BUTTON_VALUE_TWENTY_THREE = StringDecoder.decode(-98389984994340L);

    public static final String BUTTON_VALUE_TWENTY_FOUR = StringDecoder.decode(-98428639700004L);

    public static final String BUTTON_VALUE_TWENTY_FIVE = StringDecoder.decode(-98467294405668L);

    public static final String BUTTON_VALUE_TWENTY_SIX = StringDecoder.decode(-98501654144036L);

    public static final String BUTTON_VALUE_TWENTY_SEVEN = StringDecoder.decode(-98557488718884L);

    /**
     * public_id is the button's only identifier field and is read through getPublicId.
     */
    @Expose
    @SerializedName("public_id")
    private String publicId;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("sub_label")
    private String subLabel;

    /**
     * action, btn_type, open_page and link are kept as raw strings; nothing here validates them or
     * checks which one is set.
     */
    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("btn_type")
    private String btnType;

    @Expose
    @SerializedName("open_page")
    private String openPage;

    @Expose
    @SerializedName("link")
    private String link;

    /**
     * Null when the response has no mission object, so callers of getMission must check before
     * use.
     */
    @Expose
    @SerializedName("mission")
    private Task2 mission;

    /**
     * Colours stay as strings in whatever form the server sends; parsing them is left to the code
     * that applies them.
     */
    @Expose
    @SerializedName("fg_color")
    private String fgColor;

    @Expose
    @SerializedName("icon_link")
    private String iconLink;

    @Expose
    @SerializedName("bg_color")
    private String bgColor;

    /**
     * An int that defaults to 0 when the key is absent; getDelay returns the same value.
     */
    @Expose
    @SerializedName("enabled_seconds")
    private int enabledSeconds;

    @Expose
    @SerializedName("is_animated")
    private boolean isAnimated;
    /**
     * transaction_id is read only through getTransactionId and is null when absent.
     */
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;

    public String getAction() {
        return action;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBtnType() {
        return btnType;
    }

    public int getEnabledSeconds() {
        return enabledSeconds;
    }

    public String getFgColor() {
        return fgColor;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public Task2 getMission() {
        return mission;
    }

    public String getOpenPage() {
        return openPage;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public boolean isAnimated() {
        return isAnimated;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * These three fields are declared after the getters but mapped the same way. They are read
     * only through getAdUnit, getInvite and getTrackingUrl.
     */
    @Expose
    @SerializedName("ad_unit")
    private String adUnit;
    @Expose
    @SerializedName("invite_text")
    private String inviteText;
    @Expose
    @SerializedName("tracking_url")
    private String trackingUrl;

    /**
     * Names the screens use for the fields above.
     */
    public String getAdUnit() { return adUnit; }
    /**
     * Each alias returns the same field as its counterpart above: for example, getBackgroundColor
     * gives bg_color and getText gives label. Changing a field therefore changes both names.
     */
    public String getBackgroundColor() { return bgColor; }
    public int getDelay() { return enabledSeconds; }
    public String getIconUrl() { return iconLink; }
    public String getInvite() { return inviteText; }
    public String getPage() { return openPage; }
    public String getText() { return label; }
    public String getTextColor() { return fgColor; }
    public String getTrackingUrl() { return trackingUrl; }
}
