/*
 * Retry-popup listener for a failed fetchFlipData call: retry hides loading and calls it again,
 * which works only while selection is still set.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home

import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener

class LandingRetryCallback(private val fragment: FlipAndWinFragment, private val fragment1: FlipAndWinFragment) : RetryListener {
    override fun onCancel() {
        fragment.hideLoading()
        fragment.hideLoading()
    }

    override fun onRetry() {
        fragment.hideLoading()
        fragment1.fetchFlipData()
    }
}
