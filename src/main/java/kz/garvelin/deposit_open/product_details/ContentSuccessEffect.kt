/*
 * Runs as a suspending block but makes no suspending calls; it only forwards two events to the
 * callback in a fixed order.
 */
package kz.garvelin.deposit_open.product_details

import kotlinx.coroutines.CoroutineScope
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState

// Opens the FAQ and switches back to the overview tab.
private class ContentSuccessEffect(
    private val event: (DepositOpenProductDetailsEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event(DepositOpenProductDetailsEvent.FaqClick)
        // The tab change follows the FAQ click and carries the overview tab's index, not the enum
        // value itself.
        event(
            DepositOpenProductDetailsEvent.TabChanged(
                DepositOpenProductDetailsState.TabViewState.OVERVIEW.index,
            ),
        )
    }
}
