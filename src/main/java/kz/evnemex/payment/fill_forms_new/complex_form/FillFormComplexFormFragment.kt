/*
 * Hosts the Compose screen for a complex payment form and turns the view model's one-off actions
 * into navigation, error handling or an invoice dialog. `newInstance` packs the payment node and
 * apply data into the fragment arguments. `onViewCreated` starts collecting actions, and
 * `handleAction` dispatches each one. `ViewContent` draws the screen and also listens for a
 * recalculated service coming back from the calculation screen, which it passes to the view model
 * as an event.
 */
package kz.evnemex.payment.fill_forms_new.complex_form

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.fill_forms_new.complex_form.download_invoice.ComplexFormInvoiceDownloadArgument
import kz.evnemex.payment.fill_forms_new.complex_form.download_invoice.ComplexFormInvoiceDownloadFragment
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.complex_form.model.FillFormComplexFormAction
import kz.evnemex.payment.fill_forms_new.complex_form.model.FillFormComplexFormEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.FillFormComplexFormCalculationArgument

@AndroidEntryPoint
class FillFormComplexFormFragment : Hilt_FillFormComplexFormFragment(), PaymentErrorHandler {

    val viewModel by viewModels<FillFormComplexFormViewModel>()

    private val permissionController = PermissionController(this)

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    companion object {
        const val PAYMENT = "payment"
        const val APPLY = "apply"

        /**
         * The `PAYMENT` and `APPLY` keys must match whatever reads these arguments back, or the
         * form starts without its payment data.
         */
        fun newInstance(
            payment: PaymentNode,
            apply: PaymentApply,
        ) = FillFormComplexFormFragment().apply {
            arguments = bundleOf(
                PAYMENT to payment,
                APPLY to apply,
            )
        }
    }

    /**
     * Action collection starts here, so actions are only handled once a view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    private fun subscribeAction() {
        // Each action emitted by the view model is routed to `handleAction` in the order it
        // arrives.
        collectInScope(viewModel.action) {
            handleAction(it)
        }
    }

    fun handleAction(event: FillFormComplexFormAction) {
        when (event) {
            is FillFormComplexFormAction.ShowConfirm ->
                navigation.openPaymentConfirm(parentFragment, event.argument)
            is FillFormComplexFormAction.ShowError -> handleError(event.error, this, navigation)
            is FillFormComplexFormAction.ShowInvoice -> {
                // The invoice opens as a separate fragment shown over this one, built from the
                // action's transfer type, account, year and month.
                ComplexFormInvoiceDownloadFragment
                    .newInstance(
                        argument = ComplexFormInvoiceDownloadArgument(
                            event.transferType,
                            event.accountId,
                            event.year,
                            event.month,),
                    )
                    .show(this)
            }
            is FillFormComplexFormAction.ShowCalculation -> navigation.openComplexFormCalculation(
                fragment = parentFragment,
                argument = FillFormComplexFormCalculationArgument(
                    event.service,
                    event.requestForm.toList(),),
            )
        }
    }

    @Composable
    override fun ViewContent() {
        // The screen and the result listener below both read `LocalFragmentManager`, so both use
        // the parent's fragment manager. A result posted there under "calculation_service" reaches
        // this listener.
        CompositionLocalProvider(LocalFragmentManager provides parentFragmentManager) {
            FillFormComplexFormScreen(
                fragment = this,
                viewModel = viewModel,
                permissionController = permissionController,
                onBack = { router.onBack(requireActivity()) },
            )

            val lfcOwner = LocalLifecycleOwner.current
            val fm = LocalFragmentManager.current
            // Receives the recalculated service from the calculation screen
            LaunchedEffect(Unit) {
                fm?.setFragmentResultListener("calculation_service", lfcOwner) { _, bundle ->
                    val service = bundle["calculation_service"]

                    // Any value stored under the key that is not a `ComplexFormService` is
                    // ignored.
                    if (service is ComplexFormService) {
                        viewModel.setEvent(FillFormComplexFormEvent.OnRecalculated(service))
                    }
                }
            }
        }
    }
}
