/*
 * Gson model of a question's translation: a text, a language code and its own answers list,
 * matching the same-named fields of Question. getLanguageLabel() and getText() return langCode and
 * description under the names the screens use.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class TranslatedQuestion {
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("lang_code")
    private String langCode;

    @Expose
    @SerializedName("answers")
    private ArrayList<Answer> answers;

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public String getDescription() {
        return description;
    }

    public String getLangCode() {
        return langCode;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getLanguageLabel() { return langCode; }

    public String getText() { return description; }
}
