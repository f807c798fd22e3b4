/*
 * Reads the landing reply into one LandingData with gson and returns each value through data().
 * data() falls back to an empty object that is not stored, so getters never meet a null holder.
 * getConsent and getGdprPopup read the same field, and both boolean flags are false when the reply
 * omits them or parse has not run.
 */
package account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import millionaire.daily.numbase.com.playandwin.data.api.objects.GDPRPopup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import model.ApiResponse;

/**
 * The landing reply read before sign-in: the consent screens and whether they must be shown, the
 * terms, and a popup (or a blocked popup) to show first.
 */
public class LoginResponse extends ApiResponse {

    /**
     * Null before the first parse; each parse replaces it.
     */
    private LandingData data;

    @Override
    public void parse(String json) {
        data = gson().fromJson(json, LandingData.class);
    }

    private LandingData data() {
        return data != null ? data : new LandingData();
    }

    public GDPRPopup getConsent() {
        return data().consent;
    }

    /**
     * The same consent screens as getConsent, as the settings screen reads them.
     */
    public GDPRPopup getGdprPopup() {
        return data().consent;
    }

    public boolean isConsentNeeded() {
        return data().consentNeeded;
    }

    public boolean isPopupRequired() {
        return data().popupRequired;
    }

    public Popup getPopup() {
        return data().popup;
    }

    public String getTerms() {
        return data().terms;
    }

    public Popup getBlockedPopup() {
        return data().blockedPopup;
    }

    /**
     * The booleans are primitives, so a missing consent_needed or popup_required key reads as
     * false; a missing consent_needed means no consent screen is demanded.
     */
    public static class LandingData extends ResponseData {

        @Expose @SerializedName("consent") GDPRPopup consent;

        @Expose @SerializedName("consent_needed") boolean consentNeeded;

        @Expose @SerializedName("popup_required") boolean popupRequired;

        @Expose @SerializedName("popup") Popup popup;

        @Expose @SerializedName("terms") String terms;

        @Expose @SerializedName("blocked_popup") Popup blockedPopup;
    }
}
