/*
 * Callback pair for a retry prompt's retry and cancel buttons.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups

interface RetryListener {
    fun onRetry()
    fun onCancel()
}
