/*
 * Builds the answer request: every setter writes one text value into the inherited extras, so the
 * caller formats numbers such as load and answer times before passing them. Only setTutorialShown
 * takes a boolean, which is stored as "true" or "false". The question keys and the load keys are
 * independent, so a request can hold load details with no answer id.
 */
package app.prefs2;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of ApiService.postAnswer: the answer given to a question and how the question loaded.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class AnswerRequest extends DeviceInfoCollector {

    public AnswerRequest(Context context) {
        super(context);
    }

    /** Key "answer_id". */
    public void setAnswerId(String answerId) {
        putExtra("answer_id", answerId);
    }

    /** Key "challenge_id". */
    public void setChallengeId(String challengeId) {
        putExtra("challenge_id", challengeId);
    }

    /** Key "language". */
    public void setLanguage(String language) {
        putExtra("language", language);
    }

    /** Key "load_error". */
    public void setLoadError(String loadError) {
        // load_error, load_status and load_time describe how the question loaded and are kept
        // apart from the answer fields.
        putExtra("load_error", loadError);
    }

    /** Key "load_status". */
    public void setLoadStatus(String loadStatus) {
        putExtra("load_status", loadStatus);
    }

    /** Key "load_time". */
    public void setLoadTime(String loadTime) {
        putExtra("load_time", loadTime);
    }

    /** Key "order". */
    public void setOrder(String order) {
        putExtra("order", order);
    }

    /** Key "question_id". */
    public void setQuestionId(String questionId) {
        putExtra("question_id", questionId);
    }

    /** Key "question_language". */
    public void setQuestionLanguage(String questionLanguage) {
        putExtra("question_language", questionLanguage);
    }

    /** Key "time_taken". */
    public void setTimeTaken(String timeTaken) {
        // Kept as the caller's text; nothing converts or checks the unit here.
        putExtra("time_taken", timeTaken);
    }

    /** Key "tutorial_shown". */
    public void setTutorialShown(boolean tutorialShown) {
        putExtra("tutorial_shown", String.valueOf(tutorialShown));
    }
}
