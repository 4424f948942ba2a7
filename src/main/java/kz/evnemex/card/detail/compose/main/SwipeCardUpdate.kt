/*
 * Reducer that sets the main state's chosenType to the type carried by a SwipeCard event, leaving
 * the rest of the main state untouched.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

internal class SwipeCardUpdate(private val event: CardDetailViewEvent) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(
            mainState = setState.mainState.copy(
                chosenType = (event as CardDetailViewEvent.SwipeCard).type,
            )
        )
    }
}
