/*
 * Reducer that writes the physical card's two block flags, derived from a single CardState.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.core.data.model.CardState

internal class PhysicalBlockState(
    private val state: CardState
) : (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(viewState: CardDetailViewState): CardDetailViewState {
        // Both flags are recomputed from the state each time. For example, LOST gives temporary
        // false and forever true, TEMPORARY_BLOCKED gives the reverse, and any other state clears
        // both.
        val isLostOrStolen = state == CardState.LOST || state == CardState.STOLEN
        return viewState.copy(
            mainState = viewState.mainState.copy(
                physicalTemporaryBlocked = state == CardState.TEMPORARY_BLOCKED,
                physicalForeverBlocked = isLostOrStolen
            )
        )
    }
}
