/*
 * Models four exclusive states of a transaction list: loading, empty, loaded items, or a failure.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.compose.history.BonusHistoryState

sealed interface TransactionState {
    data object Loading : TransactionState
    data object Empty : TransactionState
    /**
     * Defaults to an empty list, which is still distinct from Empty.
     */
    data class Success(val transactions: List<BonusHistoryState> = emptyList()) : TransactionState
    data class Error(val error: Throwable) : TransactionState
}
