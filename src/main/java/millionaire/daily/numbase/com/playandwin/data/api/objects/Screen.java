/*
 * Gson model of a text screen: a title, a description, a privacy label and link, a personal-data
 * label, three numbered labels and a footer. Each field has a plain getter and, at the end, a
 * second name used by the screens.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Screen {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("privacy_label")
    private String privacyLabel;
    @Expose
    @SerializedName("privacy_link")
    private String privacyLink;
    @Expose
    @SerializedName("personal_data_label")
    private String personalDataLabel;
    @Expose
    @SerializedName("label_1")
    private String label1;
    @Expose
    @SerializedName("label_2")
    private String label2;
    @Expose
    @SerializedName("label_3")
    private String label3;
    @Expose
    @SerializedName("footer")
    private String footer;

    public String getDescription() {
        return description;
    }

    public String getFooter() {
        return footer;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }

    public String getLabel3() {
        return label3;
    }

    public String getPersonalDataLabel() {
        return personalDataLabel;
    }

    public String getPrivacyLabel() {
        return privacyLabel;
    }

    public String getPrivacyLink() {
        return privacyLink;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getBody() { return description; }
    /**
     * getDetails() returns footer, while getBody() returns description.
     */
    public String getDetails() { return footer; }
    /**
     * The alias names do not follow the field numbering. getFirstLabel() returns privacyLabel and
     * getSecondLabel() returns personalDataLabel, while label1 to label3 are reached through
     * getFirstItem(), getSecondItem() and getThirdItem().
     */
    public String getFirstLabel() { return privacyLabel; }
    public String getSecondLabel() { return personalDataLabel; }
    public String getLinkUrl() { return privacyLink; }
    public String getFirstItem() { return label1; }
    public String getSecondItem() { return label2; }
    public String getThirdItem() { return label3; }
}
