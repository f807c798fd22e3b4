/*
 * Parses a JSON reply into ProfileData and returns the UserProfile under the "profile" key;
 * getProfile needs parse to have run, or data is null and it throws NullPointerException.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import model.ApiResponse;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;

public class ProfileResponse2 extends ApiResponse
{
	/**
	 * Computed once, when the class loads, from StringDecoder.
	 */
	public static final String KEY_ONE = StringDecoder.decode(-141696140239908L);

	public static final String KEY_TWO = StringDecoder.decode(-141790629520420L);

	private ProfileData data;

	@Override
	public void parse(String s) {

		data = gson().fromJson(s, ProfileData.class);
	}

	public UserProfile getProfile() {

		return data.profile;
	}

	public class ProfileData extends ResponseData
	{
		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("profile")
		UserProfile profile;
	}
}
