/*
 * Carries one game-result notification parsed from JSON: end-screen text, the game id, a popup,
 * the list of winner videos, share content, button labels and hints, and state flags such as
 * whether the screen is locked or the video uploaded. Accessors return the stored values with no
 * conversion or defaults. Strings and objects are therefore null, and flags false, when their keys
 * are missing.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import strings.StringDecoder;
public class GameNotification {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("game_public_id")
    @Expose
    private String gamePublicId;
    @SerializedName("prize")
    @Expose
    private String prize;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("notification_type")
    @Expose
    private String notificationType;

    /**
     * Nested objects are parsed into their own types, and each is null when its key is absent.
     */
    @SerializedName("popup_dto")
    @Expose
    private Popup popupDto;

    /**
     * Null, not an empty list, when "game_winners" is missing; getGameWinners returns this same
     * list.
     */
    @SerializedName("game_winners")
    @Expose
    private ArrayList<WinnerVideo> gameWinners;

    @SerializedName("share")
    @Expose
    private ShareContent share;

    @SerializedName("show_record_view")
    @Expose
    private boolean showRecordView;

    @SerializedName("end_text")
    @Expose
    private String endText;

    @SerializedName("invited_user")
    @Expose
    private PlayerDetails invitedUser;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("button_text")
    @Expose
    private String buttonText;

    @SerializedName("top_title")
    @Expose
    private String topTitle;

    @SerializedName("top_message")
    @Expose
    private String topMessage;

    @SerializedName("video_btn_label")
    @Expose
    private String videoBtnLabel;

    @SerializedName("share_btn_label")
    @Expose
    private String shareBtnLabel;

    @SerializedName("won_btn_label")
    @Expose
    private String wonBtnLabel;

    /**
     * The four is_ flags are primitives, so a missing key reads as false.
     */
    @SerializedName("is_winner")
    @Expose
    private boolean isWinner;

    @SerializedName("is_video_uploaded")
    @Expose
    private boolean isVideoUploaded;

    @SerializedName("is_share_completed")
    @Expose
    private boolean isShareCompleted;

    @SerializedName("is_screen_locked")
    @Expose
    private boolean isScreenLocked;

    /**
     * Raw timestamp string, returned by getEndTs without parsing.
     */
    @SerializedName("end_ts")
    @Expose
    private String endTs;

    /**
     * Each hint pairs with the label of the same prefix (video, share or won) declared above.
     */
    @SerializedName("video_btn_hint")
    @Expose
    private String videoBtnHint;

    @SerializedName("share_btn_hint")
    @Expose
    private String shareBtnHint;

    @SerializedName("won_btn_hint")
    @Expose
    private String wonBtnHint;

    /**
     * Five keys, each computed once at class initialisation by StringDecoder.decode.
     */
    public static final String LOOKUP_KEY_A = StringDecoder.decode(-100614778053668L);
    public static final String LOOKUP_KEY_B = StringDecoder.decode(-100636252890148L);
    public static final String LOOKUP_KEY_C = StringDecoder.decode(-100687792497700L);
    public static final String LOOKUP_KEY_D = StringDecoder.decode(-100739332105252L);
    public static final String LOOKUP_KEY_E = StringDecoder.decode(-100829526418468L);

    /**
     * Gson uses this no-argument constructor, so every field starts at its Java default before the
     * JSON values are written.
     */
    public GameNotification() {
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    public String getEndText() {
        return endText;
    }

    public String getEndTs() {
        return endTs;
    }

    public String getGamePublicId() {
        return gamePublicId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public Popup getPopupDto() {
        return popupDto;
    }

    public ShareContent getShare() {
        return share;
    }

    public String getShareBtnHint() {
        return shareBtnHint;
    }

    public String getShareBtnLabel() {
        return shareBtnLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoBtnHint() {
        return videoBtnHint;
    }

    public String getVideoBtnLabel() {
        return videoBtnLabel;
    }

    public ArrayList<WinnerVideo> getGameWinners() {
        return gameWinners;
    }

    public String getWonBtnHint() {
        return wonBtnHint;
    }

    public String getWonBtnLabel() {
        return wonBtnLabel;
    }

    /**
     * Reads the field isScreenLocked, which is filled from the "is_screen_locked" key.
     */
    public boolean isScreenLocked() {
        return isScreenLocked;
    }

    public boolean isShowRecordView() {
        return showRecordView;
    }

    public boolean isVideoUploaded() {
        return isVideoUploaded;
    }

    /**
     * Filled from "is_share_completed"; like the other flags, it is not changed anywhere in this
     * class.
     */
    public boolean isShareCompleted() {
        return isShareCompleted;
    }
}
