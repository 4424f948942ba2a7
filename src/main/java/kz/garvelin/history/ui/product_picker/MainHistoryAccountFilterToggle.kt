/*
 * Toggles one account in the selected history filter when invoked, so it can serve as a
 * no-argument click callback. It rebuilds the filter with copy and writes the result back into the
 * shared MutableState.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.runtime.MutableState
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

internal class MainHistoryAccountFilterToggle(
    private val item: MainHistoryFilterModel.ProductFilterModel.AccountForFilterModel,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : () -> Unit {
    override fun invoke() {
        // Membership is decided by equality through contains: with A selected, toggling A removes
        // it and toggling B adds it.
        selectedCurrentFilter.value = selectedCurrentFilter.value
            .copy(
                productFilters = selectedCurrentFilter.value.productFilters
                    .copy(
                        account = if (selectedCurrentFilter.value.productFilters.account.contains(item)) {
                            selectedCurrentFilter.value.productFilters.account.minus(item)
                        } else {
                            selectedCurrentFilter.value.productFilters.account.plus(item)
                        },
                    ),
            )
    }
}
