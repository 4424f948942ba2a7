/*
 * Holds the inputs for the success screen and draws ContentSuccess with them. Its invoke is a
 * BoxScope extension, so callers must supply a box scope, as CollapsingScreenContent does inside
 * tabItem.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState

internal class TabItemContent(
    private val state: DepositOpenProductDetailsState.Success,
    private val event: (DepositOpenProductDetailsEvent) -> Unit,
    private val isLoading: Boolean,
    private val productCode: String,
    private val gradientColor: Color,
) {
    @Composable
    fun BoxScope.invoke() {
        ContentSuccess(
            state,
            event,
            isLoading,
            productCode,
            gradientColor,
        )
    }
}
