/*
 * Gson model of one achievement as the server sends it. When Gson is set to honour @Expose, only
 * the annotated fields are filled, each from its JSON key. Client code changes local state in two
 * places: collect() and markCollected() set the collected flag, and markUsed() sets the used flag.
 * The accessors at the end return the same fields under other names, so both names always agree.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Achievement {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("progress")
    private String progress;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("is_collected")
    private boolean collected;
    @Expose
    @SerializedName("collected_times")
    private int collectedTimes;
    @Expose
    @SerializedName("uncollected_times")
    private int uncollectedTimes;
    @Expose
    @SerializedName("can_use")
    private boolean canUse;
    @Expose
    @SerializedName("is_used")
    private boolean used;
    @Expose
    @SerializedName("is_unlocked")
    private boolean unlocked;
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("share")
    private ShareContent share;

    private Task2 step;

    public void collect() {
        collected = true;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Task2 getStep() {
        return step;
    }

    public String getPoints() {
        return points;
    }

    public String getProgress() {
        return progress;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the constant 1 whatever progress, collectedTimes or uncollectedTimes hold.
     */
    public int getRequiredCount() {
        return 1;
    }

    public boolean getCanUse() {
        return canUse;
    }

    public boolean getCollected() {
        return collected;
    }

    public boolean getUnlocked() {
        return unlocked;
    }

    public void markUsed() {
        used = true;
    }

    /**
     * Names the screens use for the fields above.
     */
    public boolean canUse() { return canUse; }
    public String getIconUrl() { return imageUrl; }
    public String getId() { return publicId; }
    public boolean isCollected() { return collected; }
    /**
     * Delegates to collect(), so both names set the same flag.
     */
    public void markCollected() { collect(); }
}
