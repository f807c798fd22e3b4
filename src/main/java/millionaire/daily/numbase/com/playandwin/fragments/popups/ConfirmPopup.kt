/*
 * Shows a yes/no confirmation with an optional message and forwards each button press to a
 * ConfirmListener. The message and listener come only from the two-argument constructor, and the
 * no-argument one leaves both null. The popup never closes itself and the back key is swallowed,
 * so the listener has to dismiss it.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import millionaire.daily.numbase.com.playandwin.databinding.LayoutConfirmBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment

// it should be used with LayoutConfirmBinding (layout_confirm.xml)
class ConfirmPopup() : BaseFragment<LayoutConfirmBinding>() {

    private var message: String? = null
    private var listener: ConfirmListener? = null

    constructor(message: String?, listener: ConfirmListener?) : this() {
        this.message = message
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressedCallback(ConfirmBackCallback())

        setupViews()
    }

    private fun setupViews() {
        // A null or empty message keeps the title text from the layout.
        if (!message.isNullOrEmpty())
            binding.tvTitleConfirm.text = message

        binding.btYes.setOnClickListener { onConfirmClick(it) }
        binding.btNo.setOnClickListener { onCancelClick(it) }
    }

    private fun onConfirmClick(v: View) {
        // With a null listener both buttons do nothing, and the popup stays open.
        listener?.onConfirm()
    }

    private fun onCancelClick(v: View) {
        listener?.onCancel()
    }

    class ConfirmBackCallback : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // Do nothing - prevent back press
        }
    }
}
