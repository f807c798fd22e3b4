/*
 * Sets up a mode one dynamic popup for a reward: the caller passes the reward popup alone or
 * together with a mission, and both setters only store state in the base class, which shows the
 * popup and on close hands any stored mission to the listener.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

/**
 * The reward popup shown after a mission was verified or a landing reward was collected. It is a
 * mode one dynamic popup of the reward; with a mission set, closing it hands that mission back to
 * the mission listener, so the popup that opened it carries on.
 */
public class MissionRewardFragment extends DynamicPopupFragment {
    private static final String TAG = "MissionRewardFragment";

    public MissionRewardFragment() {
        super(1);
        // The listener is asked to set the mission rather than given an interstitial result.
        setSkipNext();
    }

    /**
     * Stores only the popup, with no pending mission, so closing it hands nothing back.
     */
    public void setRewardPopup(Popup rewardPopup) {
        setPopup(rewardPopup);
    }

    /**
     * missionId names the completed mission and sourceId the mission it was started from; both
     * are only logged. The mission goes back to the listener when the popup closes.
     */
    public void setMission(String missionId, String sourceId, Popup rewardPopup, Task2 mission) {
        setPopup(rewardPopup);
        setPendingMission(mission);
        Logger.debug(TAG, "reward for mission " + missionId + " from " + sourceId);
    }
}
