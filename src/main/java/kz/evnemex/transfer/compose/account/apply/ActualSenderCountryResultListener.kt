/*
 * Passes a country picked on another screen to the apply view model: on each fragment result, the
 * value stored under bundleKey becomes an ActualSenderCountrySelected event.
 */
package kz.evnemex.transfer.compose.account.apply

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewEvent

class ActualSenderCountryResultListener(
    private val bundleKey: String,
    private val viewModel: TransferAccountApplyNewViewModel
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // requestKey is not checked, and a missing key or a value of another type sends no event.
        result[bundleKey]?.let {
            if (it is TransferAccountCountry) {
                viewModel.setEvent(TransferAccountApplyViewEvent.ActualSenderCountrySelected(it))
            }
        }
    }
}
