/*
 * Gson model of one task or mission step: its type, texts, buttons, links, ad settings, popups,
 * invite counts, sticker data and timings such as link_open_seconds and skip_seconds. Parsed
 * fields are read through getters, and only type can be changed afterwards, through setType(). The
 * class also carries client-side state: public flags and strings set when the object is
 * constructed, transient mission fields, and a private key set through setKey(). Nested models
 * such as Popup, Langauge, Sticker and Invite are parsed from their own JSON objects.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
public class Task2 {
    /**
     * Twelve constants computed once, at class load, by StringDecoder.decode; their text cannot be
     * seen from this code.
     */
    public static final String TEXT_R = StringDecoder.decode(-100120856814628L);
    public static final String TEXT_S = StringDecoder.decode(-100172396422180L);
    public static final String TEXT_T = StringDecoder.decode(-100228230997028L);
    public static final String TEXT_U = StringDecoder.decode(-100309835375652L);
    public static final String TEXT_V = StringDecoder.decode(-100339900146724L);
    public static final String TEXT_W = StringDecoder.decode(-100361374983204L);
    public static final String TEXT_X = StringDecoder.decode(-100387144786980L);
    public static final String TEXT_Y = StringDecoder.decode(-100412914590756L);
    public static final String TEXT_Z = StringDecoder.decode(-100447274329124L);
    public static final String TEXT_A0 = StringDecoder.decode(-100494518969380L);
    public static final String TEXT_B0 = StringDecoder.decode(-100541763609636L);
    public static final String TEXT_C0 = StringDecoder.decode(-100567533413412L);
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("ad_unit")
    private String adUnit;
    @Expose
    @SerializedName("permission_popup")
    private Popup permissionPopup;
    @Expose
    @SerializedName("confirmation_message")
    private String confirmationMessage;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("share")
    private ShareContent share;
    @Expose
    @SerializedName("button_label")
    private String buttonLabel;
    @Expose
    @SerializedName("button")
    private Button button;
    @Expose
    @SerializedName("second_button")
    private Button secondButton;
    @Expose
    @SerializedName("invite")
    private Invite invite;
    @Expose
    @SerializedName("default")
    private PromoItem defaultValue;
    @Expose
    @SerializedName("data_dto")
    private String dataDto;
    @Expose
    @SerializedName("language_popup_dto")
    private Langauge languagePopupDto;
    @Expose
    @SerializedName("keep_after_finish")
    private boolean keepAfterFinish;
    @Expose
    @SerializedName("show_close_button")
    private boolean showCloseButton;
    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("link_open_seconds")
    private int linkOpenSeconds;
    @Expose
    @SerializedName("skip_seconds")
    private int skipSeconds;
    @Expose
    @SerializedName("popup_dto")
    private Popup popupDto;
    @Expose
    @SerializedName("mandatory")
    private boolean mandatory;
    /**
     * invited and needed_invites are ints that stay 0 when absent; this class does not compare
     * them or compute a ratio from them.
     */
    @Expose
    @SerializedName("invited")
    private int invited;
    @Expose
    @SerializedName("needed_invites")
    private int neededInvites;
    @Expose
    @SerializedName("hide_after_action")
    private boolean hideAfterAction;
    @Expose
    @SerializedName("sticker_type")
    private String stickerType;
    @Expose
    @SerializedName("sticker_url")
    private String stickerUrl;
    @Expose
    @SerializedName("sticker_dto")
    private Sticker stickerDto;
    @Expose
    @SerializedName("use_preloaded_interstitial")
    private boolean usePreloadedInterstitial;
    @Expose
    @SerializedName("use_preloaded_native_ad")
    private boolean usePreloadedNativeAd;
    @Expose
    @SerializedName("second_attempt")
    private boolean secondAttempt;
    @Expose
    @SerializedName("play_local_video")
    private boolean playLocalVideo;
    @Expose
    @SerializedName("no_ads_available")
    private String noAdsAvailable;
    public boolean enabled = false;
    public String placeholderText = StringDecoder.decode(-100103676945444L);
    public String fallbackText = StringDecoder.decode(-100107971912740L);
    public String emptyText = StringDecoder.decode(-100112266880036L);
    public boolean expanded = false;
    public boolean visible = false;
    public String defaultLabel = StringDecoder.decode(-100116561847332L);
    public boolean pending = false;

    /**
     * Has no initialiser, so it starts null.
     */
    public String pendingState;


    public boolean getSecondAttempt() {
        return secondAttempt;
    }

    public boolean getShowCloseButton() {
        return showCloseButton;
    }

    public boolean getUsePreloadedInterstitial() {
        return usePreloadedInterstitial;
    }

    public boolean getUsePreloadedNativeAd() {
        return usePreloadedNativeAd;
    }

    /**
     * Replaces the parsed type, which getType() then returns.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public Button getSecondButton() {
        return secondButton;
    }

    public String getConfirmationMessage() {
        return confirmationMessage;
    }

    public String getDataDto() {
        return dataDto;
    }

    public PromoItem getDefaultValue() {
        return defaultValue;
    }

    public String getDescription() {
        return description;
    }

    public Invite getInvite() {
        return invite;
    }

    public Langauge getLanguagePopupDto() {
        return languagePopupDto;
    }

    public String getLink() {
        return link;
    }

    public int getLinkOpenSeconds() {
        return linkOpenSeconds;
    }

    public String getNoAdsAvailable() {
        return noAdsAvailable;
    }

    public Popup getPermissionPopup() {
        return permissionPopup;
    }

    public Popup getPopupDto() {
        return popupDto;
    }

    public String getPublicId() {
        return publicId;
    }

    public ShareContent getShare() {
        return share;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    public Sticker getStickerDto() {
        return stickerDto;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean getHideAfterAction() {
        return hideAfterAction;
    }

    public boolean getKeepAfterFinish() {
        return keepAfterFinish;
    }

    public boolean getMandatory() {
        return mandatory;
    }

    /**
     * Returns the primitive playLocalVideo autoboxed to Boolean, so the result is never null.
     */
    public Boolean getPlayLocalVideo() {
        return playLocalVideo;
    }

    @Expose
    @SerializedName("use_interstitial_fallback")
    private boolean useInterstitialFallback;
    @Expose
    @SerializedName("is_completed")
    private boolean completed;
    @Expose
    @SerializedName("is_last_mission")
    private boolean lastMission;
    @Expose
    @SerializedName("requires_full_view")
    private boolean requiresFullView;

    /** Set by the screens while a mission runs; not sent by the server. */
    public transient String challengeId;
    public transient boolean isChallenge;
    public transient boolean isIntro;
    public transient String missionId;
    /**
     * Private and transient, so Gson neither reads nor writes it; it starts null and is reached
     * only through setKey() and getKey().
     */
    private transient String key;

    /**
     * Names the screens use for the fields above.
     */
    public String getId() { return publicId; }
    /**
     * Returns the description of permission_popup, or null when that popup was not sent.
     */
    public String getPermissionPopupText() { return permissionPopup != null ? permissionPopup.getDescription() : null; }
    /**
     * Returns popup_dto, not permission_popup.
     */
    public Popup getRewardPopup() { return popupDto; }
    public boolean getUseInterstitialFallback() { return useInterstitialFallback; }
    public boolean isCompleted() { return completed; }
    public boolean isLastMission() { return lastMission; }
    /**
     * Returns mandatory, the same value as getMandatory().
     */
    public boolean isRequired() { return mandatory; }
    public boolean requiresFullView() { return requiresFullView; }
    public void setKey(String value) { key = value; }
    public String getKey() { return key; }
}
