/*
 * Gson model of a language-choice popup: a dropdown title, a description, the list of selectable
 * languages, a button, the chosen questions language, a close-button delay, a footer and a font
 * family. questionsLanguage is the one field with a setter, so client code can replace the chosen
 * language after parsing while the other fields keep their parsed values.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Langauge {
    @Expose
    @SerializedName("dropdown_title")
    private String dropdownTitle;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("languages_list")
    private ArrayList<Lang> languagesList;
    @Expose
    @SerializedName("button")
    private Button button;
    @Expose
    @SerializedName("questions_language")
    private Lang questionsLanguage;
    /**
     * An int that stays 0 when close_button_seconds is absent.
     */
    @Expose
    @SerializedName("close_button_seconds")
    private int closeButtonSeconds;
    @Expose
    @SerializedName("footer")
    private String footer;
    @Expose
    @SerializedName("font_family")
    private String fontFamily;

    public String getDropdownTitle() {
        return dropdownTitle;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<Lang> getLanguagesList() {
        return languagesList;
    }

    public Button getButton() {
        return button;
    }

    public Lang getQuestionsLanguage() {
        return questionsLanguage;
    }

    /**
     * Overwrites the parsed questions_language value; it is not checked against languages_list, so
     * any Lang, including null, is accepted.
     */
    public void setQuestionsLanguage(Lang questionsLanguage) {
        this.questionsLanguage = questionsLanguage;
    }

    public int getCloseButtonSeconds() {
        return closeButtonSeconds;
    }

    public String getFooter() {
        return footer;
    }

    public String getFontFamily() {
        return fontFamily;
    }
}
