/*
 * Receives mission events and UI requests from a mission host: fragments to add or show, ad
 * readiness with an error flag and message, start, completion with a reward flag, skip, error, and
 * ad result notices.
 */
package millionaire.daily.numbase.com.playandwin.missions;

import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;

public interface MissionListener {
    void addFragment(BaseFragment<?> fragment);

    void onMissionComplete(boolean reward);

    void onMissionError();

    void onAdReady(boolean hasError, String error);

    void onMissionStarted();

    void onMissionSkipped();

    void showFragment(BaseFragment<?> fragment);

    void setMission(Task2 fallbackMission);

    void onInterstitialResult(boolean isError, boolean b);

    void onRewardResult(boolean isError, boolean b);
}
