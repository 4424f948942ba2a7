/*
 * Adds the product's success content to a lazy list through tabItem, and serves as the
 * list-building function itself.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState

private class CollapsingScreenContent(
    private val state: DepositOpenProductDetailsState.Success,
    private val event: (DepositOpenProductDetailsEvent) -> Unit,
    private val isLoading: Boolean,
    private val productCode: String,
    private val gradientColor: Color,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.tabItem {
            // run makes the new TabItemContent the receiver, so its BoxScope extension invoke
            // resolves against the scope that tabItem provides.
            TabItemContent(state, event, isLoading, productCode, gradientColor).run {
                invoke()
            }
        }
    }
}
