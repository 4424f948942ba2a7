/*
 * Click handler usable wherever a no-argument function is expected; each call sends an open event
 * carrying the currency of the loaded state.
 */
package kz.garvelin.deposit_open.product_details

import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState

private class OpenClickAction(
    private val event: (DepositOpenProductDetailsEvent) -> Unit,
    private val state: DepositOpenProductDetailsState.Success,
) : () -> Unit {
    override fun invoke() {
        event(DepositOpenProductDetailsEvent.OpenClick(state.currency))
    }
}
