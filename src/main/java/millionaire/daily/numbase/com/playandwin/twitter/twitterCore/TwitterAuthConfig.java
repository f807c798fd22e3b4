/*
 * Carries the consumer key and secret across activity boundaries as a Parcelable.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's consumer key and secret. It is handed to OAuthActivity as the "auth_config"
 * parcelable extra.
 */
public class TwitterAuthConfig implements Parcelable {

    /**
     * Parcelable requires this static CREATOR to rebuild the config on the receiving side.
     */
    public static final Parcelable.Creator<TwitterAuthConfig> CREATOR = new Parcelable.Creator<TwitterAuthConfig>() {
        @Override
        public TwitterAuthConfig createFromParcel(Parcel in) {
            return new TwitterAuthConfig(in);
        }

        @Override
        public TwitterAuthConfig[] newArray(int size) {
            return new TwitterAuthConfig[size];
        }
    };

    private final String consumerKey;
    private final String consumerSecret;

    /**
     * Null values are kept as empty strings, so the getters never return null.
     */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        // Surrounding whitespace is trimmed, so a key given as " key " is stored as "key".
        this.consumerKey = consumerKey == null ? "" : consumerKey.trim();
        this.consumerSecret = consumerSecret == null ? "" : consumerSecret.trim();
    }

    private TwitterAuthConfig(Parcel in) {
        // Reads in the same order writeToParcel writes; changing one order without the other would
        // swap key and secret.
        consumerKey = in.readString();
        consumerSecret = in.readString();
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(consumerKey);
        out.writeString(consumerSecret);
    }
}
