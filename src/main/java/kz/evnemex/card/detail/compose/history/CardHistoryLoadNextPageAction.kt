/*
 * Turns an event sink into a no-argument callback that sends HistoryLoadNextPage on each call.
 */
package kz.evnemex.card.detail.compose.history

import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent

class CardHistoryLoadNextPageAction(
    private val event: (CardDetailViewEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        event(CardDetailViewEvent.HistoryLoadNextPage)
    }
}
