/*
 * State reducer for a successful physical unblock; copies the state and changes only
 * mainState.physicalTemporaryBlocked.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

object PhysicalUnblockState : ((CardDetailViewState) -> CardDetailViewState) {
    override fun invoke(state: CardDetailViewState): CardDetailViewState =
        state.copy(mainState = state.mainState.copy(physicalTemporaryBlocked = false))
}
