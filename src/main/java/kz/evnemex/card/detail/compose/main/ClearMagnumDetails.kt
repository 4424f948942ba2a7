/*
 * Reducer that drops any loaded Magnum detail model from the main state, keeping every other state
 * field as it was.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

internal object ClearMagnumDetails : (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(mainState = setState.mainState.copy(magnumModel = null))
    }
}
