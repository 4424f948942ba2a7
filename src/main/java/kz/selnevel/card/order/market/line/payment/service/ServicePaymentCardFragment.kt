/*
 * Shows a credit-line service payment screen for the ServicePaymentPayload passed in its
 * arguments. On view creation it wires the toolbar's back action and insets and picks the title
 * from the payload source. It then initialises the shared ServicePaymentViewModel from the
 * payload, before building the helper views. Four helper views each get the fragment, the view
 * model, the payload and their own sub-layout of the binding. Errors go through
 * CreditLineErrorHandler together with the injected router and main navigation.
 */
package kz.selnevel.card.order.market.line.payment.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentServicePaymentCardBinding
import kz.selnevel.card.order.market.line.payment.common.amount.PaymentAmountView
import kz.selnevel.card.order.market.line.payment.common.bonus.PaymentBonusView
import kz.selnevel.card.order.market.line.payment.common.bottom.PaymentBottomView
import kz.selnevel.card.order.market.line.payment.common.card.PaymentCardView
import kz.evnemex.core.data.model.Response
import androidx.core.os.bundleOf
import kz.evnemex.core.R as coreR

@AndroidEntryPoint
class ServicePaymentCardFragment : Hilt_ServicePaymentCardFragment(), CreditLineErrorHandler {

    companion object {

        const val PAYLOAD = "payload"

        /**
         * The payload is stored under PAYLOAD, which the lazy payload property reads back. A
         * fragment created without these arguments fails on first access to payload.
         */
        fun newInstance(payload: ServicePaymentPayload): ServicePaymentCardFragment {
            return ServicePaymentCardFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_service_payment_card

    private val viewModel: ServicePaymentViewModel by viewModels()

    private val binding: FragmentServicePaymentCardBinding by viewBinding()

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    /**
     * These lateinit helper views are assigned only in onViewCreated, so reading them before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cardView: PaymentCardView

    lateinit var bonusView: PaymentBonusView

    internal lateinit var amountView: PaymentAmountView

    lateinit var bottomView: PaymentBottomView

    /**
     * This is evaluated on first use in onViewCreated. It throws IllegalStateException when there
     * are no arguments and NullPointerException when the key is absent.
     */
    private val payload: ServicePaymentPayload by lazy {
        requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!!
    }

    /**
     * Pads the root's bottom by the navigation bar inset so the bottom layout stays above the
     * system navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun handleError(response: Response.Error) {
        // The qualified super call selects the CreditLineErrorHandler overload and supplies this
        // fragment, the router and the main navigation.
        super<CreditLineErrorHandler>.handleError(response, this, router, cardOrderNavigation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The base implementation runs before any toolbar or helper view is wired.
            super.onViewCreated(view, savedInstanceState)
            // Pops the back stack of the outermost parent fragment, up to four levels up
            toolbar?.setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@ServicePaymentCardFragment).parentFragmentManager.popBackStack()
            }
            // Adds status-bar padding to the toolbar so its content sits below the status bar.
            toolbar?.let { toolbar ->
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(toolbar)
            }
            // A TECH_ORDA source shows the payment-method title, and any other source shows the
            // core market string.
            toolbar.title = if (payload.source == ServicePaymentType.TECH_ORDA) {
                getString(R.string.market_credit_line_payment_method)
            } else {
                getString(coreR.string.market)
            }
            // This runs before the helper views below are constructed with the same view model.
            viewModel.initCard(payload)

            amountView = PaymentAmountView(
                this@ServicePaymentCardFragment,
                viewModel,
                payload,
                amountLayout
            )

            // The card view also gets the bonusCalculationView nested inside amountLayout, so the
            // card and amount sections share that one view.
            cardView = PaymentCardView(
                this@ServicePaymentCardFragment,
                cardLayout,
                payload,
                viewModel,
                amountLayout.paymentMethodLayout.bonusCalculationView,
                true
            )

            bonusView = PaymentBonusView(
                this@ServicePaymentCardFragment,
                viewModel,
                bonusLayout,
                payload
            )

            // Only the bottom view receives CreditLineNavigation.
            bottomView = PaymentBottomView(
                this@ServicePaymentCardFragment,
                viewModel,
                navigation,
                bottomLayout,
                payload
            )
        }
    }
}
