/*
 * Listens for fragment results and, when the value stored under bundleKey is an IncomeDvo.Bank,
 * sends it to the view model as an OnBankSelected event.
 */
package kz.garvelin.express.compose.income

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import kz.garvelin.express.compose.income.model.IncomeDvo
import kz.garvelin.express.compose.income.model.IncomeEvent

/** Forwards a bank chosen on another screen to the view model. */
class IncomeBankResultListener(
    private val bundleKey: String,
    private val viewModel: IncomeViewModel
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val selectedBank = bundle.get(bundleKey)
        // Any other value, or no value under the key, is ignored without an event.
        if (selectedBank is IncomeDvo.Bank) {
            viewModel.setEvent(IncomeEvent.OnBankSelected(bank = selectedBank))
        }
    }
}
