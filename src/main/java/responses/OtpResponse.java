package responses;

import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse;

/**
 * Reply of the one-time-code request: the common fields and a popup ("popup_dto") to show.
 */
public class OtpResponse extends PopupResponse {
}
