/*
 * Gson model of one popup: texts, up to two buttons, timings, colours, images or Lottie
 * animations, and optional embedded data such as a spinner, a daily chest, a player list or share
 * content. Fields are filled only from their JSON keys. Client code adds state through the public
 * dismissed flag, the transient blocked flag and setWithCloseBtn() or setClosable(). The accessors
 * at the end expose the same fields under the names the screens use: for example, getHtml()
 * returns description and getBottomHtml() returns footer.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import java.util.ArrayList;

public class Popup {

    /**
     * Seven constants computed once, at class load, by StringDecoder.decode; their text cannot be
     * seen from this code.
     */
    public static final String TEXT_H = StringDecoder.decode(-100859591189540L);
    public static final String TEXT_I = StringDecoder.decode(-100893950927908L);
    public static final String TEXT_J = StringDecoder.decode(-100928310666276L);
    public static final String TEXT_K = StringDecoder.decode(-100984145241124L);
    public static final String TEXT_L = StringDecoder.decode(-101065749619748L);
    public static final String TEXT_M = StringDecoder.decode(-101151648965668L);
    public static final String TEXT_N = StringDecoder.decode(-101207483540516L);
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * A float that stays 0 when height is absent.
     */
    @Expose
    @SerializedName("height")
    private float height;
    @Expose
    @SerializedName("button")
    private Button button;
    @Expose
    @SerializedName("second_button")
    private Button secondButton;
    @Expose
    @SerializedName("users")
    private ArrayList<PlayerDetails> users;
    @Expose
    @SerializedName("share")
    private ShareContent share;
    @Expose
    @SerializedName("spinner")
    private Spinner spinner;
    @Expose
    @SerializedName("chest_dto")
    private DailyChest chestDto;
    @Expose
    @SerializedName("with_close_btn")
    private boolean withCloseBtn;
    /**
     * The three *_seconds delays are ints that stay 0 when their keys are absent; getCloseDelay(),
     * getButtonDelay() and getSecondButtonDelay() return them unchanged.
     */
    @Expose
    @SerializedName("close_button_seconds")
    private int closeButtonSeconds;
    @Expose
    @SerializedName("button_seconds")
    private int buttonSeconds;
    @Expose
    @SerializedName("second_button_seconds")
    private int secondButtonSeconds;
    @Expose
    @SerializedName("play_confetti")
    private boolean playConfetti;
    @Expose
    @SerializedName("close_after_invite")
    private boolean closeAfterInvite;
    @Expose
    @SerializedName("backgroud_image_url")
    private String backgroundImageUrl;
    @Expose
    @SerializedName("background_color")
    private String backgroundColor;
    @Expose
    @SerializedName("border_color")
    private String borderColor;
    @Expose
    @SerializedName("show_border")
    private boolean showBorder;
    @Expose
    @SerializedName("close_color")
    private String closeColor;
    @Expose
    @SerializedName("footer")
    private String footer;
    @Expose
    @SerializedName("font_family")
    private String fontFamily;
    /**
     * A boxed Integer, so it stays null when corner_radius is absent, and callers can tell a value
     * that was not sent from a value of 0.
     */
    @Expose
    @SerializedName("corner_radius")
    private Integer cornerRadius;
    @Expose
    @SerializedName("is_apng")
    private boolean apng;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("image_lottie_dto")
    private LottieAnimation imageLottieDto;
    @Expose
    @SerializedName("backgroud_lottie_dto")
    private LottieAnimation backgroundLottieDto;
    @Expose
    @SerializedName("show_default_background")
    private boolean showDefaultBackground;
    @Expose
    @SerializedName("tutorials_texts")
    private ArrayList<String> tutorialsTexts;
    @Expose
    @SerializedName("countdown_dt")
    private String countdownDt;
    @Expose
    @SerializedName("top_style_dto")
    private TopStyle topStyleDto;
    @Expose
    @SerializedName("animate_after_action")
    private boolean animateAfterAction;

    public boolean dismissed = false;

    public boolean getApng() {
        return apng;
    }

    public boolean getCloseAfterInvite() {
        return closeAfterInvite;
    }

    public boolean getPlayConfetti() {
        return playConfetti;
    }

    public boolean getWithCloseBtn() {
        return withCloseBtn;
    }

    /**
     * Overrides the parsed with_close_btn value; setClosable() delegates here, so both names
     * change the same field.
     */
    public void setWithCloseBtn(boolean val) {
        withCloseBtn = val;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public LottieAnimation getBackgroundLottieDto() {
        return backgroundLottieDto;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public Button getButton() {
        return button;
    }

    public Button getSecondButton() {
        return secondButton;
    }

    public int getButtonSeconds() {
        return buttonSeconds;
    }

    public int getCloseButtonSeconds() {
        return closeButtonSeconds;
    }

    public String getCloseColor() {
        return closeColor;
    }

    public Integer getCornerRadius() {
        return cornerRadius;
    }

    public String getCountdownDt() {
        return countdownDt;
    }

    public DailyChest getChestDto() {
        return chestDto;
    }

    public String getDescription() {
        return description;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public String getFooter() {
        return footer;
    }

    public float getHeight() {
        return height;
    }

    public LottieAnimation getImageLottieDto() {
        return imageLottieDto;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSecondButtonSeconds() {
        return secondButtonSeconds;
    }

    public ShareContent getShare() {
        return share;
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public String getTitle() {
        return title;
    }

    public TopStyle getTopStyleDto() {
        return topStyleDto;
    }

    public ArrayList<String> getTutorialsTexts() {
        return tutorialsTexts;
    }

    public ArrayList<PlayerDetails> getUsers() {
        return users;
    }

    public boolean getAnimateAfterAction() {
        return animateAfterAction;
    }

    /**
     * web_content and hide_footer are parsed like the fields above, even though they are declared
     * after the getters.
     */
    @Expose
    @SerializedName("web_content")
    private String webContent;
    @Expose
    @SerializedName("hide_footer")
    private boolean bottomHtmlHidden;

    /** Set when the popup is shown as a blocked-account popup; not sent by the server. */
    public transient boolean blocked;

    /**
     * Names the screens use for the fields above.
     */
    public String getBackgroundImage() { return backgroundImageUrl; }
    public LottieAnimation getBackgroundLottie() { return backgroundLottieDto; }
    /**
     * getBottomHtml() returns footer, while getHtml() below returns description.
     */
    public String getBottomHtml() { return footer; }
    public int getButtonDelay() { return buttonSeconds; }
    public int getCloseDelay() { return closeButtonSeconds; }
    public String getCountdownText() { return countdownDt; }
    public DailyChest getDailyChest() { return chestDto; }
    public String getFont() { return fontFamily; }
    public String getHtml() { return description; }
    public LottieAnimation getLottie() { return imageLottieDto; }
    /**
     * Returns the tutorials_texts list itself, not a copy, so changes a caller makes show in this
     * object; getPlayers() returns users the same way.
     */
    public ArrayList<String> getOverlayItems() { return tutorialsTexts; }
    public ArrayList<PlayerDetails> getPlayers() { return users; }
    public int getSecondButtonDelay() { return secondButtonSeconds; }
    public ShareContent getShareContent() { return share; }
    public TopStyle getTopStyle() { return topStyleDto; }
    public String getWebContent() { return webContent; }
    /**
     * True only when webContent is non-null and still non-empty after trim(). For example, null,
     * "" and "   " all give false, while " <p>x</p> " gives true.
     */
    public boolean hasWebContent() { return webContent != null && !webContent.trim().isEmpty(); }
    public boolean isApng() { return apng; }
    public boolean isBottomHtmlHidden() { return bottomHtmlHidden; }
    public boolean isClosable() { return withCloseBtn; }
    /**
     * Another name for getCloseAfterInvite(); both read close_after_invite.
     */
    public boolean isCloseOnResume() { return closeAfterInvite; }
    /**
     * Another name for getAnimateAfterAction(); both read animate_after_action.
     */
    public boolean isShake() { return animateAfterAction; }
    public void setClosable(boolean closable) { setWithCloseBtn(closable); }
}
