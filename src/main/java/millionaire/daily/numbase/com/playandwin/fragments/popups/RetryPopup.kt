package millionaire.daily.numbase.com.playandwin.fragments.popups

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import millionaire.daily.numbase.com.playandwin.databinding.LayoutRetryBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment

// it should be used with LayoutRetryBinding (layout_retry.xml)
class RetryPopup() : BaseFragment<LayoutRetryBinding>() {

    private var title: String? = null
    private var message: String? = null
    private var listener: RetryListener? = null

    /**
     * Title, message and listener are set only here; the no-arg form, which the system uses to
     * rebuild the popup, leaves them null, and such a popup closes itself.
     */
    constructor(title: String?, message: String?, listener: RetryListener?) : this() {
        this.title = title
        this.message = message
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt without its listener, no button could act: the popup's host asks again if the
        // error comes back.
        if (listener == null) {
            closeFragment()
            return
        }

        // Back presses are swallowed, so leaving this popup depends on the listener.
        addBackPressedCallback(RetryBackCallback())

        setupViews()
    }

    private fun setupViews() {
        // Title and message are independent; a null or empty value keeps the layout's text.
        if (!title.isNullOrEmpty())
            binding.tvTitleError.text = title

        if (!message.isNullOrEmpty())
            binding.tvDescriptionError.text = message

        binding.retryButton.setOnClickListener { onRetryClick(it) }
        binding.cancelRetryButton.setOnClickListener { onCancelClick(it) }
    }

    /**
     * The popup does not close itself; the listener must handle that.
     */
    private fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    private fun onCancelClick(v: View) {
        listener?.onCancel()
    }

    class RetryBackCallback : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // Do nothing - prevent back press
        }
    }
}
