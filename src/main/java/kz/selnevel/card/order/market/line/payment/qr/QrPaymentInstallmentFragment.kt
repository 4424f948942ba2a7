/*
 * Shows a QR payment with installment options. The payload is read from the fragment's arguments
 * and starts the view model. The payload, the shared view model and one layout section each go to
 * four helper views: amount, installment, bonus and bottom actions. The view model's view state
 * sets the banner image. Errors are passed to the credit line error handler along with the router
 * and main navigation. Create instances through newInstance so the payload argument exists before
 * the view is built.
 */
package kz.selnevel.card.order.market.line.payment.qr

import android.os.Bundle
import android.view.View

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
import kz.selnevel.card.order.market.line.databinding.FragmentServicePaymentInstallmentBinding
import kz.selnevel.card.order.market.line.payment.common.amount.PaymentAmountView
import kz.selnevel.card.order.market.line.payment.common.banner.setImageLarge
import kz.selnevel.card.order.market.line.payment.common.bonus.PaymentBonusView
import kz.selnevel.card.order.market.line.payment.common.bottom.PaymentBottomView
import kz.selnevel.card.order.market.line.payment.common.installment.PaymentInstallmentView
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
internal class QrPaymentInstallmentFragment : Hilt_QrPaymentInstallmentFragment(), CreditLineErrorHandler {

    companion object {
        /**
         * Stores the payload in the arguments under PAYLOAD. The lazy payload property reads it
         * back from there, so an instance made without this factory fails on first access.
         */
        fun newInstance(payload: ServicePaymentPayload) =
            QrPaymentInstallmentFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(PAYLOAD, payload)
                arguments = bundle
            }

        const val PAYLOAD = "payload"
    }

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    override val layoutId: Int
        get() = R.layout.fragment_service_payment_installment

    /**
     * Adds bottom padding equal to the navigation bar inset to the root, so the bottom section
     * stays clear of the system bar.
     */
    override fun applyInsets() {
        val rootView = binding.root
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(rootView)
    }

    override fun handleError(response: Response.Error) {
        handleError(response, this, router, cardOrderNavigation)
    }

    private val viewModel: QrPaymentViewModel by viewModels()

    /**
     * Resolved on first use in onViewCreated. The non-null assertion throws if the arguments have
     * no payload under PAYLOAD.
     */
    private val payload: ServicePaymentPayload by lazy { requireArguments().getParcelable<ServicePaymentPayload>(PAYLOAD)!! }

    val binding: FragmentServicePaymentInstallmentBinding by viewBinding()

    private lateinit var amountView: PaymentAmountView

    private lateinit var installmentView: PaymentInstallmentView

    private lateinit var bonusView: PaymentBonusView

    private lateinit var bottomView: PaymentBottomView

    override fun initObservers() {
        observe(viewModel.viewStateLiveData) {
            binding.bannerImageView.setImageLarge(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The elvis chain falls back to shorter ancestor paths. For example, if only a parent and
        // grandparent exist, the four- and three-level paths are null, so the grandparent's
        // fragment manager pops.
        binding.toolbar?.setNavigationOnClickListener {
            // Pop from the outermost available ancestor, up to four levels above this fragment
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        // The toolbar is padded by the status bar inset so its content sits below the status bar.
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        binding.toolbar.setTitle(getString(R.string.qr_payment))

        // Runs before the helper views are constructed, so the view model holds the payload before
        // any of them attach to it.
        viewModel.initInstallment(payload)

        // All four helper views get the same view model instance, so they share its state for this
        // screen.
        amountView = PaymentAmountView(this, viewModel, payload, binding.amountLayout)
        installmentView = PaymentInstallmentView(
            this,
            binding.installmentLayout,
            payload,
            viewModel,
            true,
        )
        bonusView = PaymentBonusView(this, viewModel, binding.bonusLayout, payload)
        bottomView = PaymentBottomView(this, viewModel, navigation, binding.bottomLayout, payload)
    }
}
