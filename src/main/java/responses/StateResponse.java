package responses;

import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse;

/**
 * Reply of the phone-number state check: the common fields and a popup ("popup_dto") to show.
 */
public class StateResponse extends PopupResponse {
}
