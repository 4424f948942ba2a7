/*
 * Shows a bonus screen for the phone number passed in its arguments, with close, transfer and
 * terms actions. newInstance stores the number under NUMBER, and onViewCreated reads it back and
 * formats it. The transfer button runs the host-supplied onClickListener before asking the parent
 * fragment to go back.
 */
package kz.evnemex.transfer.bonus

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.toPhoneFormat
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferGetBonusBinding

class TransferGetBonusFragment : BaseFragment() {

    private val binding: FragmentTransferGetBonusBinding by ViewBindingDelegate(this, FragmentTransferGetBonusBinding::class)
    override val layoutId: Int = R.layout.fragment_transfer_get_bonus
    private var phoneNumber: String? = null
    /**
     * Defaults to a no-op, so a transfer tap with no listener assigned only goes back.
     */
    var onClickListener: () -> Unit = {}

    companion object {
        const val NUMBER = "phoneNumber"

        fun newInstance(phoneNumber: String): TransferGetBonusFragment {
            return TransferGetBonusFragment().apply {
                arguments = bundleOf(NUMBER to phoneNumber)
            }
        }
    }

    /**
     * Pads the close button below the status bar, and pads the scroll content for both the status
     * and navigation bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.scrollView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null without a NUMBER argument, in which case the phone label keeps its layout text.
        phoneNumber = arguments?.getString(NUMBER)

        binding.apply {

            closeButton.setOnClickListener {
                parentFragment?.goBack()
            }

            // With no parent fragment, neither close nor transfer navigates, though transfer still
            // runs the callback.
            transferButton.setOnClickListener {
                onClickListener.invoke()
                parentFragment?.goBack()
            }

            // Opens a fixed terms document, passing core string resources for the open action and
            // for the failure message.
            termsTextView.setOnClickListener {
                openUrl(
                    "https://static.bonus.example/mobile/privacy/referral.pdf",
                    kz.evnemex.core.R.string.main_open,
                    kz.evnemex.core.view.R.string.error_url_open
                )
            }

            phoneNumber?.let {
                phoneTextView.text = it.toPhoneFormat()
            }
        }
    }
}
