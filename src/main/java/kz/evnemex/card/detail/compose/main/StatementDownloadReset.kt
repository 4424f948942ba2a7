package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState

/**
 * Clears the statement saved snackbar flag so it is not shown again.
 */
internal object StatementDownloadReset : (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(viewState: CardDetailViewState): CardDetailViewState {
        return viewState.copy(
            mainState = viewState.mainState.copy(
                isStatementSavedSnackBar = false
            )
        )
    }
}
