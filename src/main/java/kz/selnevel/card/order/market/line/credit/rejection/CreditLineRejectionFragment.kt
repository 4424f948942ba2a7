/*
 * Shows a credit line rejection built from a parcelable payload in the fragment's arguments.
 * newInstance stores the payload under the PAYLOAD key, and payload reads it back lazily on first
 * use, so the fragment must be built through newInstance or given that same key. The back and
 * close buttons both pass the activity to the router's onBack. Status bar and navigation bar
 * insets are applied as padding on the binding's root.
 */
package kz.selnevel.card.order.market.line.credit.rejection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineRejectPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineRejectionBinding
import kz.evnemex.core.extension.load

@AndroidEntryPoint
class CreditLineRejectionFragment : Hilt_CreditLineRejectionFragment() {

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    val payload by lazy {
        // requireArguments throws if there are no arguments, and the !! throws if the key is
        // missing or holds null.
        requireArguments().getParcelable<CreditLineRejectPayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_credit_line_rejection

    val binding by ViewBindingDelegate(this, FragmentCreditLineRejectionBinding::class)

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            backButton.setOnClickListener {
                router.onBack(requireActivity())
            }

            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }

            rejectionImageView.load(payload.icon)
            titleTextView.setText(payload.title)
            messageTextView.setText(payload.message)
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and the payload reader.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditLineRejectPayload) = CreditLineRejectionFragment()
            .also {
                it.arguments = bundleOf(
                    CreditLineRejectionFragment.PAYLOAD to payload,
                )
            }
    }
}
