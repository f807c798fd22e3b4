/*
 * Gson model of one quiz question: its answers, an optional image and timeout, an optional
 * translation, and round data such as time, delay, index, total, prize and a finished flag. The
 * round fields time, delay, index, total, finished and number also have setters, so client code
 * can overwrite the parsed values. The public flags answered and locked are plain client state
 * that Gson does not fill. The accessors at the end are other names for fields above; for example,
 * getText() returns description and getType() returns answeringType.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import java.util.ArrayList;

/**
 * Gson model of one quiz question. Most server fields are read-only here; the selection fields are set
 * by client code.
 */
public class Question {
    /**
     * Three static strings computed at class load by StringDecoder.decode; they are not final, so
     * any code can reassign them.
     */
    public static String TEXT_R = StringDecoder.decode(-101585440662564L);
    public static String TEXT_S = StringDecoder.decode(-101615505433636L);
    public static String TEXT_T = StringDecoder.decode(-101654160139300L);

    @Expose
    @SerializedName("public_id")
    private String publicId;

    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("show_translated")
    private boolean showTranslated;

    /**
     * getImageTimeout() returns this same int, which stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("img_timeoutInterval")
    private int imgTimeoutInterval;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image_path")
    private String imagePath;

    @Expose
    @SerializedName("is_bonus")
    private boolean bonus;

    @Expose
    @SerializedName("lang_code")
    private String langCode;

    @Expose
    @SerializedName("translated_question")
    private TranslatedQuestion translatedQuestion;

    @Expose
    @SerializedName("answers")
    private ArrayList<Answer> answers;

    @Expose
    @SerializedName("answering_type")
    private String answeringType;

    private int correctIndex;
    private int selectedIndex;
    private String selectedAnswer;

    /**
     * Both flags start false and are never parsed.
     */
    public boolean answered = false;
    public boolean locked = false;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getCorrectIndex() {
        return correctIndex;
    }

    public String getAnsweringType() {
        return answeringType;
    }

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public String getDescription() {
        return description;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getImgTimeoutInterval() {
        return imgTimeoutInterval;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getNumber() {
        return number;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public TranslatedQuestion getTranslatedQuestion() {
        return translatedQuestion;
    }

    public boolean getBonus() {
        return bonus;
    }

    public boolean getShowTranslated() {
        return showTranslated;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setCorrectIndex(int index) {
        correctIndex = index;
    }

    public void setSelectedAnswer(String s) {
        selectedAnswer = s;
    }

    /** Type of a question whose answers are put in order. */
    public static final String TYPE_ORDER = "order";

    @Expose
    @SerializedName("time")
    private int time;
    /**
     * delay is a long while time is an int; each stays 0 when its key is absent.
     */
    @Expose
    @SerializedName("delay")
    private long delay;
    @Expose
    @SerializedName("index")
    private int index;
    @Expose
    @SerializedName("prize")
    private String prize;
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("is_finished")
    private boolean finished;

    /**
     * Names the screens use for the fields above.
     */
    public int getTime() { return time; }
    public void setTime(int value) { time = value; }
    public long getDelay() { return delay; }
    public void setDelay(long value) { delay = value; }
    public int getIndex() { return index; }
    public void setIndex(int value) { index = value; }
    public int getTotal() { return total; }
    public void setTotal(int value) { total = value; }
    public boolean isFinished() { return finished; }
    public void setFinished(boolean value) { finished = value; }
    /**
     * Replaces the parsed number string; this is the only writer of number in this class.
     */
    public void setNumber(String value) { number = value; }
    public int getImageTimeout() { return imgTimeoutInterval; }
    public String getImageUrl() { return imagePath; }
    public String getLanguageLabel() { return langCode; }
    public String getPrize() { return prize; }
    public String getText() { return description; }
    public TranslatedQuestion getTranslation() { return translatedQuestion; }
    public String getType() { return answeringType; }
    public boolean isBonus() { return bonus; }
    /**
     * Returns show_translated, the same value as getShowTranslated().
     */
    public boolean showTranslationByDefault() { return showTranslated; }
}
