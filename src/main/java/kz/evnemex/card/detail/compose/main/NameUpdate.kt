/*
 * Reducer that replaces the main state's name with the name carried by an UpdateName event.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

internal class NameUpdate(private val event: CardDetailViewEvent) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        // The cast happens on each invoke, so constructing with another event type only fails when
        // the reducer is applied.
        return setState.copy(mainState = setState.mainState.copy(name = (event as CardDetailViewEvent.UpdateName).name))
    }
}
