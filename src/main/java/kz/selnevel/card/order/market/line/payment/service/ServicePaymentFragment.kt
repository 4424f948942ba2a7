/*
 * Shows a payment screen for a service payload passed in the fragment arguments. On view creation
 * it logs the screen, wires the toolbar back button and insets, and hands the payload to the view
 * model. It then builds five sub-views, each taking this fragment, the view model, the payload and
 * its own part of the binding, so the view model is the state they share. Errors go through the
 * credit-line error handler with the injected router and main navigation, and the banner image
 * follows the view state.
 */
package kz.selnevel.card.order.market.line.payment.service

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentServicePaymentBinding
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger
import kz.selnevel.card.order.market.line.payment.common.amount.PaymentAmountView
import kz.selnevel.card.order.market.line.payment.common.banner.setImageSmall
import kz.selnevel.card.order.market.line.payment.common.bonus.PaymentBonusView
import kz.selnevel.card.order.market.line.payment.common.bottom.PaymentBottomView
import kz.selnevel.card.order.market.line.payment.common.card.PaymentCardView
import kz.selnevel.card.order.market.line.payment.common.installment.PaymentInstallmentView
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ServicePaymentFragment : Hilt_ServicePaymentFragment(), CreditLineErrorHandler {
    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, which is the key the lazy payload property reads back.
         */
        fun newInstance(payload: ServicePaymentPayload): ServicePaymentFragment = ServicePaymentFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * Read on first access. requireArguments throws if no arguments were set and the !! throws if
     * the key holds nothing, so the fragment must be created through newInstance or with an
     * equivalent bundle.
     */
    private val payload: ServicePaymentPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var paymentMethodLogger: PaymentMethodLogger

    override val layoutId = R.layout.fragment_service_payment
    private val binding: FragmentServicePaymentBinding by viewBinding()

    private val viewModel: ServicePaymentViewModel by viewModels()

    /**
     * Pads the root view's bottom by the navigation bar inset so content is not drawn under it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rootView)
    }

    /**
     * Delegates to the interface's four-argument handleError, passing this fragment plus the
     * injected router and main navigation.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this, router, cardOrderNavigation)
    }

    /**
     * Each emitted view state is applied to the banner as the small image.
     */
    override fun initObservers() {
        viewModel.apply {
            observe(viewStateLiveData) {
                binding.bannerImageView.setImageSmall(it)
            }
        }
    }

    /**
     * These sub-views are assigned only in onViewCreated, so reading any of them before then
     * throws an uninitialized lateinit error.
     */
    internal lateinit var amountView: PaymentAmountView

    lateinit var cardView: PaymentCardView

    lateinit var installmentView: PaymentInstallmentView

    lateinit var bonusView: PaymentBonusView

    lateinit var bottomView: PaymentBottomView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentMethodLogger.screen()
        // The binding's toolbar is nullable, so the back listener is only set when the layout has
        // a toolbar.
        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost ancestor, looking up to four levels up
            parentFragment?.parentFragment?.parentFragment?.parentFragment?.parentFragmentManager?.popBackStack()
                ?: parentFragment?.parentFragment?.parentFragment?.parentFragmentManager?.popBackStack()
                ?: parentFragment?.parentFragment?.parentFragmentManager?.popBackStack()
                ?: parentFragment?.parentFragmentManager?.popBackStack()
                ?: parentFragmentManager.popBackStack()
        }

        // Gives the toolbar top padding for the status bar inset, matching the bottom padding set
        // in applyInsets.
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Called before any sub-view is constructed, so the view model already has the payload
        // when they are created.
        viewModel.init(payload)

        amountView = PaymentAmountView(
            fragment = this,
            viewModel = viewModel,
            payload = payload,
            binding = binding.amountLayout
        )

        // Besides its own layout, the card view gets the bonus calculation view nested inside the
        // amount layout, so it reaches into another sub-view's part of the binding.
        cardView = PaymentCardView(
            fragment = this,
            binding = binding.cardLayout,
            payload = payload,
            viewModel = viewModel,
            bonusCalculationView = binding.amountLayout.paymentMethodLayout.bonusCalculationView,
            paymentMethodLogger = paymentMethodLogger
        )

        // The logger goes only to the card, installment and bottom views; the amount and bonus
        // views are built without it.
        installmentView = PaymentInstallmentView(
            fragment = this,
            binding = binding.installmentLayout,
            payload = payload,
            viewModel = viewModel,
            paymentMethodLogger = paymentMethodLogger
        )

        bonusView = PaymentBonusView(
            fragment = this,
            viewModel = viewModel,
            binding = binding.bonusLayout,
            payload = payload
        )

        // The bottom view is the only sub-view given the navigation object.
        bottomView = PaymentBottomView(
            fragment = this,
            viewModel = viewModel,
            navigation = navigation,
            binding = binding.bottomLayout,
            payload = payload,
            paymentMethodLogger = paymentMethodLogger
        )
    }

}
