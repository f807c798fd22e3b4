/*
 * Builds the body of the finish-mission call: the UserProfilePrefs constructor fills the extras
 * with the mission's fields from the Task2, and setChallengeId adds the challenge on top of them.
 */
package missionrequests;

import android.content.Context;
import app.prefs2.UserProfilePrefs;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;

/**
 * Request of PlayWinApiCalls.finishMission and post: the mission's fields (UserProfilePrefs)
 * and the challenge it was played in.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FinishMissionRequest extends UserProfilePrefs {

    /**
     * Puts the mission's fields, like UserProfilePrefs(Context, Task2).
     */
    public FinishMissionRequest(Context context, Task2 task) {
        // The Context and Task2 go straight to UserProfilePrefs; this class keeps no state of its
        // own.
        super(context, task);
    }

    /** Key "challenge_id". */
    public void setChallengeId(String challengeId) {
        putExtra("challenge_id", challengeId);
    }
}
