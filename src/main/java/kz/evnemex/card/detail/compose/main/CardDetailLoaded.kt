/*
 * Reducer that puts a loaded card into the main part of the view state and keeps every other field
 * as it was.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response

internal class CardDetailLoaded(
    private val response: Response<Card>
) : (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(viewState: CardDetailViewState): CardDetailViewState {
        // The cast has no check, so this reducer must be built only from a Response.Success. Any
        // other response throws ClassCastException here.
        val successResult = (response as Response.Success).data
        return viewState.copy(
            mainState = viewState.mainState.copy(
                card = successResult
            )
        )
    }
}
