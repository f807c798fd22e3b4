/*
 * Models a tweet's entity lists as five immutable lists that Gson fills from the matching JSON
 * keys. The public constructor routes every list through CommonUtils.orEmptyList.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TweetEntities {
    @SerializedName("hashtags")
    public final List<Object> hashtags;
    static final TweetEntities EMPTY;
    @SerializedName("media")
    public final List<Object> media;
    @SerializedName("symbols")
    public final List<Object> symbols;
    @SerializedName("urls")
    public final List<Object> urls;
    @SerializedName("user_mentions")
    public final List<Object> userMentions;

    static {
        // Built with all nulls, so each list is whatever CommonUtils.orEmptyList returns for null.
        EMPTY = new TweetEntities(null, null, null, null, null);
    }

    /**
     * Gson calls a no-argument constructor when one exists, so keys missing from the JSON keep the
     * values set here.
     */
    private TweetEntities() {
        this(null, null, null, null, null);
    }

    public TweetEntities(List<Object> urls, List<Object> userMentions, List<Object> media, List<Object> hashtags, List<Object> symbols) {
        this.urls = CommonUtils.orEmptyList(urls);
        this.userMentions = CommonUtils.orEmptyList(userMentions);
        this.media = CommonUtils.orEmptyList(media);
        this.hashtags = CommonUtils.orEmptyList(hashtags);
        this.symbols = CommonUtils.orEmptyList(symbols);
    }
}
