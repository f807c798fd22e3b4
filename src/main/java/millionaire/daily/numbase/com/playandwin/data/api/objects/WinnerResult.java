/*
 * Gson model of an end-of-game result: whether the player won, a top title and message, the
 * winners' videos, share data, the game id, labels and hints for the share, video and won buttons,
 * and status flags such as video uploaded, share completed and screen locked. The class has no
 * setters, so values stay as parsed. When their keys are absent, booleans stay false and strings
 * stay null. isGameActive() reads is_game_active, which is declared after the other getters.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class WinnerResult {
    @Expose
    @SerializedName("is_winner")
    private boolean winner;
    @Expose
    @SerializedName("top_message")
    private String topMessage;
    @Expose
    @SerializedName("share")
    private ShareContent share;
    @Expose
    @SerializedName("top_title")
    private String topTitle;
    /**
     * getGameWinners() returns this list itself, not a copy, so changes a caller makes show in
     * this object; it is null when game_winners is absent.
     */
    @Expose
    @SerializedName("game_winners")
    private ArrayList<WinnerVideo> gameWinners;
    @Expose
    @SerializedName("end_text")
    private String endText;
    @Expose
    @SerializedName("game_public_id")
    private String gamePublicId;
    @Expose
    @SerializedName("share_btn_label")
    private String shareBtnLabel;
    @Expose
    @SerializedName("video_btn_label")
    private String videoBtnLabel;
    @Expose
    @SerializedName("won_btn_label")
    private String wonBtnLabel;
    @Expose
    @SerializedName("is_video_uploaded")
    private boolean videoUploaded;
    @Expose
    @SerializedName("show_record_view")
    private boolean showRecordView;
    @Expose
    @SerializedName("is_share_completed")
    private boolean shareCompleted;
    @Expose
    @SerializedName("is_screen_locked")
    private boolean screenLocked;
    /**
     * Kept as a String; this class does no date or time parsing.
     */
    @Expose
    @SerializedName("end_ts")
    private String endTs;
    @Expose
    @SerializedName("video_btn_hint")
    private String videoBtnHint;
    @Expose
    @SerializedName("share_btn_hint")
    private String shareBtnHint;
    @Expose
    @SerializedName("won_btn_hint")
    private String wonBtnHint;

    public String getEndText() {
        return endText;
    }

    public String getEndTs() {
        return endTs;
    }

    public String getGamePublicId() {
        return gamePublicId;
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

    public String getTopMessage() {
        return topMessage;
    }

    public String getTopTitle() {
        return topTitle;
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

    public boolean getScreenLocked() {
        return screenLocked;
    }

    public boolean getShareCompleted() {
        return shareCompleted;
    }

    public boolean getShowRecordView() {
        return showRecordView;
    }

    public boolean getVideoUploaded() {
        return videoUploaded;
    }

    /**
     * Parsed like the fields above, and false when is_game_active is absent.
     */
    @Expose
    @SerializedName("is_game_active")
    private boolean gameActive;

    /**
     * Names the screens use for the fields above.
     */
    public boolean isGameActive() { return gameActive; }
}
