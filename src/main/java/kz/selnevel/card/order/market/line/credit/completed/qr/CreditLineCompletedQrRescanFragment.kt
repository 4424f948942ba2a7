/*
 * Shows a prompt to scan the QR code again, with its title, subtitle and image taken from the
 * argument payload. The scan button asks the navigation to open the QR scanner in the parent
 * fragment. The close button returns through the router. Unlike the completed screen, this screen
 * logs nothing and uses plain click listeners.
 */
package kz.selnevel.card.order.market.line.credit.completed.qr

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineRescanPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineCompletedQrRescanBinding
import kz.evnemex.core.extension.load

@AndroidEntryPoint
class CreditLineCompletedQrRescanFragment : Hilt_CreditLineCompletedQrRescanFragment() {

    val binding by ViewBindingDelegate(this, FragmentCreditLineCompletedQrRescanBinding::class)

    val payload: CreditLineRescanPayload by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if no PAYLOAD argument was set, so create this fragment with newInstance.
        requireArguments().getParcelable<CreditLineRescanPayload>(PAYLOAD)!!
    }

    override val layoutId = R.layout.fragment_credit_line_completed_qr_rescan

    @Inject lateinit var router: CreditLineRouter

    @Inject lateinit var navigation: CreditLineMainNavigation

    // --- Lifecycle

    override fun applyInsets() {
        // Lifts the scan button above the navigation bar and pushes the close button below the
        // status bar.
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scanQrButton)
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // The scanner opens in the parent fragment, not in this one.
            scanQrButton.setOnClickListener { navigation.openQr(parentFragment) }

            titleTextView.text = payload.title
            subtitleTextView.text = payload.subtitle

            // Loads the payload's image into imageView through the core load extension.
            imageView.load(payload.image)

            closeButton.setOnClickListener { router.onBack(requireActivity()) }
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(
            payload: CreditLineRescanPayload,
        ): CreditLineCompletedQrRescanFragment = CreditLineCompletedQrRescanFragment().apply {
            // Puts the payload under the same key that the lazy payload property reads.
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
