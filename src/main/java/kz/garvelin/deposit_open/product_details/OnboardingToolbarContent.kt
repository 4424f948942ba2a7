/*
 * Composable wrapper that draws OnboardingToolbar for a loaded product, passing it the event
 * callback and success state it was built with, unchanged.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.runtime.Composable
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState

private class OnboardingToolbarContent(
    private val event: (DepositOpenProductDetailsEvent) -> Unit,
    private val state: DepositOpenProductDetailsState.Success,
) {
    @Composable
    fun invoke() {
        OnboardingToolbar(event, state)
    }
}
