/*
 * Hooks that ad missions call to start a mission, finish one, or fall back to a default or local
 * mission.
 */
package millionaire.daily.numbase.com.playandwin.missions;

public interface MissionCallback {
    void startMission(String mission, boolean fallbackUsed);
    void finishMission();
    void playDefaultMission();

    void playLocalMission(boolean resetMissions, boolean b, boolean secondAttempt);
}
