/*
 * Shows the QR refund screen from the market line flow and lets the user leave it. Its layout is
 * set through `layoutId`, and its views are reached through a view binding. After the view is
 * created, both the back and close buttons are wired to the same `router.onBack` call on the host
 * activity.
 */
package kz.selnevel.card.order.market.line.refund

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrRefundBinding

@AndroidEntryPoint
class QrRefundFragment : Hilt_QrRefundFragment() {

    override val layoutId = R.layout.fragment_qr_refund

    val binding by viewBinding<FragmentQrRefundBinding>()

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * Gives the back button a margin for the navigation bars and the close button a margin for the
     * status bars, so neither is covered by system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backButton)

        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons do the same thing and close through the router. The screen itself has no
        // separate close path.
        binding.backButton.setOnClickListener { router.onBack(requireActivity()) }
        binding.closeButton.setOnClickListener { router.onBack(requireActivity()) }
    }
}
