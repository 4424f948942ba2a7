package kz.evnemex.card.detail.compose.main

import kz.evnemex.card.detail.compose.history.model.CardTransactionState
import kz.evnemex.card.detail.compose.history.model.dateMonthYear
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.TransactionState
import kz.evnemex.core.data.extension.parse

internal class TransactionGrouped(private val viewModel: CardDetailMainViewModel) :
    (CardDetailViewState) -> CardDetailViewState {

    override fun invoke(setState: CardDetailViewState): CardDetailViewState {
        // Drops equal transactions, then groups by formatted month and year in first-seen order; a
        // list with no entries gives Success with no groups.
        return setState.copy(
            transactionState = TransactionState.Success(
                viewModel.transactionList
                    .distinctBy { it }
                    // Transactions with an unparseable date fall into the "" group
                    .groupBy { parse(it.transactionDate)?.dateMonthYear ?: "" }
                    .map { CardTransactionState(it.key, it.value) }
            )
        )
    }
}
