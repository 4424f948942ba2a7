/*
 * Shows the parking form screen in a Hilt-injected fragment. The composable screen gets the view
 * model, a permission controller and a back callback that goes through PaymentRouter. The fragment
 * collects the view model's one-off actions: it either opens payment confirmation or passes errors
 * to the shared error handler. newInstance puts the payment node and apply object into the
 * arguments under the companion keys.
 */
package kz.evnemex.payment.fill_forms_new.parking_form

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
import kz.evnemex.payment.fill_forms_new.parking_form.model.FillFormParkingFormAction

@AndroidEntryPoint
class FillFormParkingFormFragment : Hilt_FillFormParkingFormFragment(), PaymentErrorHandler {

    @Inject lateinit var navigation: PaymentNavigation
    @Inject lateinit var router: PaymentRouter

    val viewModel: FillFormParkingFormViewModel by viewModels()
    private val permissionController = PermissionController(this)

    private fun subscribeAction() {
        viewModel.action.collectInScope {
            // ShowConfirm opens confirmation from parentFragment, which is null when this fragment
            // is not nested in another.
            when (it) {
                is FillFormParkingFormAction.ShowConfirm -> navigation.openPaymentConfirm(parentFragment, it.argument)
                is FillFormParkingFormAction.ShowError -> handleError(it.error, this, navigation)
            }
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormParkingFormScreen(
            this,
            viewModel,
            permissionController,
            { router.onBack(requireActivity()) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection starts only once a view exists, so actions are handled while the screen is
        // shown.
        subscribeAction()
    }

    companion object {
        /**
         * Any code reading these arguments back must use these same key strings.
         */
        const val PAYMENT = "payment"
        const val APPLY = "apply"

        fun newInstance(payment: PaymentNode, apply: PaymentApply): FillFormParkingFormFragment {
            return FillFormParkingFormFragment().apply {
                // bundleOf throws at runtime if either value is not a type a Bundle can store,
                // such as Parcelable or Serializable.
                arguments = bundleOf(
                    PAYMENT to payment,
                    APPLY to apply,
                )
            }
        }
    }
}
