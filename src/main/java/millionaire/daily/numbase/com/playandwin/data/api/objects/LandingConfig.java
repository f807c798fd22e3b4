/*
 * Holds landing-screen settings parsed from JSON (a name, an animation and a background-music
 * flag), with no accessors in this class.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class LandingConfig {
    @SerializedName("name")
    @Expose
    private  String name;

    @SerializedName("landing_animation")
    @Expose
    private String landingAnimation;

    @SerializedName("landing_background_music")
    @Expose
    private boolean landingBackgroundMusic;

    /**
     * Not final, so it can be reassigned after StringDecoder.decode sets it at class
     * initialisation.
     */
    public static String LOOKUP_KEY = StringDecoder.decode(-97170214282276L);
}
