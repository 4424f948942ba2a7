/*
 * Shows a payment-type selection sheet. Picking a type publishes its toString text as a fragment
 * result under RESULT_KEY and then dismisses the sheet. Closing dismisses it without sending any
 * result.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType

@AndroidEntryPoint
class CalculationPaymentTypeBottomFragment : Hilt_CalculationPaymentTypeBottomFragment() {

    @Composable
    override fun ViewContent() {
        CalculationPaymentTypeBottomScreen(
            onPaymentTypeSelect = { paymentType ->
                setFragmentResult(
                    RESULT_KEY,
                    bundleOf(RESULT_KEY to paymentType.toString()),
                )
                dismiss()
            },
            onClose = {
                dismiss()
            },
        )
    }

    companion object {
        /**
         * Used as both the result request key and the bundle key, so a listener reads the value
         * with the string it registered.
         */
        const val RESULT_KEY = "CalculationPaymentTypeBottomFragmentKey"
    }
}
