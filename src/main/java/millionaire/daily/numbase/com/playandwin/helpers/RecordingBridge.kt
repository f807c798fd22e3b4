package millionaire.daily.numbase.com.playandwin.helpers

import android.content.Intent
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutPopupResponse
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment

/**
 * Callback contract used by [VideoRecordingHelper] to communicate back to the host.
 */
interface RecordingBridge {
    /** Show / replace the parent fragment screen with [fragment]. */
    fun showFragment(fragment: BaseFragment<*>)

    /** Show an error message to the user (e.g. video too short or too long). */
    fun showError(message: String)

    /** Launch an external intent (e.g. MediaStore video capture intent). */
    fun launchIntent(intent: Intent)

    /** Called just before the recording intent is launched. */
    fun prepareCapture()

    /** Reports the outcome of the flow. */
    fun onFinished(success: Boolean, message: String = "", cashoutPopupResponse: CashoutPopupResponse? = null, userMessage: String = "")

    /** Name the upload screen uses for [onFinished]; a null text is passed on as "". */
    fun finishRecording(success: Boolean, message: String? = null, cashoutPopupResponse: CashoutPopupResponse? = null, userMessage: String? = null) =
        onFinished(success, message ?: "", cashoutPopupResponse, userMessage ?: "")

    /** Called when the camera permission was denied. */
    fun onPermissionDenied()

    /** Logs an analytics event given by string resources. */
    fun logEvent(messageRes: Int, valueRes: Int)
}
