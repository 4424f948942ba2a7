/*
 * Turns an event sink into a no-argument callback that sends HistoryRefresh on each call.
 */
package kz.evnemex.card.detail.compose.history

import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent

class CardHistoryRefreshAction(
    private val event: (CardDetailViewEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        event(CardDetailViewEvent.HistoryRefresh)
    }
}
