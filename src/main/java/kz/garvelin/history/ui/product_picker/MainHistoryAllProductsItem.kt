/*
 * Lazy-list item content that draws the all-products row. The row is marked selected when the
 * product filters equal the default ones, and its click goes to MainHistoryAllProductsClickAction
 * with the same default and state.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

internal class MainHistoryAllProductsItem(
    private val defaultFilter: MainHistoryFilterModel,
    private val selectedCurrentFilter: MutableState<MainHistoryFilterModel>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        AllProductsItem(
            selected = selectedCurrentFilter.value.productFilters == defaultFilter.productFilters,
            onClick = MainHistoryAllProductsClickAction(
                defaultFilter = defaultFilter,
                selectedCurrentFilter = selectedCurrentFilter,
            ),
        )
    }
}
