/*
 * Shows a service payment screen for an installment or loan. The ServicePaymentPayload comes from
 * the fragment arguments. onViewCreated sets up the toolbar, hands the payload to the view model
 * and then builds four sub-views on their layouts. All four sub-views share one view model and the
 * same payload. A banner image follows the view model's view state, and errors go to a shared
 * handler together with the router and main navigation.
 */
package kz.selnevel.card.order.market.line.payment.service

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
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
import kz.selnevel.card.order.market.line.databinding.FragmentServicePaymentInstallmentBinding
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger
import kz.selnevel.card.order.market.line.payment.common.amount.PaymentAmountView
import kz.selnevel.card.order.market.line.payment.common.banner.setImageLarge
import kz.selnevel.card.order.market.line.payment.common.bonus.PaymentBonusView
import kz.selnevel.card.order.market.line.payment.common.bottom.PaymentBottomView
import kz.selnevel.card.order.market.line.payment.common.installment.PaymentInstallmentView
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.evnemex.core.data.model.Response

/**
 * Implements CreditLineErrorHandler, so this fragment's handleError override receives error
 * responses and forwards them with this screen's router and navigation.
 */
@AndroidEntryPoint
class ServicePaymentLoanFragment : Hilt_ServicePaymentLoanFragment(), CreditLineErrorHandler {

    /**
     * Hilt injects these lateinit fields, so reading any of them before injection throws.
     */
    @Inject lateinit var cardOrderNavigation: CreditLineMainNavigation
    @Inject lateinit var paymentMethodLogger: PaymentMethodLogger
    @Inject lateinit var navigation: CreditLineNavigation
    @Inject lateinit var router: CreditLineRouter
    /**
     * Scoped to this fragment; the same instance is passed to every sub-view built in
     * onViewCreated.
     */
    private val viewModel: ServicePaymentViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentServicePaymentInstallmentBinding::class)

    override val layoutId: Int = R.layout.fragment_service_payment_installment

    /**
     * Read on first access only. It throws if the arguments are missing, and the !! throws if
     * nothing parcelable is stored under PAYLOAD.
     */
    private val payload by lazy { requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!! }

    /**
     * Assigned at the end of onViewCreated and replaced each time the view is recreated.
     */
    private lateinit var amountView: PaymentAmountView
    private lateinit var installmentView: PaymentInstallmentView
    private lateinit var bonusView: PaymentBonusView
    private lateinit var bottomView: PaymentBottomView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the screen on every view creation, including a return from the back stack.
        paymentMethodLogger.screen()

        // The elvis chain picks the highest ancestor that exists. For example, if this fragment
        // has a parent P1 and P1 has a parent P2 with no further parent, P2 is chosen and P2's
        // parentFragmentManager pops its back stack.
        binding.toolbar?.setNavigationOnClickListener {
            // В платежах много вложенных фрагментов, поэтому закрываем самого дальнего предка (до четырёх уровней вверх).
            val parentFragment = (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this)
            parentFragment.parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let {
            // Pads the toolbar by the status bar height so its content sits below the status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // A TECH_ORDA source gets the payment-method title; any other source gets the core market
        // string.
        binding.toolbar.title = getString(
            if (payload.source == ServicePaymentType.TECH_ORDA) {
                R.string.market_credit_line_payment_method
            } else {
                kz.evnemex.core.R.string.market
            }
        )

        // Runs before the sub-views are built, so they are created against a view model that
        // already has this payload.
        viewModel.initInstallment(payload)
        amountView = PaymentAmountView(this, viewModel, payload, binding.amountLayout)
        installmentView = PaymentInstallmentView(this, binding.installmentLayout, payload, viewModel, true, paymentMethodLogger)
        bonusView = PaymentBonusView(this, viewModel, binding.bonusLayout, payload)
        bottomView = PaymentBottomView(this, viewModel, navigation, binding.bottomLayout, payload, paymentMethodLogger)
    }

    override fun initObservers() {
        // Redraws the banner from every emitted view state.
        observe(viewModel.viewStateLiveData) { viewState: PaymentViewState ->
            binding.bannerImageView.setImageLarge(viewState)
        }
    }

    override fun applyInsets() {
        // Pads the root bottom by the navigation bar inset.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun handleError(response: Response.Error) {
        // Delegates to the shared handler overload, adding this fragment, the router and the main
        // navigation.
        handleError(response, this, router, cardOrderNavigation)
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, which is the key the lazy payload property reads back.
         */
        fun newInstance(payload: ServicePaymentPayload) = ServicePaymentLoanFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
