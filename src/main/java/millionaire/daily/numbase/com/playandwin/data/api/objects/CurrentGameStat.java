/*
 * Progress stats for the game in play: the share of questions reached, the total number of
 * questions, and the points. Points are also sent preformatted as text.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentGameStat {

    @Expose
    @SerializedName("reached_question_percentage")
    private double reachedQuestionPercentage;

    @Expose
    @SerializedName("formatted_reached_questions")
    private String formattedReachedQuestions;

    @Expose
    @SerializedName("total_questions")
    private int totalQuestions;

    @Expose
    @SerializedName("points")
    private int points;

    @Expose
    @SerializedName("formatted_points")
    private String formattedPoints;

    public String getFormattedPoints() {
        return formattedPoints;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Changes only the int points. formattedPoints keeps the server's text, so a screen showing
     * getFormattedPoints will not see the new value.
     */
    public void setPoints(int points) {
        this.points = points;
    }
}
