/*
 * Hosts a payment request form. newInstance packs the payment node and apply into the fragment
 * arguments. onViewCreated subscribes to the view model's actions, and handleAction routes each
 * one: confirmation opens on the parent fragment and errors go to the shared error handler.
 * ViewContent passes the injected navigation, the view model and the permission controller to the
 * composable screen.
 */
package kz.evnemex.payment.fill_forms_new.request_form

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
import kz.evnemex.payment.fill_forms_new.request_form.model.FillFormRequestFormAction

@AndroidEntryPoint
class FillFormRequestFormFragment : Hilt_FillFormRequestFormFragment(), PaymentErrorHandler {

    companion object {
        /**
         * Argument keys under which newInstance stores the apply and the payment node.
         */
        const val APPLY = "apply"
        const val PAYMENT = "payment"

        fun newInstance(
            payment: PaymentNode,
            apply: PaymentApply
        ): FillFormRequestFormFragment {
            val fragment = FillFormRequestFormFragment()
            fragment.arguments = bundleOf(
                PAYMENT to payment, APPLY to apply
            )
            return fragment
        }
    }

    /**
     * Filled in by Hilt's field injection, so it is not ready until the fragment is attached.
     */
    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    val viewModel: FillFormRequestFormViewModel by viewModels()

    /**
     * Created with the fragment, so every ViewContent call passes the same instance to the screen.
     */
    private val permissionController = PermissionController(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    private fun subscribeAction() {
        collectInScope(viewModel.action, this::handleAction)
    }

    fun handleAction(action: FillFormRequestFormAction) {
        when (action) {
            is FillFormRequestFormAction.ShowConfirm -> {
                navigation.openPaymentConfirm(parentFragment, action.argument)
            }
            is FillFormRequestFormAction.ShowError -> {
                // This fragment is passed as the handler's context, alongside the navigation.
                handleError(action.error, this, navigation)
            }
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormRequestFormScreen(
            fragment = this,
            navigation = navigation,
            viewModel = viewModel,
            permissionController = permissionController,
            onBack = {
                router.onBack(requireActivity())
            }
        )
    }
}
