package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.history.model.getAsTransactionState
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.TransactionState

/**
 * Reducer that sets transactionState to Success, built by grouping the view model's
 * transactionList through getAsTransactionState.
 */
internal class TransactionGrouped(private val viewModel: CardDetailMainViewModel) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        // transactionList is read when invoke runs, not at construction, so the state reflects
        // whatever the list holds at that moment.
        return setState.copy(
            transactionState = TransactionState.Success(viewModel.transactionList.getAsTransactionState())
        )
    }
}
