/*
 * Shows the tax-form payment step as a Compose screen and reacts to the actions its view model
 * emits. newInstance puts the payment node and apply object into the fragment arguments under the
 * two key constants. A confirm action opens the payment confirmation on the parent fragment. An
 * error action is passed to the shared error handler together with the injected navigation. The
 * screen gets the view model, this fragment and a permission controller, and back presses go
 * through the router.
 */
package kz.evnemex.payment.fill_forms_new.tax_form

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.BaseComposeFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.fill_forms_new.tax_form.model.FillFormTaxFormAction

@AndroidEntryPoint
class FillFormTaxFormFragment : Hilt_FillFormTaxFormFragment(), PaymentErrorHandler {

    companion object {
        const val PAYMENT = "payment"
        const val APPLY = "apply"

        fun newInstance(payment: PaymentNode, apply: PaymentApply) = FillFormTaxFormFragment().apply {
            arguments = bundleOf(PAYMENT to payment, APPLY to apply)
        }
    }

    private val viewModel: FillFormTaxFormViewModel by viewModels()
    /**
     * Built when the fragment is constructed, so it already exists when ViewContent hands it to
     * the screen.
     */
    private val permissionController = PermissionController(this)

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    /**
     * Action collection starts only once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()

    }

    private fun subscribeAction() {
        viewModel.action.collectInScope { handleAction(it) }
    }

    /**
     * A null action, or any action other than these two, is ignored.
     */
    private fun handleAction(it: FillFormTaxFormAction?) {
        when (it) {
            is FillFormTaxFormAction.ShowConfirm -> {
                // The parent fragment is passed, not this one, so the confirmation is opened from
                // the container that holds this step.
                navigation.openPaymentConfirm(
                    this@FillFormTaxFormFragment.parentFragment,
                    it.argument
                )
            }

            is FillFormTaxFormAction.ShowError -> handleError(it.error, this, navigation)
            else -> Unit
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormTaxFormScreen(
            viewModel = viewModel,
            fragment = this,
            permissionController = permissionController,
            onBack = { router.onBack(requireActivity()) },
        )
    }

}
