/*
 * Hosts the complex-form calculation screen. newInstance stores a
 * FillFormComplexFormCalculationArgument under ARGUMENT, and the Hilt-provided view model feeds
 * the composable counter screen. Once the view exists, the view model's action stream is collected
 * and ShowError is sent to the shared payment error handler. The screen's back callback pops the
 * parent fragment. Its confirm callback first publishes the chosen service as a fragment result,
 * then pops the parent.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.core.extension.goBack
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model.ComplexFormCalculationAction

@AndroidEntryPoint
class FillFormComplexFormCalculationFragment : Hilt_FillFormComplexFormCalculationFragment(), PaymentErrorHandler {

    companion object {
        const val ARGUMENT = "argument"
        /**
         * Serves as both the fragment-result request key and the bundle key of the returned
         * service, so a listener reads the same string twice.
         */
        const val CALCULATION_SERVICE = "calculation_service"

        fun newInstance(
            service: FillFormComplexFormCalculationArgument
        ) : FillFormComplexFormCalculationFragment {
            return FillFormComplexFormCalculationFragment().apply {
                // The argument is Parcelable, so bundleOf stores it as a parcelable entry under
                // ARGUMENT.
                arguments = bundleOf(ARGUMENT to service)
            }
        }
    }

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    val viewModel: FillFormComplexFormCalculationViewModel by viewModels()

    private fun subscribeAction() {
        viewModel.action.collectInScope { action ->
            handleAction(action)
        }
    }

    fun handleAction(action: ComplexFormCalculationAction) {
        when (action) {
            is ComplexFormCalculationAction.ShowError -> {
                handleError(action.error, this, navigation = navigation)
            }
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormComplexFormCounterScreen(
            viewModel,
            {
                parentFragment?.goBack()
            },
            { service ->
                setFragmentResult(CALCULATION_SERVICE, bundleOf(CALCULATION_SERVICE to service))

                parentFragment?.goBack()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

}
