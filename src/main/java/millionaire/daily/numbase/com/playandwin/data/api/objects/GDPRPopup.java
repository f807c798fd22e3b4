/*
 * Consent popup content with several parts: four Screen objects for the intro, the options and two
 * confirmation steps; the user's two current consent flags; a privacy links string; and messages
 * for account modification and deletion results. Gson fills the exposed fields, and the alias
 * getters give the consent screens their own names for them.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GDPRPopup {
    @Expose
    @SerializedName("first_screen")
    private Screen firstScreen;

    @Expose
    @SerializedName("second_screen")
    private Screen secondScreen;

    @Expose
    @SerializedName("first_confirmation_screen")
    private Screen firstConfirmationScreen;

    @Expose
    @SerializedName("second_confirmation_screen")
    private Screen secondConfirmationScreen;

    @Expose
    @SerializedName("privacies_links")
    private String privaciesLinks;

    @Expose
    @SerializedName("accepted_support")
    private boolean acceptedSupport;

    /**
     * JSON keys such as accepted_advertisment and privacies_links are spelled exactly as the
     * server sends them. Changing the spelling here would leave the field at its default.
     */
    @Expose
    @SerializedName("accepted_advertisment")
    private boolean acceptedAdvertisment;

    @Expose
    @SerializedName("modify_account_message")
    private String modifyAccountMessage;
    @Expose
    @SerializedName("delete_account_message")
    private String deleteAccountMessage;

    @Expose
    @SerializedName("already_deleted_message")
    private String alreadyDeletedMessage;

    public String getAlreadyDeletedMessage() {
        return alreadyDeletedMessage;
    }

    public String getDeleteAccountMessage() {
        return deleteAccountMessage;
    }

    public Screen getFirstConfirmationScreen() {
        return firstConfirmationScreen;
    }

    public Screen getFirstScreen() {
        return firstScreen;
    }

    public String getModifyAccountMessage() {
        return modifyAccountMessage;
    }

    public String getPrivaciesLinks() {
        return privaciesLinks;
    }

    public Screen getSecondConfirmationScreen() {
        return secondConfirmationScreen;
    }

    public Screen getSecondScreen() {
        return secondScreen;
    }

    public boolean isAcceptedAdvertisment() {
        return acceptedAdvertisment;
    }

    public boolean isAcceptedSupport() {
        return acceptedSupport;
    }

    /**
     * The three error and pending texts are read only through their own getters further down; each
     * is null when absent.
     */
    @Expose
    @SerializedName("delete_error_text")
    private String deleteErrorText;
    @Expose
    @SerializedName("delete_pending_text")
    private String deletePendingText;
    @Expose
    @SerializedName("modify_error_text")
    private String modifyErrorText;

    /**
     * Names the consent and settings screens use: intro and options are the first and second screen.
     */
    public Screen getIntro() { return firstScreen; }
    public Screen getOptions() { return secondScreen; }
    public Screen getFirstConfirmation() { return firstConfirmationScreen; }
    public Screen getSecondConfirmation() { return secondConfirmationScreen; }
    /**
     * The order is crossed: the first checkbox reflects accepted_advertisment and the second
     * reflects accepted_support. Swapping them would show each consent on the other box.
     */
    public boolean isFirstChecked() { return acceptedAdvertisment; }
    public boolean isSecondChecked() { return acceptedSupport; }
    /**
     * Returns null instead of throwing when first_screen is missing.
     */
    public String getDescription() { return firstScreen != null ? firstScreen.getDescription() : null; }
    public String getDeleteErrorText() { return deleteErrorText; }
    public String getDeletePendingText() { return deletePendingText; }
    public String getModifyErrorText() { return modifyErrorText; }
}
