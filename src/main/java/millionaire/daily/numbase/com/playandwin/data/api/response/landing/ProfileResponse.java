/*
 * Parses a reply into a UserProfile read from the key profile_dto. That key differs from the
 * profile key used by LandingProfileResponse, so the two classes do not read the same JSON the
 * same way.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import strings.StringDecoder;

public class ProfileResponse extends ApiResponse {
    /**
     * Four strings decoded once, at class initialization, from fixed numbers; this class does not
     * read them.
     */
    public static final String CONST_R = StringDecoder.decode(-141232283771940L);
    public static final String CONST_S = StringDecoder.decode(-141322478085156L);
    public static final String CONST_T = StringDecoder.decode(-141421262332964L);
    public static final String CONST_U = StringDecoder.decode(-141528636515364L);

    private ProfileData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, ProfileData.class);
    }

    /**
     * The parsed profile; null before parse or when the reply has none.
     */
    public UserProfile getProfile() {
        return data != null ? data.profile : null;
    }

    /**
     * Static nested and private, so it needs no outer instance when Gson creates it.
     */
    private static class ProfileData extends ResponseData {
        @SerializedName("profile_dto")
        @Expose
        UserProfile profile;
    }

}
