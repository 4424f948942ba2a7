/*
 * Shows the screen confirming a completed travel refund, filling its title, subtitle and icon from
 * a payload stored in the fragment arguments. Create it through newInstance so the payload is
 * present when onViewCreated first reads it. Back press, the close button and the back-to-main
 * button all tell the parent fragment that payment succeeded, if that parent implements
 * PaymentConfirmListener. Insets move the title and close button below the status bar and the
 * bottom button above the navigation bar.
 */
package kz.garvelin.travel.view.refund.complete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode.NONE
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.data.domain.model.refund.TravelRefundCompletedPayload
import kz.garvelin.travel.databinding.FragmentTravelRefundCompletedBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import javax.inject.Inject

@AndroidEntryPoint
class TravelRefundCompletedFragment : Hilt_TravelRefundCompletedFragment() {

    @Inject
    lateinit var navigation: TravelNavigation

    @Inject
    lateinit var router: TravelRouter

    @Inject
    lateinit var sessionManager: SessionManager

    val binding by ViewBindingDelegate(this, FragmentTravelRefundCompletedBinding::class)

    val payload: TravelRefundCompletedPayload by lazy(NONE) {
        // The !! throws if the fragment was built without newInstance or the argument is missing;
        // lazy(NONE) has no locking, so read it only from the main thread.
        requireArguments().getParcelable<TravelRefundCompletedPayload>(PAYLOAD)!!
    }

    override val layoutId = R.layout.fragment_travel_refund_completed

    companion object {
        const val PAYLOAD = "travel_refund_completed_payload"

        fun newInstance(payload: TravelRefundCompletedPayload) =
            TravelRefundCompletedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.titleTextView)

        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun onBackPressed(): Boolean {
        (parentFragment as? PaymentConfirmListener)?.onPaymentSuccess()
        return super.onBackPressed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons share one handler; if the parent does not implement PaymentConfirmListener,
        // a click does nothing.
        listOf(binding.backToMainButton, binding.closeButton).forEach {
            it.setOnSingleClickListener {
                (parentFragment as? PaymentConfirmListener)?.onPaymentSuccess()
            }
        }

        binding.titleTextView.text = payload.title
        binding.subtitleTextView.text = payload.subtitle
        binding.iconImageView.load(payload.icon)
    }
}
