/*
 * Reducer that sets the virtual card's single blocked flag from a block reason.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.model.toCardState
import kz.evnemex.core.data.model.CardState

internal class VirtualBlockState(
    private val blockReason: BlockReason
) : (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(viewState: CardDetailViewState): CardDetailViewState {
        // Only a reason that maps to TEMPORARY_BLOCKED sets the flag. A reason mapping to LOST or
        // STOLEN leaves virtualBlocked false, because there is no separate permanent flag for the
        // virtual side.
        val isVirtualBlocked = blockReason.toCardState() == CardState.TEMPORARY_BLOCKED
        return viewState.copy(
            mainState = viewState.mainState.copy(
                virtualBlocked = isVirtualBlocked
            )
        )
    }
}
