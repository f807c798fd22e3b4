/*
 * Immutable Gson model of one tweet: creation text, numeric id, text id and body. Gson fills each
 * final field from its SerializedName key. The object is also stored through Java serialization as
 * part of its holder, so the class shape and serialVersionUID decide whether stored copies read
 * back.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The latest tweet of a user, as carried in the user's "status" key. It is Serializable because
 * TwitterUser, which holds it, is serialized whole.
 */
public class Status implements Serializable {
    /**
     * Pinned so stored copies keep loading; changing it makes earlier serialized data fail to
     * read.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("created_at")
    public final String createdAt;
    /**
     * long because the id can exceed the int range; idStr carries the same id as text.
     */
    @SerializedName("id")
    public final long id;
    @SerializedName("id_str")
    public final String idStr;
    @SerializedName("text")
    public final String text;

    /**
     * For building a status in code; createdAt stays the raw text from the key and is not parsed
     * here.
     */
    public Status(String createdAt, long id, String idStr, String text) {
        this.createdAt = createdAt;
        this.id = id;
        this.idStr = idStr;
        this.text = text;
    }
}
