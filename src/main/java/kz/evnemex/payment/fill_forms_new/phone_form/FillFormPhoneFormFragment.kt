/*
 * Hosts a payment form for phone numbers as a Compose screen inside a Hilt-injected fragment. The
 * view model emits actions, which the fragment collects from onViewCreated and turns into error
 * handling, an operator bottom sheet or navigation to confirmation. The screen gets the fragment,
 * view model and permission controller, and its back callback goes through the injected router.
 * newInstance stores the payment node and apply data as arguments under the PAYMENT and APPLY
 * keys.
 */
package kz.evnemex.payment.fill_forms_new.phone_form

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.util.PermissionController
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.fill_forms_new.phone_form.bottom.FillFormPhoneFormBottomSheet
import kz.evnemex.payment.fill_forms_new.phone_form.model.FillFormPhoneFormAction

@AndroidEntryPoint
class FillFormPhoneFormFragment : Hilt_FillFormPhoneFormFragment(), PaymentErrorHandler {

    @Inject
    lateinit var navigation: PaymentNavigation
    @Inject
    lateinit var router: PaymentRouter

    private val permissionController = PermissionController(this)
    private val viewModel: FillFormPhoneFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    private fun subscribeAction() {
        // Each emitted action is passed to handleAction.
        viewModel.action.collectInScope(::handleAction)
    }

    private fun handleAction(action: FillFormPhoneFormAction) {
        when (action) {
            is FillFormPhoneFormAction.ShowError -> {
                // Uses the PaymentErrorHandler behaviour this class implements, with the fragment
                // as host and the injected navigation.
                handleError(action.error, this, navigation)
            }
            is FillFormPhoneFormAction.ShowOperators -> {
                // The child fragment manager ties the sheet to this fragment, and the fixed tag
                // names it there.
                FillFormPhoneFormBottomSheet.newInstance(action.list)
                    .show(childFragmentManager, "FillFormPhoneFormBottomSheet")
            }
            is FillFormPhoneFormAction.ShowConfirm -> {
                // Confirmation opens against parentFragment rather than this fragment.
                navigation.openPaymentConfirm(parentFragment, action.argument)
            }
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormPhoneFormScreen(
            fragment = this,
            viewModel = viewModel,
            permissionController = permissionController,
            onBack = { router.onBack(requireActivity()) }
        )
    }

    companion object {
        const val PAYMENT = "payment"
        const val APPLY = "apply"

        /**
         * bundleOf throws for value types a Bundle cannot hold, so both models must be storable
         * types.
         */
        fun newInstance(payment: PaymentNode, apply: PaymentApply): FillFormPhoneFormFragment =
            FillFormPhoneFormFragment().apply {
                bundleOf(
                    PAYMENT to payment,
                    APPLY to apply
                ).also(::setArguments)
            }
    }

}
