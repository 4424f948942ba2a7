package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

/**
 * State reducer for a successful virtual unblock; copies the state and changes only
 * mainState.virtualBlocked.
 */
object VirtualUnblockState : ((CardDetailViewState) -> CardDetailViewState) {
    override fun invoke(state: CardDetailViewState): CardDetailViewState =
        state.copy(mainState = state.mainState.copy(virtualBlocked = false))
}
