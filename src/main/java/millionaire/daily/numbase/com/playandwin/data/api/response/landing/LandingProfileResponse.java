/*
 * Parses a landing reply into a user profile under the key profile plus a message text. Unlike
 * most sibling responses, its getters check for a missing parse result and return null instead of
 * throwing. getData exposes the parsed object, so screens can call its getUser.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import strings.StringDecoder;

public class LandingProfileResponse extends ApiResponse {

    /**
     * Five strings decoded once, at class initialization, from fixed numbers; this class does not
     * read them.
     */
    public static final String CONST_R = StringDecoder.decode(-140716887696420L);
    public static final String CONST_S = StringDecoder.decode(-140794197107748L);
    public static final String CONST_T = StringDecoder.decode(-140923046126628L);
    public static final String CONST_U = StringDecoder.decode(-141030420309028L);
    public static final String CONST_V = StringDecoder.decode(-141137794491428L);

    private LandingProfileData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, LandingProfileData.class);
    }

    public String getMessageText() {
        // The check covers a call made before parse and a JSON null body; both give null here
        // rather than an exception.
        if (data == null)
            return null;

        return data.messageText;
    }

    public UserProfile getProfile() {
        if(data == null)
            return null;

        return data.profile;
    }

    public class LandingProfileData extends ApiResponse.ResponseData {

        @SerializedName("profile")
        @Expose
        private UserProfile profile;

        /**
         * Null when message_text is absent, so callers must handle a null text even after a
         * successful parse.
         */
        @SerializedName("message_text")
        @Expose
        private String messageText;
    

        /**
         * The profile, as the question screen reads it.
         */
        public UserProfile getUser() { return profile; }
    }

    /**
     * The parsed reply (null before parse).
     */
    public LandingProfileData getData() { return data; }
}
