/*
 * Carries the data for a game's end notice: titles, messages, winner videos, share, video and won
 * button labels and hints, end text and timestamp, and lock, upload and share-completion flags.
 * Its Payload comes from one of three places: parse reads it from a server reply,
 * setFromNotification copies it from a GameNotification, and setFromWinnerResult copies it from a
 * WinnerResult. Each of them replaces the whole Payload rather than merging into it. Every
 * constructor first sets notificationId to a decoded default; either copy method then replaces it
 * with the game public id, while parse leaves it at whatever it held.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameNotification;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerResult;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;

public class NotificationResponse extends ApiResponse {

    /**
     * Decoded once when the class is initialised, and shared by every instance.
     */
    public static final String lookupKey = StringDecoder.decode(-139939498615844L);

    /**
     * Public and writable from outside; parse never sets it from the reply.
     */
    public String notificationId;
    /**
     * Only setFromWinnerResult, and the constructor that calls it, set this; parse and
     * setFromNotification leave it as it was.
     */
    public boolean isShown = false;

    /**
     * Set by parse or by either copy method, each of which puts in a new object.
     */
    private Payload payload;

    /**
     * Leaves payload null, so only isForced and the transient state accessors work until parse
     * runs.
     */
    public NotificationResponse() {
        notificationId = StringDecoder.decode(-139926613713956L);
    }

    public class Payload extends ApiResponse.BasePayload {

        /**
         * Filled only by parse. The copy methods do not store their source notification here, so
         * getNotification returns null after them.
         */
        @Expose
        @SerializedName("notification")
        private GameNotification notification;


        @Expose
        @SerializedName("share")
        private ShareContent share;

        @Expose
        @SerializedName("top_title")
        private String topTitle;

        @Expose
        @SerializedName("top_message")
        private String topMessage;

        @Expose
        @SerializedName("game_winners")
        private ArrayList<WinnerVideo> gameWinners;

        @Expose
        @SerializedName("is_winner")
        private boolean isWinner;

        @Expose
        @SerializedName("show_record_view")
        private boolean showRecordView;

        @Expose
        @SerializedName("is_video_uploaded")
        private boolean isVideoUploaded;

        @Expose
        @SerializedName("is_screen_locked")
        private boolean isScreenLocked;

        @Expose
        @SerializedName("is_share_completed")
        private boolean isShareCompleted;

        @Expose
        @SerializedName("end_text")
        private String endText;

        @Expose
        @SerializedName("end_ts")
        private String endTs;

        @Expose
        @SerializedName("share_btn_hint")
        private String shareBtnHint;

        @Expose
        @SerializedName("won_btn_hint")
        private String wonBtnHint;

        @Expose
        @SerializedName("won_btn_label")
        private String wonBtnLabel;

        @Expose
        @SerializedName("share_btn_label")
        private String shareBtnLabel;

        @Expose
        @SerializedName("video_btn_label")
        private String videoBtnLabel;

        @Expose
        @SerializedName("video_btn_hint")
        private String videoBtnHint;

    

        /**
         * Read from is_forced; a reply without that key leaves this false.
         */
        @Expose
        @SerializedName("is_forced")
        private boolean isForced;
    }

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);
    }

    public GameNotification getNotification() {
        return payload.notification;
    }

    public String getTopTitle() {
        return payload.topTitle;
    }

    public String getTopMessage() {
        return payload.topMessage;
    }

    public ArrayList<WinnerVideo> getGameWinners() {
        return payload.gameWinners;
    }

    public boolean getIsWinner() {
        return payload.isWinner;
    }

    public boolean getShowRecordView() {
        return payload.showRecordView;
    }

    public boolean getIsVideoUploaded() {
        return payload.isVideoUploaded;
    }

    public boolean getIsScreenLocked() {
        return payload.isScreenLocked;
    }

    public boolean getIsShareCompleted() {
        return payload.isShareCompleted;
    }

    public String getEndText() {
        return payload.endText;
    }

    public String getEndTs() {
        return payload.endTs;
    }

    public String getShareBtnHint() {
        return payload.shareBtnHint;
    }

    public String getVideoBtnLabel() {
        return payload.videoBtnLabel;
    }

    public String getShareBtnLabel() {
        return payload.shareBtnLabel;
    }

    public String getVideoBtnHint() {
        return payload.videoBtnHint;
    }

    /**
     * Overwrites end_ts in the current payload; a later parse or copy call replaces it again.
     */
    public void setEndTs(String endTs) {
        payload.endTs = endTs;
    }

    public NotificationResponse(GameNotification notification, boolean isWinner) {
        // setFromNotification overwrites this with the game public id. The value stays only if that call
        // throws first, for example on a null notification.
        notificationId = StringDecoder.decode(-139930908681252L);
        setFromNotification(notification, isWinner);
    }

    public void setFromNotification(GameNotification notification, boolean isWinner) {

        // isWinner comes from the caller, not from the notification, so the same notification
        // gives a winner or a non-winner view depending on the flag passed.
        payload = new Payload();
        payload.share = notification.getShare();
        payload.gameWinners = notification.getGameWinners();
        payload.topMessage = notification.getDescription();
        payload.isWinner = isWinner;
        payload.topTitle = notification.getTitle();
        payload.showRecordView = notification.isShowRecordView();
        payload.shareBtnHint = notification.getShareBtnHint();
        payload.wonBtnHint = notification.getWonBtnHint();
        payload.videoBtnHint = notification.getVideoBtnHint();
        payload.endText = notification.getEndText();
        payload.endTs = notification.getEndTs();
        payload.isScreenLocked = notification.isScreenLocked();
        payload.isShareCompleted = notification.isShareCompleted();
        payload.isVideoUploaded = notification.isVideoUploaded();
        payload.videoBtnLabel = notification.getVideoBtnLabel();
        payload.shareBtnLabel = notification.getShareBtnLabel();
        payload.wonBtnLabel = notification.getWonBtnLabel();
        // Assigned only after every field copy above has succeeded, so if the source throws
        // midway, the previous id stays.
        notificationId = notification.getGamePublicId();
    }

    public NotificationResponse(WinnerResult result, boolean isShown) {
        // Replaced by the result's game public id once setFromWinnerResult reaches its end.
        notificationId = StringDecoder.decode(-139935203648548L);
        setFromWinnerResult(result, isShown);

    }

    public void setFromWinnerResult(WinnerResult result, boolean isShown) {

        // Unlike setFromNotification, this takes no winner flag from the caller, and it records
        // isShown on the response itself.
        payload = new Payload();
        payload.share = result.getShare();
        payload.gameWinners = result.getGameWinners();
        payload.topMessage = result.getTopMessage();
        // A winner result is always shown as a win
        payload.isWinner = true;
        payload.topTitle = result.getTopTitle();
        payload.showRecordView = result.getShowRecordView();
        payload.shareBtnHint = result.getShareBtnHint();
        payload.wonBtnHint = result.getWonBtnHint();
        payload.videoBtnHint = result.getVideoBtnHint();
        payload.endText = result.getEndText();
        payload.endTs = result.getEndTs();
        payload.isScreenLocked = result.getScreenLocked();
        payload.isShareCompleted = result.getShareCompleted();
        payload.isVideoUploaded = result.getVideoUploaded();
        payload.videoBtnLabel = result.getVideoBtnLabel();
        payload.shareBtnLabel = result.getShareBtnLabel();
        payload.wonBtnLabel = result.getWonBtnLabel();
        notificationId = result.getGamePublicId();
        this.isShown = isShown;

    }

    /**
     * The result token the home screen last checked, and the share/video state the result dialog
     * reached; set by the screens, not sent by the server.
     */
    public transient String checkedToken;
    /**
     * Reached only through setState and getState. Neither parse nor the copy methods touch it, so
     * it survives a payload replacement.
     */
    private transient String state;

    /**
     * Names the screens use.
     */
    public ArrayList<WinnerVideo> getWinners() { return getGameWinners(); }
    /**
     * Checks payload for null first, so it returns false before parse instead of throwing. It is
     * also false after either copy method, since they never set isForced.
     */
    public boolean isForced() { return payload != null && payload.isForced; }
    public void setState(String state) { this.state = state; }
    public String getState() { return state; }
}
