/*
 * Reducer that turns a Response.Error into an Error transaction state holding that response's
 * exception.
 */
package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.TransactionState
import kz.evnemex.core.data.model.Response

internal class TransactionLoadError(private val error: Response.Error) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        // TransactionLoadFailure yields the same Error state from a bare Throwable.
        return setState.copy(transactionState = TransactionState.Error(error.exception))
    }
}
