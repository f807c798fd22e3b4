/*
 * A plain holder without Gson annotations that bundles a title, subtitle, winners list and video
 * under an int code fixed at construction.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import java.util.ArrayList;

public class WinnersSummary {


    private String title;
    private String subtitle;
    private ArrayList<Winner> winners;
    private WinnerVideo video;
    /**
     * Set only by the constructor and has no setter, so a summary's code cannot change afterwards.
     */
    private int code;

    /**
     * The other fields stay null until their setters run.
     */
    public WinnersSummary(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCode() {
        return code;
    }

    public ArrayList<Winner> getWinners() {
        return winners;
    }

    public WinnerVideo getVideo() {
        return video;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setWinners(ArrayList<Winner> winners) {
        this.winners = winners;
    }

    public void setVideo(WinnerVideo video) {
        this.video = video;
    }
}
