/*
 * Read-only Gson model with one field, filled from the user_id JSON key; it stays null if the key
 * is absent.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The registered player as the registration tracking reads it.
 */
public class RegistrationInfo {

    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
