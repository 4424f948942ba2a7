/*
 * One date section of card history: its header and the transactions under it.
 */
package kz.evnemex.card.detail.compose.history.model

import kz.evnemex.card.data.domain.model.TransactionModel

data class CardTransactionState(
    val header: String,
    val data: List<TransactionModel>
)
