package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

/**
 * Turns the statement button back on once the download has finished.
 */
internal object StatementDownloadReset : (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(viewState: CardDetailViewState): CardDetailViewState {
        return viewState.copy(
            mainState = viewState.mainState.copy(
                statementEnabled = true
            )
        )
    }
}
