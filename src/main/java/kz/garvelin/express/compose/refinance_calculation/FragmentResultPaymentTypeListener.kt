/*
 * Turns a fragment result that carries a payment type name into a payment type. It first sends the
 * type to the view model as a change event and then writes it into the Compose state that the
 * caller passed in.
 */
package kz.garvelin.express.compose.refinance_calculation

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentResultListener
import java.util.Locale
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationEvent
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType

internal class FragmentResultPaymentTypeListener(
    private val bundleKey: String,
    private val viewModel: RefinanceCalculationViewModel,
    private val selectedPaymentType: MutableState<RefinanceCalculationPaymentType>,
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val parcelable = result[bundleKey]
        // If the value under the key is missing or is not a String, the result is ignored and both
        // the view model and the state stay as they were.
        if (parcelable is String) {
            // The name is upper-cased with the root locale before lookup; an unknown name makes
            // valueOf throw, and the catch falls back to ANNUITY.
            val type = try {
                RefinanceCalculationPaymentType.valueOf(parcelable.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                null
            } ?: RefinanceCalculationPaymentType.ANNUITY

            viewModel.setEvent(RefinanceCalculationEvent.OnPaymentTypeChanged(type))
            selectedPaymentType.value = type
        }
    }
}
