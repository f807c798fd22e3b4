/*
 * Holds the fields every server reply shares, and is the hook through which a reply's decrypted
 * payload reaches its subclass. Gson fills only the @Expose fields from the reply's JSON, and the
 * "data" string stays encrypted in encryptedData. setDecryptedData later stores the plain JSON and
 * calls the overridable parse. Until that call, a subclass's own payload fields stay empty.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of every server reply. The reply's JSON holds a success flag, a message, a status, an error
 * code and message, and the payload as a Fernet token under "data". ApiCallback decrypts that token
 * and hands the JSON to setDecryptedData, which passes it to parse; subclasses override parse to
 * read their own payload.
 */
public class ApiResponse {

    /**
     * Reads only fields marked @Expose, like the Gson that ApiClient gives Retrofit.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("error_code")
    private String errorCode;

    @Expose
    @SerializedName("error_message")
    private String errorMessage;

    /**
     * Still the encrypted token as the server sent it; getEncryptedData hands it out to be
     * decrypted.
     */
    @Expose
    @SerializedName("data")
    private String encryptedData;

    /**
     * The decrypted payload; null until setDecryptedData has run.
     */
    private transient String decryptedData;

    public ApiResponse() {
    }

    /**
     * Reads the decrypted payload. The base reply has no payload of its own, so this does nothing.
     */
    public void parse(String json) {
    }

    public Gson gson() {
        return GSON;
    }

    /**
     * Returns the same shared instance as gson().
     */
    public Gson getGson() {
        return GSON;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    /**
     * Keeps the decrypted payload and parses it into the subclass's fields.
     */
    public void setDecryptedData(String decryptedData) {
        this.decryptedData = decryptedData;
        // parse runs after the field is set, so a subclass's parse can also read getPayload; both
        // see the same string, null included.
        parse(decryptedData);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The error message when the server gave one, otherwise the message.
     */
    public String getErrorMessage() {
        // Example: error_message null and message "Invalid code" gives "Invalid code"; both null
        // gives null.
        return errorMessage != null ? errorMessage : message;
    }

    /**
     * Status and message in one line.
     */
    public String getStatusMessage() {
        // Null parts print as "null", e.g. status null and message "ok" gives "null: ok".
        return status + ": " + message;
    }

    /**
     * The decrypted payload JSON (null before decryption).
     */
    public String getPayload() {
        return decryptedData;
    }

    /**
     * One line for the log: success flag, status, error code and message.
     */
    public String getLogInfo() {
        // getClass() names the runtime subclass, so each reply type logs under its own name.
        return getClass().getSimpleName() + " success=" + success + " status=" + status
                + " code=" + errorCode + " message=" + message;
    }

    /**
     * Every field, the payload included, one per line.
     */
    public String getDebugInfo() {
        // Unlike getLogInfo, this adds the error message and the decrypted payload.
        return getLogInfo() + "\nerror=" + errorMessage + "\npayload=" + decryptedData;
    }

    /**
     * Base of a subclass's decrypted payload ("data" objects).
     */
    public static class ResponseData {
    }

    /**
     * Base of a subclass's decrypted payload.
     */
    public static class BasePayload {
    }

    /**
     * Base of a subclass's decrypted payload ("body" objects).
     */
    public static class BaseBody {
    }

    /**
     * Base of a subclass's decrypted payload (Kotlin responses).
     */
    public static class Payload {
    }
}
