/*
 * Receives a fragment result and, if the value under the configured key is a
 * MainHistoryFilterModel, stores it in the shared Compose state. The request key is ignored.
 */
package kz.garvelin.history.ui.filter

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentResultListener
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

class MainHistoryFilterResultListener(
    private val bundleKey: String,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel?>
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val filterResult = result.get(bundleKey)

        if (filterResult is MainHistoryFilterModel) {
            selectedCurrentFilter.value = filterResult
        }
    }
}
