/*
 * Confirmation dialog fragment for hiding a payment template, which Hilt injects. It reads the
 * template from its arguments and draws a Compose screen from that template and a fragment-scoped
 * view model. When the view is created, it starts collecting the view model's actions and then
 * sends OnStart. Every action closes the dialog, and Canceled first posts a template-refresh event
 * on the shared GlobalAppEvent.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.global_event.RefreshPaymentsTemplatesEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceEvent

/**
 * The template comes in through the arguments set by newInstance and is handed to the screen
 * unchanged.
 */
@AndroidEntryPoint
class PaymentMainHideInvoiceConfirmDialog : Hilt_PaymentMainHideInvoiceConfirmDialog() {
    /**
     * NONE skips locking, which is fine for reads on the main thread. The !! throws if the
     * arguments lack TEMPLATE_ARGUMENT, so instances must carry that key, as newInstance sets it.
     */
    val template: PaymentTemplateDto by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentTemplateDto>(TEMPLATE_ARGUMENT)!!
    }

    /**
     * Scoped to this fragment, so the same view model outlives configuration changes.
     */
    val viewModel: PaymentMainHideInvoiceConfirmViewModel by viewModels()

    /**
     * Set by Hilt injection, and handleAction relies on it being set before any action arrives.
     */
    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    @Composable
    override fun ViewContent() {
        PaymentMainHideInvoiceConfirmScreen(
            template,
            viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
        // Sent on every view creation, so a recreated view sends OnStart again.
        viewModel.setEvent(PaymentMainHideInvoiceEvent.OnStart)
    }

    private fun subscribeAction() {
        // The collector is tied to the fragment's lifecycleScope and runs only while the fragment
        // is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect { handleAction(it) }
            }
        }
    }

    /**
     * Dismiss only closes the dialog. Canceled also asks template lists elsewhere to reload before
     * closing.
     */
    fun handleAction(action: PaymentMainHideInvoiceAction) {
        when (action) {
            PaymentMainHideInvoiceAction.Dismiss -> {}
            PaymentMainHideInvoiceAction.Canceled -> {
                globalAppEvent.setEvent(RefreshPaymentsTemplatesEvent)
            }
        }

        dismiss()
    }

    companion object {

        /**
         * Key written by newInstance and read back by the template property.
         */
        const val TEMPLATE_ARGUMENT: String = "template_argument"

        fun newInstance(template: PaymentTemplateDto): PaymentMainHideInvoiceConfirmDialog =
            PaymentMainHideInvoiceConfirmDialog().apply {
                // In arguments, so the template survives recreation of the fragment.
                arguments = bundleOf(TEMPLATE_ARGUMENT to template)
            }
    }
}
