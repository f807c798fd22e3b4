package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import java.util.ArrayList;

import base.ApiResponse;
import decoder.StringDecoder;

public class MediaListResponse extends ApiResponse
{	
	private MediaListData data;

	@Override
	public void parse(String s) {

		// Each call replaces data, so the getters below reflect only the most recent parse.
		data = gson().fromJson(s, MediaListData.class);
	}
	
	public ArrayList<MediaItem> getMediaList() {

		// Reads through data, so parse must have set it before this is called.
		return MediaListData.getMediaList(data);
	}

	public String getLoadingText() {

		// data is tested first so the accessor is never handed null; a null data or a null loading
		// text both yield the decoded fallback.
		return (data == null || MediaListData.getLoadingText(data) == null)
			? StringDecoder.decode(-141691845272612L) : MediaListData.getLoadingText(data);
	}

	public class MediaListData extends ResponseData
	{
		@h4.a_2 @h4.c_2("media_list")
		private ArrayList<MediaItem> mediaList;

		@h4.a_2 @h4.c_2("media_loading_text")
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
		@h4.a_2 @h4.c_2("media_url")
		private String url;

		public String getUrl() {

			return url;
		}

		@h4.a_2 @h4.c_2("size")
		private float size;

		@h4.a_2 @h4.c_2("name")
		private String name;

		public double score = 0;
	}
}
