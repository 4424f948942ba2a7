/*
 * Shows a QR service-payment screen for a ServicePaymentPayload passed in the fragment arguments.
 * After the view is created, the view model is attached and initialised with the payload, and then
 * five section helpers (amount, card, installment, bonus, bottom) are built. Each helper gets this
 * fragment, the payload and its part of the binding, and all but the bonus section also get the
 * view model. The view model's state sets the banner image, its loading state is shown on the pay
 * button, and its errors go to the shared credit-line error handler. The toolbar's back button
 * pops the back stack of an ancestor fragment rather than this one.
 */
package kz.selnevel.card.order.market.line.payment.qr

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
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
import kz.selnevel.card.order.market.line.payment.common.amount.PaymentAmountView
import kz.selnevel.card.order.market.line.payment.common.banner.setImageSmall
import kz.selnevel.card.order.market.line.payment.common.bonus.PaymentBonusView
import kz.selnevel.card.order.market.line.payment.common.bottom.PaymentBottomView
import kz.selnevel.card.order.market.line.payment.common.card.PaymentCardView
import kz.selnevel.card.order.market.line.payment.common.installment.PaymentInstallmentView
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class QrPaymentFragment : Hilt_QrPaymentFragment(), CreditLineErrorHandler {

    /**
     * Scoped to this fragment; the same instance is handed to the section helpers, so they share
     * its state.
     */
    private val viewModel: QrPaymentViewModel by viewModels()

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    /**
     * Read on first use from the arguments written by newInstance; if the arguments are missing,
     * requireArguments or the !! throws.
     */
    private val payload: ServicePaymentPayload by lazy {
        requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_service_payment

    val binding: FragmentServicePaymentBinding by ViewBindingDelegate(this, FragmentServicePaymentBinding::class)

    /**
     * All five are lateinit and assigned in onViewCreated, so reading one before that throws.
     */
    private lateinit var amountView: PaymentAmountView
    private lateinit var cardView: PaymentCardView
    private lateinit var installmentView: PaymentInstallmentView
    private lateinit var bonusView: PaymentBonusView
    private lateinit var bottomView: PaymentBottomView

    /**
     * Pads the root's bottom by the navigation bar inset.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * Passes the error to the shared handler together with this fragment, the router and the main
     * navigation.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this, router, cardOrderNavigation)
    }

    override fun initObservers() {
        // Each emitted view state is handed to setImageSmall on the banner.
        observe(viewModel.viewStateLiveData) { viewState ->
            binding.bannerImageView.setImageSmall(viewState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.setNavigationOnClickListener {
            // Pop the back stack of the furthest ancestor found, up to four levels up
            val fragment: Fragment = this@QrPaymentFragment
            // The elvis chain tries the longest path first. With parents P1, P2, P3 and P4 above
            // this fragment, P4 is chosen; with only three, P3; and so on. It falls back to this
            // fragment when there is no parent.
            val fragmentMutable = fragment.parentFragment
                ?.parentFragment
                ?.parentFragment
                ?.parentFragment
                ?: fragment.parentFragment
                    ?.parentFragment
                    ?.parentFragment
                ?: fragment.parentFragment
                    ?.parentFragment
                ?: fragment.parentFragment
                ?: fragment
            // Pops the top entry of the manager that holds the chosen fragment, which need not be
            // this fragment's own manager.
            fragmentMutable.parentFragmentManager.popBackStack()
        }

        // Pads the toolbar by the status bar inset; skipped when the layout has no toolbar.
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Attach and init run before any section is built, so the sections start from a view model
        // that already has the payload.
        attachViewModel(viewModel)
        viewModel.init(payload = payload)

        amountView = PaymentAmountView(
            fragment = this,
            viewModel = viewModel,
            payload = payload,
            binding = binding.amountLayout!!,
        )

        // Also gets the bonus calculation view from inside the amount layout, so the amount and
        // card sections share that one view.
        cardView = PaymentCardView(
            fragment = this,
            binding = binding.cardLayout!!,
            payload = payload,
            viewModel = viewModel,
            bonusCalculationView = binding.amountLayout.paymentMethodLayout.bonusCalculationView!!,
        )

        installmentView = PaymentInstallmentView(
            fragment = this,
            binding = binding.installmentLayout!!,
            payload = payload,
            viewModel = viewModel,
        )

        bonusView = PaymentBonusView(
            fragment = this,
            viewModel = viewModel,
            binding = binding.bonusLayout,
            payload = payload,
        )

        // Only this section receives the injected credit-line navigation.
        bottomView = PaymentBottomView(
            fragment = this,
            viewModel = viewModel,
            navigation = navigation,
            binding = binding.bottomLayout,
            payload = payload,
        )

    }

    /**
     * The loading state is shown only on the bottom section's pay button.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.bottomLayout.payButton.setLoading(isLoading)
    }

    companion object {
        /**
         * The same key is used by newInstance to write the payload and by the payload getter to
         * read it.
         */
        const val PAYLOAD = "payload"

        /**
         * Stores the payload in the arguments bundle under PAYLOAD, where the lazy payload getter
         * reads it back.
         */
        fun newInstance(payload: ServicePaymentPayload) = QrPaymentFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
