/*
 * Toggles one card in the selected history filter when invoked, so it can serve as a no-argument
 * click callback. It rebuilds the filter with copy and stores it back into the shared
 * MutableState.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.runtime.MutableState
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

internal class MainHistoryCardFilterToggle(
    private val item: MainHistoryFilterModel.ProductFilterModel.CardForFilterModel,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : () -> Unit {
    override fun invoke() {
        // Membership is decided by equality through contains: with A selected, toggling A removes
        // it and toggling B adds it.
        selectedCurrentFilter.value = selectedCurrentFilter.value
            .copy(
                productFilters = selectedCurrentFilter.value.productFilters
                    .copy(
                        card = if (selectedCurrentFilter.value.productFilters.card.contains(item)) {
                            selectedCurrentFilter.value.productFilters.card.minus(item)
                        } else {
                            selectedCurrentFilter.value.productFilters.card.plus(item)
                        },
                    ),
            )
    }
}
