/*
 * Invite progress: how many invites have been collected, how many are needed, and how many remain.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Invite {
    @Expose
    @SerializedName("remaining_invites")
    private int remainingInvites;

    @Expose
    @SerializedName("needed_invites")
    private int neededInvites;

    @Expose
    @SerializedName("collected_invites")
    private int collectedInvites;

    public int getCollectedInvites() {
        return collectedInvites;
    }

    public int getNeededInvites() {
        return neededInvites;
    }

    /**
     * Names the screens use for the fields above.
     */
    public int getCompleted() { return collectedInvites; }
    /**
     * getCompleted and getTarget return the collected and needed counts, e.g. 3 of 5; nothing here
     * works out the remaining count from them.
     */
    public int getTarget() { return neededInvites; }
}
