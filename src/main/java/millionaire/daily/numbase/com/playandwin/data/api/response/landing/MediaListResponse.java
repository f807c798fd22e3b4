/*
 * Parses a JSON reply into MediaListData and hands out its media list and loading text. parse must
 * run first, because data stays null until then. getMediaList, and getItems, which delegates to
 * it, dereference data without a check and throw NullPointerException before parse. getLoadingText
 * tolerates a null data.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import java.util.ArrayList;

import model.ApiResponse;
import strings.StringDecoder;
public class MediaListResponse extends ApiResponse
{	
	private MediaListData data;

	@Override
	public void parse(String s) {

		data = gson().fromJson(s, MediaListData.class);
	}
	
	public ArrayList<MediaItem> getMediaList() {

		return MediaListData.getMediaList(data);
	}

	public String getLoadingText() {

		// Falls back to the decoded constant both when no reply was parsed and when the reply
		// lacked "media_loading_text"; the getter is called twice, once for the check and once for
		// the returned value.
		return (data == null || MediaListData.getLoadingText(data) == null)
			? StringDecoder.decode(-141691845272612L) : MediaListData.getLoadingText(data);
	}

	public static class MediaListData extends ResponseData
	{
		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("media_list")
		private ArrayList<MediaItem> mediaList;

		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("media_loading_text")
		private String loadingText;

		static ArrayList getMediaList(MediaListData object) {

			return object.mediaList;
		}

		static String getLoadingText(MediaListData object) {

			return object.loadingText;
		}
	}
	
	public static class MediaItem
	{
		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("media_url")
		private String url;

		public String getUrl() {

			return url;
		}

		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("size")
		private float size;

		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("name")
		private String name;

		/**
		 * Has no Expose or SerializedName annotation, starts at 0, and is public and mutable,
		 * unlike the private mapped fields.
		 */
		public double score = 0;
	}

    /**
     * Names the screens use.
     */
    public ArrayList<MediaItem> getItems() { return getMediaList(); }
}
