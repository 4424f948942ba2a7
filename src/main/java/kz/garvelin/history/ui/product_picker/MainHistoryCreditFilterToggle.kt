/*
 * Toggles one loan item in the credit list of the selected history filter when invoked, so it can
 * serve as a click callback. It rebuilds the filter with copy and writes it back into the shared
 * MutableState.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.runtime.MutableState
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

internal class MainHistoryCreditFilterToggle(
    private val item: MainHistoryFilterModel.ProductFilterModel.LoanForFilterModel,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : () -> Unit {
    override fun invoke() {
        // Membership is decided by equality through contains: with A selected, toggling A removes
        // it and toggling B adds it.
        selectedCurrentFilter.value = selectedCurrentFilter.value
            .copy(
                productFilters = selectedCurrentFilter.value.productFilters
                    .copy(
                        credit = if (selectedCurrentFilter.value.productFilters.credit.contains(item)) {
                            selectedCurrentFilter.value.productFilters.credit.minus(item)
                        } else {
                            selectedCurrentFilter.value.productFilters.credit.plus(item)
                        },
                    ),
            )
    }
}
