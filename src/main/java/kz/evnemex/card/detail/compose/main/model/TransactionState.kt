/*
 * Models the transaction list's load state as empty, loading, failed with a throwable, or loaded.
 */
package kz.evnemex.card.detail.compose.main.model

import kz.evnemex.card.detail.compose.history.model.CardTransactionState

sealed interface TransactionState {
    data object Empty : TransactionState
    data object Loading : TransactionState
    data class Error(val error: Throwable) : TransactionState
    /**
     * Success with its default empty list is a separate case from Empty.
     */
    data class Success(
        val transactions: List<CardTransactionState> = listOf()
    ) : TransactionState
}
