/*
 * Retry-popup listener for a failed mission load: cancel hides loading, while retry hides it and
 * calls loadLanding to request a new mission.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home

import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener

class LoadRetryCallback(private val fragment: FlipAndWinFragment, private val fragment1: FlipAndWinFragment) : RetryListener {
    override fun onCancel() {
        fragment.hideLoading()
        fragment.hideLoading()
    }

    override fun onRetry() {
        fragment.hideLoading()
        fragment1.loadLanding()
    }
}
