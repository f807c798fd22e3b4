/*
 * Maps the reply to a question swap onto SwapQuestionData with Gson and exposes four results: the
 * replacement question, extra seconds, the ids of wrong answers and the answer percentages. Every
 * getter reads the field set by parse without a null check.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Percentile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import strings.StringDecoder;

public class SwapQuestionResponse extends ApiResponse {

    /**
     * Two strings decoded once at class initialization from fixed numbers; this class never reads
     * them.
     */
    public static final String CONST_R = StringDecoder.decode(-140480664495140L);
    public static final String CONST_S = StringDecoder.decode(-140557973906468L);

    private SwapQuestionData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, SwapQuestionData.class);
    }

    public ArrayList<Percentile> getAnswersPercentages() {
        return data.answersPercentages;
    }
    /**
     * increased_seconds is an int, so a missing key gives 0.
     */
    public int getIncreasedSeconds() {
        return data.increasedSeconds;
    }
    public Question getSwappedQuestion() {
        return data.swappedQuestion;
    }
    /**
     * Returns the parsed list itself, so changes a caller makes to it are seen by later callers;
     * it is null when the key is absent.
     */
    public ArrayList<String> getWrongAnswersIds() {
        return data.wrongAnswersIds;
    }

    public class SwapQuestionData extends ApiResponse.ResponseData {

        @SerializedName("swapped_question")
        @Expose
        private Question swappedQuestion;

        @SerializedName("increased_seconds")
        @Expose
        private int increasedSeconds;

        @SerializedName("wrong_answers_ids")
        @Expose
        private ArrayList<String> wrongAnswersIds;

        @SerializedName("answers_percentages")
        @Expose
        private ArrayList<Percentile> answersPercentages;
    }
}
