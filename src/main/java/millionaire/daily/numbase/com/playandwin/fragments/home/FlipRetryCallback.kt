/*
 * Retry-popup listener for a failed card flip submission: cancel hides the fragment's loading,
 * while retry hides it and resends the same cards.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home

import millionaire.daily.numbase.com.playandwin.data.api.objects.GameCard
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener

class FlipRetryCallback(private val fragment: FlipAndWinFragment, private val fragment1: FlipAndWinFragment, private val list: ArrayList<GameCard>) : RetryListener {
    override fun onCancel() {
        fragment.hideLoading()
        fragment.hideLoading()
    }

    override fun onRetry() {
        fragment.hideLoading()
        fragment1.submitCardFlip(list)
    }
}
