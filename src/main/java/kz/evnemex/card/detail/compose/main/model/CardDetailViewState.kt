/*
 * Pairs the main card state with transaction state, which starts as Loading by default.
 */
package kz.evnemex.card.detail.compose.main.model

data class CardDetailViewState(
    val mainState: CardDetailMainState = CardDetailMainState(),
    val transactionState: TransactionState = TransactionState.Loading
)
