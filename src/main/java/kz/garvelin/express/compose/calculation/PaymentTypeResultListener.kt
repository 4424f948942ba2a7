/*
 * Receives a fragment result holding a payment type name and maps it to CalculationPaymentType,
 * then pushes the choice to the view model as an event and into shared Compose state.
 */
package kz.garvelin.express.compose.calculation

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentResultListener
import java.util.Locale
import kz.garvelin.express.compose.calculation.model.CalculationEvent
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType

class PaymentTypeResultListener(
        private val bundleKey: String,
        private val viewModel: CalculationViewModel,
        private val selectedPaymentType: MutableState<CalculationPaymentType>) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing value under bundleKey, or one that is not a String, is ignored, so neither the
        // view model nor the state changes.
        if (bundle[bundleKey] is String) {
            val result = bundle[bundleKey] as String
            // Unknown payment type names fall back to annuity
            val paymentType = try { CalculationPaymentType.valueOf(result.uppercase(Locale.ROOT)) } catch (e: Exception) { null }
                    ?: CalculationPaymentType.ANNUITY
            viewModel.setEvent(CalculationEvent.OnPaymentTypeChanged(paymentType))
            selectedPaymentType.value = paymentType
        }
    }
}
