package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

/**
 * Always sets rePayment to true; nothing here sets it back to false.
 */
internal object SetFlagTrue : (CardDetailViewState) -> CardDetailViewState {
    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(mainState = setState.mainState.copy(rePayment = true))
    }
}
