package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

/**
 * Turns the statement button off while a statement downloads; StatementDownloadReset turns it back on.
 */
internal object SetFlagTrue : (CardDetailViewState) -> CardDetailViewState {
    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(mainState = setState.mainState.copy(statementEnabled = false))
    }
}
