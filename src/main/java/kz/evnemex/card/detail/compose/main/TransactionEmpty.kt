/*
 * Reducer that sets the top-level transactionState to Empty, without touching mainState.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.TransactionState

internal object TransactionEmpty : (CardDetailViewState) -> CardDetailViewState {
    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(transactionState = TransactionState.Empty)
    }
}
