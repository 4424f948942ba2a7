/*
 * Receives a fragment result carrying a selected term as an Int, forwards it to the view model as
 * OnTermChanged and stores it in shared Compose int state.
 */
package kz.garvelin.express.compose.calculation

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.fragment.app.FragmentResultListener
import kz.garvelin.express.compose.calculation.model.CalculationEvent

class TermResultListener(
        private val bundleKey: String,
        private val viewModel: CalculationViewModel,
        private val selectedTerm: MutableIntState) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing or non-Int value is ignored, leaving both untouched.
        if (bundle[bundleKey] is Int) {
            val result = bundle[bundleKey] as Int
            viewModel.setEvent(CalculationEvent.OnTermChanged(result))
            selectedTerm.intValue = result
        }
    }
}
