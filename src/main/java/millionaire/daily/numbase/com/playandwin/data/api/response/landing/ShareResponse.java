/*
 * Parses a JSON reply into ShareData and exposes the ShareContent under the "share" key through
 * getShare and three aliases that return that same object. getResult passes on the inherited
 * getPayload instead of the parsed data.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;

public class ShareResponse extends ApiResponse
{
	private ShareData data;
	public boolean loaded = false;

	@Override
	public void parse(String s)
	{
		data= gson().fromJson(s , ShareData.class);
	}

	public ShareContent getShare()
	{
		return ShareData.getShare(data);
	}

	public static class ShareData extends ResponseData
	{
		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("share")
		private ShareContent share;

		static ShareContent getShare(ShareData object)
		{
			return object.share;
		}
	}

    /**
     * Names the screens use.
     */
    public ShareContent getShareContent() { return getShare(); }
    /**
     * Returns the whole ShareContent, not only its text; getShareLink does the same.
     */
    public ShareContent getShareText() { return getShare(); }
    public ShareContent getShareLink() { return getShare(); }
    /**
     * The decrypted reply as logged by the screen.
     */
    public String getResult() { return getPayload(); }
}
