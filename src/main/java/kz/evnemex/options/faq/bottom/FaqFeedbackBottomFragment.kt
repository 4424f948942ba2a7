/*
 * Bottom sheet whose layout is a view binding inflated in onCreateView. onViewCreated rounds the
 * dialog's background and makes the send button show a thank-you toast and dismiss the sheet. The
 * dialog itself comes from the base class's createDialog.
 */
package kz.evnemex.options.faq.bottom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentBottomFaqFeedbackBinding

/**
 * Feedback sheet opened after a reason is picked: the comment is sent with a thank-you and the
 * sheet closes.
 */
class FaqFeedbackBottomFragment : BaseBottomFragment() {

    private lateinit var binding: FragmentBottomFaqFeedbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomFaqFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mDialog may be null, in which case the rounding is skipped but the button is still
        // wired.
        mDialog?.setRoundedBackground()
        binding.sendButton.setOnClickListener {
            requireContext().showToast(R.string.options_faq_feedback_thanks)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)
}
