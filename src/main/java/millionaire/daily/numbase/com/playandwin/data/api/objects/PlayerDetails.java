/*
 * Gson-mapped player record with id, username, image, country, balances, currency, status and
 * winnings, plus a rank and a flagged marker set in code. Equality and hashing go by public id
 * when it is present, so two parsed copies of one player count as the same element in sets and
 * list lookups. Alias getters expose the fields under the names screens call.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

public class PlayerDetails {
    @Expose
    @SerializedName("player_id")
    private String playerId;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("image")
    private ImageUrls image;
    @Expose
    @SerializedName("country")
    private Country country;
    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("balance")
    private String balance;
    @Expose
    @SerializedName("all_time_balance")
    private String allTimeBalance;
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    /**
     * A public field with no Gson annotations, read and written directly rather than through
     * accessors.
     */
    public boolean flagged;
    @Expose
    @SerializedName("created_ts")
    private String createdTs;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("total_winnings")
    private String totalWinnings;
    @Expose
    @SerializedName("winning_type")
    private String winningType;
    /**
     * Has no annotations; setRank fills it, and it reads 0 until then.
     */
    private int rank;

    public String getAllTimeBalance() {
        return allTimeBalance;
    }

    public String getBalance() {
        return balance;
    }

    public Country getCountry() {
        return country;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ImageUrls getImage() {
        return image;
    }

    public int getRank() {
        return rank;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTotalWinnings() {
        return totalWinnings;
    }

    /**
     * Always returns 1, whatever the fields hold.
     */
    public int getCount() {
        return 1;
    }

    public String getUsername() {
        return username;
    }

    public String getWinningType() {
        return winningType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    // Players are compared by public id when both have one, otherwise by identity.
    @Override
    public boolean equals(Object obj) {
        PlayerDetails other = (PlayerDetails) obj;
        // If AppUtils2.isBlankString reports either id as blank, this falls back to Object.equals,
        // which is true only for the same instance; two separate copies with blank ids are
        // unequal.
        if (AppUtils2.isBlankString(getPublicId()) || AppUtils2.isBlankString(other.getPublicId())) {
            return super.equals(other);
        }
        // When both ids are present, ids "p1" and "p1" make the players equal even if their
        // username or balance differ.
        return getPublicId().equals(other.getPublicId());
    }

    @Override
    public int hashCode() {
        // Mirrors equals: with a non-blank id the hash is the id's hash, so players equal by id
        // share a hash, and with a blank id the identity hash matches the identity fallback in
        // equals.
        if (AppUtils2.isBlankString(getPublicId())) {
            return super.hashCode();
        }
        return getPublicId().hashCode();
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getAvatar() { return image != null ? image.getSmall() : null; }
    /**
     * getAvatar above returns null when no image was parsed and otherwise the small URL; this one
     * returns the whole ImageUrls.
     */
    public ImageUrls getImageUrl() { return image; }
    public String getName() { return username; }
    /**
     * Returns the currency code under the name getPrefix.
     */
    public String getPrefix() { return currencyCode; }
    /**
     * Returns the balance string as parsed, with no numeric conversion.
     */
    public String getScore() { return balance; }
}
