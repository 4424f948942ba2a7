/*
 * Shows a confirmation pop-up for cancelling an invoice, built around a template passed in the
 * fragment arguments. The screen forwards button taps to the dialog's view model. The dialog
 * collects that view model's action flow once its view exists, and every action closes the dialog.
 * A Canceled action first asks the parent's payments view model to fetch again. Both view models
 * come from the parent fragment's factory, so the dialog must be shown as a child of a fragment.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.view.ComposeBasePopUpDialogFragment
import kz.evnemex.payment.main.compose.payments.PaymentPaymentsViewModel
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainCancelInvoiceAction

internal class PaymentMainCancelInvoiceConfirmDialog : ComposeBasePopUpDialogFragment() {

    // In arguments, so the template survives recreation of the fragment.
    val template: PaymentTemplateDto by lazy(LazyThreadSafetyMode.NONE) {
        // The `!!` throws if the dialog was built without newInstance, because the argument is
        // then missing.
        requireArguments().getParcelable<PaymentTemplateDto>(TEMPLATE_ARGUMENT)!!
    }

    // The factory of the parent fragment that shows this dialog, so a recreated dialog finds it
    // again.
    val viewModelFactory: ViewModelProvider.Factory
        get() = requireParentFragment().defaultViewModelProviderFactory

    /**
     * This view model is scoped to this dialog but built with the parent's factory.
     */
    val viewModel: PaymentMainCancelInvoiceConfirmViewModel by viewModels {
        viewModelFactory
    }

    // Shared with the parent fragment so the payments list can be refreshed
    private val paymentsViewModel: PaymentPaymentsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    ) {
        viewModelFactory
    }

    private fun subscribeAction() {
        // Collection runs in the fragment's lifecycleScope, only while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect { handleAction(it) }
            }
        }
    }

    /**
     * Canceled sets the Fetch event before dismiss runs, so the list refresh is already requested
     * when the dialog closes. Dismiss only closes the dialog.
     */
    fun handleAction(action: PaymentMainCancelInvoiceAction) {
        when (action) {
            PaymentMainCancelInvoiceAction.Canceled -> paymentsViewModel.setEvent(PaymentPaymentsEvent.Fetch())
            PaymentMainCancelInvoiceAction.Dismiss -> {}
        }

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting the subscription here means no action is handled before the view exists.
        subscribeAction()
    }

    @Composable
    override fun ViewContent() {
        PaymentMainCancelInvoiceConfirmScreen(
            template = template,
            viewModel = viewModel
        )
    }

    companion object {

        const val TEMPLATE_ARGUMENT: String = "template_argument"

        /**
         * Stores the template under TEMPLATE_ARGUMENT, the key that `template` reads back.
         */
        fun newInstance(template: PaymentTemplateDto): PaymentMainCancelInvoiceConfirmDialog =
            PaymentMainCancelInvoiceConfirmDialog().apply {
                arguments = bundleOf(TEMPLATE_ARGUMENT to template)
            }
    }
}
