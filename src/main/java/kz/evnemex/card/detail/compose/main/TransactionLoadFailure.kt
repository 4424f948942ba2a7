/*
 * Reducer that puts a raw Throwable into an Error transaction state, the direct counterpart of
 * TransactionLoadError.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.TransactionState

internal class TransactionLoadFailure(private val error: Throwable) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        return setState.copy(transactionState = TransactionState.Error(error))
    }
}
