/*
 * Represents one powerup, either parsed from JSON with a count, type, mission and collect/use
 * flags, or built locally through one of the two constructors. The public enabled and label fields
 * carry no serialized names and are set only by those constructors or by callers.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class Powerup {

    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Package-private, unlike the other parsed fields, so classes in this package can read it
     * directly.
     */
    @SerializedName("public_id")
    @Expose
    String publicId;

    @SerializedName("can_collect")
    @Expose
    private boolean canCollect;

    @SerializedName("can_use")
    @Expose
    private boolean canUse;

    @SerializedName("mission_dto")
    @Expose
    private Task2 missionDto;

    @SerializedName("button_text")
    @Expose
    private String buttonText;


    @SerializedName("powerup_type")
    @Expose
    private String powerupType;

    /**
     * The initializer runs only through the constructors. Gson finds no no-argument constructor,
     * so it creates parsed instances without running either one, which leaves label null and
     * enabled false.
     */
    public boolean enabled = false;

    public String label;

    public static final String LOOKUP_KEY_K = StringDecoder.decode(-101293382886436L);

    public static final String LOOKUP_KEY_L = StringDecoder.decode(-101353512428580L);

    public static final String LOOKUP_KEY_M = StringDecoder.decode(-101435116807204L);

    public static final String LOOKUP_KEY_N = StringDecoder.decode(-101495246349348L);

    public static final String LOOKUP_KEY_O = StringDecoder.decode(-101551080924196L);


    public String getButtonText() {
        return buttonText;
    }



    public int getCount() {
        return count;
    }

    public Task2 getMissionDto() {
        return missionDto;
    }

    public String getName() {
        return name;
    }

    public String getPowerupType() {
        return powerupType;
    }

    public String getPublicId() {
        return publicId;
    }

    public boolean isCanCollect() {
        return canCollect;
    }

    /**
     * Returns a boxed copy of the primitive, so the result is never null.
     */
    public Boolean getCanUse() {
        return canUse;
    }



    /**
     * The only setter for a parsed field; it lets callers change the use flag after parsing.
     */
    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public Powerup(boolean enabled, String label) {
        // Decoded value is not stored; powerupType stays unset here.
        StringDecoder.decode(-101284792951844L);
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Sets label to a value decoded from a fixed constant and keeps the given type, while enabled
     * keeps its initial false.
     */
    public Powerup(String powerupType) {
        this.label = StringDecoder.decode(-101289087919140L);
        this.powerupType = powerupType;
    }

    /**
     * Names the screens use for the fields above.
     */
    public Task2 getTask() { return missionDto; }
}
