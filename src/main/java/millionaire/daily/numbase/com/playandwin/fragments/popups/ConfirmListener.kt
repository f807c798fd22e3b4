/*
 * Callback pair that a confirm popup calls from its yes and no buttons.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups

interface ConfirmListener {
    fun onConfirm()
    fun onCancel()
}
