/*
 * Shows the payment-type picker screen and reports the choice through the Fragment Result API. A
 * selection publishes the type's toString() and then dismisses, while closing dismisses without
 * publishing anything.
 */
package kz.garvelin.express.compose.refinance_calculation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType

@AndroidEntryPoint
class RefinanceCalculationPaymentTypeBottomFragment : Hilt_RefinanceCalculationPaymentTypeBottomFragment() {

    @Composable
    override fun ViewContent() {

        RefinanceCalculationPaymentTypeBottomScreen(
            onPaymentTypeSelect = {
                setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to it.toString()))
                dismiss()
            },
            onClose = {
                dismiss()
            }
        )
    }

    companion object {

        /**
         * This is both the request key and the bundle key, so a listener must register for it and
         * parse the string back.
         */
        const val RESULT_KEY = "RefinanceCalculationPaymentTypeBottomFragmentKey"
    }
}
