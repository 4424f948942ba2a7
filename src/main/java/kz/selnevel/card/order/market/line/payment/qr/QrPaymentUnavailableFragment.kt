/*
 * Shows a screen saying that QR payment is unavailable, with a close button, an optional
 * e-commerce payment button and a button to order a debit card. The payload comes from the
 * arguments bundle built by newInstance and is read lazily on first use. Tapping the e-commerce
 * button asks the view model to set that payment method. The observer in initObservers then shows
 * loading on the same button and hands a successful response to the credit-line navigation.
 */
package kz.selnevel.card.order.market.line.payment.qr

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentServicePaymentUnavailableBinding
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentViewModel
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class QrPaymentUnavailableFragment : Hilt_QrPaymentUnavailableFragment() {

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    override val layoutId: Int = R.layout.fragment_service_payment_unavailable
    val binding: FragmentServicePaymentUnavailableBinding by ViewBindingDelegate(
        this,
        FragmentServicePaymentUnavailableBinding::class
    )
    val viewModel: ServicePaymentViewModel by viewModels()

    /**
     * Throws if the fragment was created without a PAYLOAD argument, so it must be built through
     * newInstance rather than the no-argument constructor.
     */
    private val payload: ServicePaymentPayload by lazy {
        requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!!
    }

    companion object {
        const val PAYLOAD = "payload"
        fun newInstance(payload: ServicePaymentPayload) = QrPaymentUnavailableFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    /**
     * Pads the bottom bar above the navigation bar and moves the close button and scrolling
     * content below the status bar, so none of them sit under the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.nestedScrollView)
    }

    /**
     * On success, navigation goes through the parent fragment rather than this one, passing on the
     * response that the view model produced.
     */
    override fun initObservers() {
        observeResponse(
            viewModel.paymentMethodMutableLiveData,
            onLoading = { binding.payEcomButton.setLoading(it) },
            onSuccess = { navigation.open(parentFragment, it.response) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            closeButton.setOnClickListener { router.onBack(requireActivity()) }
            payEcomButton.setOnSingleClickListener { viewModel.setEcomPaymentMethod(payload.amount.toInt()) }
            // A null ecom flag hides the button, the same as false.
            payEcomButton.visibility = if (payload.ecom == true) View.VISIBLE else View.GONE
            openCardButton.setOnClickListener { router.openCardOrderDebit(requireActivity()) }
        }
    }
}
