/*
 * Hosts a Compose balance form for a payment inside a Hilt-injected fragment. newInstance stores a
 * payment node and an apply object in the arguments, and ViewContent draws the screen with the
 * view model, navigation and permission controller. Once the view exists, actions from the view
 * model are collected: a confirm action opens the confirmation screen from the parent fragment,
 * and an error action goes to the shared error handler.
 */
package kz.evnemex.payment.fill_forms_new.balance_form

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
import kz.evnemex.payment.fill_forms_new.balance_form.model.FillFormBalanceFormAction

@AndroidEntryPoint
class FillFormBalanceFormFragment : Hilt_FillFormBalanceFormFragment(), PaymentErrorHandler {

    val viewModel: FillFormBalanceFormViewModel by viewModels()
    /**
     * Built when the fragment is constructed, so it exists before any view is created.
     */
    private val permissionController = PermissionController(this)

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    companion object {
        const val PAYMENT = "payment"
        const val APPLY = "apply"

        fun newInstance(payment: PaymentNode, apply: PaymentApply): FillFormBalanceFormFragment {
            val fragment = FillFormBalanceFormFragment()
            // bundleOf throws if either value is not a type a Bundle can hold.
            val args = bundleOf(
                Pair(PAYMENT, payment),
                Pair(APPLY, apply)
            )
            fragment.arguments = args

            return fragment
        }
    }

    private fun subscribeAction() {
        collectInScope(viewModel.action) {
            handleAction(it)
        }
    }

    /**
     * The when covers only confirm and error actions.
     */
    fun handleAction(action: FillFormBalanceFormAction) {
        when (action) {
            is FillFormBalanceFormAction.ShowConfirm ->
                navigation.openPaymentConfirm(parentFragment, action.argument)
            is FillFormBalanceFormAction.ShowError -> handleError(action.error, this, navigation)
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormBalanceFormScreen(
            this,
            navigation = navigation,
            viewModel = viewModel,
            permissionController = permissionController
        ) {
            // Back presses are passed to the router with the host activity; requireActivity throws
            // if the fragment is detached.
            router.onBack(requireActivity())
        }
    }

    /**
     * Runs on every view creation, so each new view starts its own collection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }
}
