/*
 * Shows the screen for a rejected travel refund, with title, subtitle and icon taken from a
 * payload in the fragment arguments. newInstance stores that payload under PAYLOAD, and the lazy
 * payload property reads it back on first access in onViewCreated. The close and back-to-main
 * buttons and the back press each tell the parent fragment that payment was cancelled. They use
 * two different listener interfaces, so a parent implementing only one reacts only to those paths.
 */
package kz.garvelin.travel.view.refund.reject

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.data.domain.model.refund.TravelRefundRejectionPayload
import kz.garvelin.travel.databinding.FragmentTravelRefundCompletedBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class TravelRefundRejectedFragment : Hilt_TravelRefundRejectedFragment() {

    @Inject
    lateinit var navigation: TravelNavigation

    @Inject
    lateinit var router: TravelRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId = R.layout.fragment_travel_refund_completed

    private val binding by ViewBindingDelegate(this, FragmentTravelRefundCompletedBinding::class)

    /**
     * Computed without locking on first access. requireArguments or the !! throws if the fragment
     * has no arguments or no payload under PAYLOAD, as when it was not built by newInstance.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TravelRefundRejectionPayload>(PAYLOAD)!!
    }

    /**
     * Pushes the title and close button below the status bar, and the back-to-main button above
     * the navigation bar.
     */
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

    /**
     * The as? cast yields null for a parent that does not implement PaymentConfirmListener, so the
     * notice is skipped. The base class's return value still decides whether the press is
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        (parentFragment as? PaymentConfirmListener)?.onPaymentCancelled()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        arrayOf(backToMainButton, closeButton).forEach {
            // The ?. skips any button that the binding holds as null.
            it?.setOnSingleClickListener {
                (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            }
        }

        // The first read of payload here triggers the lazy lookup of the arguments.
        titleTextView.text = payload.title
        subtitleTextView.text = payload.subtitle
        iconImageView.load(payload.icon)
    }

    companion object {

        const val PAYLOAD = "travel_refund_reject_payload"

        fun newInstance(
            payload: TravelRefundRejectionPayload
        ): TravelRefundRejectedFragment = TravelRefundRejectedFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
