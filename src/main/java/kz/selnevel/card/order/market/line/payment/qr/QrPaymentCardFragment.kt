/*
 * Screen for paying a QR payment by card, built from a ServicePaymentPayload passed in the
 * fragment arguments. onViewCreated first initialises the view model's card state from the
 * payload. It then builds four sub-views (amount, card, bonus, bottom), each bound to one part of
 * the layout and all sharing this fragment, the one view model and the same payload. The toolbar
 * back action pops a back stack higher up the fragment hierarchy, and errors go to a shared
 * handler together with the injected router and navigation.
 */
package kz.selnevel.card.order.market.line.payment.qr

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

@AndroidEntryPoint
class QrPaymentCardFragment : Hilt_QrPaymentCardFragment(), CreditLineErrorHandler {

    companion object {
        /**
         * Bundle key that newInstance writes and the payload property reads, so both must use this
         * same constant.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: ServicePaymentPayload): QrPaymentCardFragment {
            return QrPaymentCardFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    /**
     * Scoped to this fragment, so every sub-view built in onViewCreated works with the same view
     * model instance.
     */
    private val viewModel by viewModels<QrPaymentViewModel>()

    private val binding by ViewBindingDelegate(this, FragmentServicePaymentCardBinding::class)

    override val layoutId = R.layout.fragment_service_payment_card

    /**
     * Assigned only in onViewCreated, so reading any of these four fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardView: PaymentCardView
    private lateinit var amountView: PaymentAmountView
    private lateinit var bonusView: PaymentBonusView
    private lateinit var bottomView: PaymentBottomView

    /**
     * Read on first use, and the !! throws if the fragment was created without a payload under
     * PAYLOAD, as happens when newInstance is bypassed.
     */
    private val payload by lazy {
        requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chain takes the highest of up to four ancestors that exists. With a parent P and a
        // grandparent G above it, G's parentFragmentManager pops, and with no parent the
        // fragment's own manager pops.
        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost hosting fragment (up to four levels)
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }
        // Status-bar padding on the toolbar keeps it below the status bar, while applyInsets
        // handles only the bottom edge.
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        binding.toolbar.setTitle(getString(R.string.qr_payment))

        // Runs before any sub-view is constructed, so the view model already holds the payload's
        // card data when the sub-views receive it.
        viewModel.initCard(payload)

        amountView = PaymentAmountView(
            fragment = this,
            viewModel = viewModel,
            payload = payload,
            binding = binding.amountLayout,
        )

        // Receives the bonusCalculationView that lives inside the amount layout, so the card
        // section can reach a view owned by the amount section.
        cardView = PaymentCardView(
            fragment = this,
            binding = binding.cardLayout,
            payload = payload,
            viewModel = viewModel,
            bonusCalculationView = binding.amountLayout.paymentMethodLayout.bonusCalculationView,
            isCardOnly = true,
        )

        bonusView = PaymentBonusView(
            fragment = this,
            viewModel = viewModel,
            binding = binding.bonusLayout,
            payload = payload,
        )

        bottomView = PaymentBottomView(
            fragment = this,
            viewModel = viewModel,
            navigation = navigation,
            binding = binding.bottomLayout,
            payload = payload,
        )
    }

    /**
     * Only the navigation-bar inset is applied to the root, as bottom padding.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * Passes this fragment, the router and the main navigation to the shared handleError overload,
     * which is a different method from this override.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this, router, cardOrderNavigation)
    }
}
