/*
 * Shows the screen that ends a refund. The refund given to newInstance is stored in the fragment's
 * arguments and read back lazily on first use. Its payload then fills the icon, title, subtitle
 * and back-button label. Both buttons are wired in onViewCreated: the injected router opens deep
 * links, and otherwise the fragment back stack is cleared.
 */
package kz.evnemex.transfer.completed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.extension.clearStack
import kz.evnemex.core.extension.load
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferRefundCompletedBinding
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class HistoryRefundCompletedFragment : Hilt_HistoryRefundCompletedFragment() {
    private val binding: FragmentTransferRefundCompletedBinding by ViewBindingDelegate(
        this,
        FragmentTransferRefundCompletedBinding::class
    )

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * The refund is read once, without synchronization, so it must only be touched from the main
     * thread. Arguments must hold a non-null refund under REFUND: newInstance accepts null, but
     * the !! then throws on first access.
     */
    private val refund by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TransferRefundInit>(REFUND)!!
    }

    override val layoutId: Int
        get() = R.layout.fragment_transfer_refund_completed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        refund.run {
            iconImageView.load(payload?.icon)
            titleTextView.text = payload?.title
            subtitleTextView.text = payload?.subtitle
            // When the payload or its buttonTitle is null, updateText is skipped and the button
            // keeps its default label.
            payload?.buttonTitle?.let(backButton::updateText)
        }

        // Close clears the activity's whole fragment back stack rather than popping only this
        // screen; the button opens the refund's link (the refund form), or does the same without one.
        closeButton.setOnClickListener { activity?.supportFragmentManager?.clearStack() }
        backButton.setOnClickListener {
            refund.payload?.buttonLink?.let { router.openDeepLink(requireActivity(), it) }
                ?: activity?.supportFragmentManager?.clearStack()
        }
    }

    companion object {
        const val REFUND = "transfer_refund"

        /**
         * The refund is kept in the arguments bundle rather than a field, so it can be read again
         * after the fragment is recreated.
         */
        fun newInstance(refund: TransferRefundInit?): HistoryRefundCompletedFragment {
            return HistoryRefundCompletedFragment().apply {
                arguments = bundleOf(REFUND to refund)
            }
        }
    }
}
