/*
 * Reports the server's answer to a restore request that RemoveAdsFragment sends after finding an
 * owned purchase. onSuccessResponse stops the loading state and shows the returned popup, or
 * toasts and navigates back when there is none. onComplete logs status and message, then reports
 * the message through AppUtils2.showFragmentError. Both paths clear the fragment's processing
 * flag, which the fragment set before enqueuing this callback.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.widget.Toast;

import strings.StringDecoder;

import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse2;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

import retrofit2.Response;

class RemoveAdsCallback extends ApiCallback<PopupResponse2> {
    /**
     * The fragment that started the request. Its package-visible context and processing fields are
     * read and written directly.
     */
    final RemoveAdsFragment fragment;

    RemoveAdsCallback(RemoveAdsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccessResponse(final PopupResponse2 response, final Response<PopupResponse2> rawResponse) {
        AppLogger.e(StringDecoder.decode(-242554857251876L), StringDecoder.decode(-242610691826724L) + response.getStatus());
        fragment.setLoading(false);
        Popup popup = response.getPopup();
        if (popup != null) {
            fragment.showPopup(popup);
        } else {
            Toast.makeText(fragment.context, StringDecoder.decode(-242657936466980L), Toast.LENGTH_LONG).show();
            fragment.navigateBack();
        }
        // Cleared last, after the popup or navigation, so the fragment's close and buy guards stay
        // closed until the result has been handled.
        fragment.processing = false;
    }

    @Override
    public void onComplete(final boolean success, final PopupResponse2 data, final String status, final String message) {
        AppLogger.w(StringDecoder.decode(-242752425747492L), StringDecoder.decode(-242808260322340L) + status + StringDecoder.decode(-242851209995300L) + message);
        // With no context the method returns before any UI call, and processing is left as it was.
        if (fragment.getContext() == null) {
            return;
        }
        fragment.setLoading(false);
        AppUtils2.showFragmentError(fragment, message);
        fragment.processing = false;
    }
}
