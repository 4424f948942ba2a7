package kz.garvelin.card.bonus.compose.history

import kz.evnemex.card.data.domain.model.TransactionModel

/**
 * Holds a title string and the transactions shown beneath it; an empty list is allowed.
 */
data class BonusHistoryState(
    val header: String,
    val data: List<TransactionModel>,
)
