/*
 * Turns a sign-in or verification reply into typed fields. parse reads the JSON into one AuthData
 * through gson, and every getter reads through data(). Before parse, or when gson returned null,
 * data() hands back a fresh empty AuthData, so the getters return null instead of throwing.
 * hasError combines the common success flag with the error code, both from ApiResponse.
 */
package account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import model.ApiResponse;

/**
 * Common reply of the sign-in and verification calls: the auth token, the player's profile, and
 * the popup or alert the server wants shown. SessionResult, CachedResult, PendingResult and
 * FailedResult differ only in the call that returns them.
 */
public class AuthResult extends ApiResponse {

    /**
     * Null until parse runs; each parse replaces it as a whole.
     */
    private AuthData data;

    @Override
    public void parse(String json) {
        data = gson().fromJson(json, AuthData.class);
    }

    private AuthData data() {
        // The empty fallback is not stored, so every call before parse builds a new object.
        return data != null ? data : new AuthData();
    }

    public String getAuthToken() {
        return data().authToken;
    }

    public UserProfile getProfile() {
        return data().profile;
    }

    /**
     * True when the reply is not a success or carries an error code.
     */
    public boolean hasError() {
        // Example: a successful reply with an empty error code counts as no error, while a
        // successful reply with any non-empty code counts as an error.
        return !isSuccess() || (getErrorCode() != null && !getErrorCode().isEmpty());
    }

    public Popup getPopup() {
        return data().popup;
    }

    public Popup getAlert() {
        return data().alert;
    }

    /**
     * One line for the log: status, message and whether a token and a profile came.
     */
    public String getSummary() {
        // Only tests whether the token and profile are there, so the token itself never enters the
        // log line; a reply without data prints token=false profile=false.
        return getStatus() + " " + getMessage() + " token=" + (data().authToken != null)
                + " profile=" + (data().profile != null);
    }

    /**
     * Each field maps to the reply's snake_case key, and a key missing from the reply leaves its
     * field null.
     */
    public static class AuthData extends ResponseData {

        @Expose @SerializedName("auth_token") String authToken;

        @Expose @SerializedName("profile") UserProfile profile;

        @Expose @SerializedName("popup") Popup popup;

        @Expose @SerializedName("alert") Popup alert;
    }
}
