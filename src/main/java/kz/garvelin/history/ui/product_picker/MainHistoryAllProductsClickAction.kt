/*
 * Click callback for the all-products entry. It swaps only the product part of the filter between
 * the default selection and an empty one, and keeps the other filter fields.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.runtime.MutableState
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

internal class MainHistoryAllProductsClickAction(
    private val defaultFilter: MainHistoryFilterModel,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : () -> Unit {
    override fun invoke() {
        selectedCurrentFilter.value = selectedCurrentFilter.value
            .copy(
                productFilters = if (selectedCurrentFilter.value.productFilters == defaultFilter.productFilters) {
                    MainHistoryFilterModel.ProductFilterModel(emptyList(), emptyList(), emptyList(), emptyList())
                } else {
                    defaultFilter.productFilters
                },
            )
    }
}
