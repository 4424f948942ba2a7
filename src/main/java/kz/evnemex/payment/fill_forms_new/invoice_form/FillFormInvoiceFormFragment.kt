/*
 * Hosts the invoice form screen and carries out the actions its view model emits. The companion
 * factory stores the payment node and apply data in the fragment arguments under two fixed keys.
 * Once the view exists, the fragment subscribes to the view model's action stream. Confirm actions
 * open the payment confirmation screen through the parent fragment, and error actions go to the
 * shared error handler.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.fill_forms_new.invoice_form.model.FillFormInvoiceFormAction

@AndroidEntryPoint
class FillFormInvoiceFormFragment : Hilt_FillFormInvoiceFormFragment(), PaymentErrorHandler {

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    val viewModel by viewModels<FillFormInvoiceFormViewModel>()

    private fun subscribeAction() {
        // Each emitted action goes straight to handleAction, so new action types only need a
        // branch there.
        collectInScope(viewModel.action, collector = { action ->
            handleAction(action)
        })
    }

    fun handleAction(action: FillFormInvoiceFormAction) {
        // Confirmation is opened on behalf of the parent fragment with the action's argument.
        when (action) {
            is FillFormInvoiceFormAction.ShowConfirm -> navigation.openPaymentConfirm(
                parentFragment,
                action.argument
            )

            is FillFormInvoiceFormAction.ShowError -> handleError(action.error, this, navigation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    @Composable
    override fun ViewContent() {
        // The fragment itself is passed as args, and back delegates to the router with the hosting
        // activity.
        FillFormInvoiceFormScreen(
            args = this,
            viewModel = viewModel,
            back = { router.onBack(requireActivity()) }
        )
    }

    companion object {

        /**
         * Argument keys written by newInstance; any reader of these arguments must use the same
         * constants.
         */
        const val PAYMENT = "payment"
        const val APPLY = "apply"

        fun newInstance(payment: PaymentNode, apply: PaymentApply): FillFormInvoiceFormFragment =
            FillFormInvoiceFormFragment().apply {
                arguments = bundleOf(
                    PAYMENT to payment,
                    APPLY to apply
                )
            }
    }
}
