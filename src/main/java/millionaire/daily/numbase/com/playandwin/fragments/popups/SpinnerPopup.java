/*
 * A dynamic popup whose content is replaced after it is open: setResult takes a spin reply and,
 * when that reply holds a popup, swaps it in and redraws.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PlayerProfileResponse;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;

/**
 * The spinner popup shown inside a mode five or six dynamic popup. When that popup closes it hands
 * over the server's spin reply, and this popup then shows the reply's popup, the spin's reward.
 */
public class SpinnerPopup extends DynamicPopupFragment {

    /**
     * A reply without a popup changes nothing on screen.
     */
    public void setResult(PlayerProfileResponse result) {
        if (result != null && result.getPopup() != null) {
            setPopup(result.getPopup());
            // Redraws after setPopup so the new popup replaces the one already on screen.
            refresh();
        }
    }
}
