/*
 * Toggles one deposit in the selected history filter when invoked, so it can serve as a
 * no-argument click callback. It rebuilds the filter with copy and writes it back into the shared
 * MutableState.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.runtime.MutableState
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

internal class MainHistoryDepositFilterToggle(
    private val item: MainHistoryFilterModel.ProductFilterModel.DepositForFilterModel,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : () -> Unit {
    override fun invoke() {
        // Membership is decided by equality through contains: with A selected, toggling A removes
        // it and toggling B adds it.
        selectedCurrentFilter.value = selectedCurrentFilter.value
            .copy(
                productFilters = selectedCurrentFilter.value.productFilters
                    .copy(
                        deposit = if (selectedCurrentFilter.value.productFilters.deposit.contains(item)) {
                            selectedCurrentFilter.value.productFilters.deposit.minus(item)
                        } else {
                            selectedCurrentFilter.value.productFilters.deposit.plus(item)
                        },
                    ),
            )
    }
}
